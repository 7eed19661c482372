// Stand-in for Minecraft: VertexConsumer, written from the mods' calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
