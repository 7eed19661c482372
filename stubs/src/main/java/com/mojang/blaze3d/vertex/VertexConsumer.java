// Stand-in for Minecraft: VertexConsumer, written from the mods' calls.
package com.mojang.blaze3d.vertex;

/** A vertex buffer; nothing is ever written to it here. */
public interface VertexConsumer {
}
