// Stand-in for Minecraft: LandRandomPos, written from the mods' calls.
package net.minecraft.world.entity.ai.util;

public class LandRandomPos {
}
