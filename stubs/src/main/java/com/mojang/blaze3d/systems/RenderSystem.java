// Stand-in for Minecraft: RenderSystem, written from the mods' calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
