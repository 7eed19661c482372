// Stand-in for Minecraft: PoseStack, written from the mods' calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
