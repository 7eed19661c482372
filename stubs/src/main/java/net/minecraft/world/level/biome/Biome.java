// Stand-in for Minecraft: Biome, written from the mods' calls.
package net.minecraft.world.level.biome;

public final class Biome {
}
