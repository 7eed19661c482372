// Stand-in for Minecraft: PoseStack, written from the mods' calls.
package com.mojang.blaze3d.vertex;

/** The transform stack passed through rendering; nothing draws, so it holds nothing. */
public class PoseStack {
}
