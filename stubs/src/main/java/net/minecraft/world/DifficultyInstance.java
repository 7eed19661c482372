// Stand-in for Minecraft: DifficultyInstance, written from the mods' calls.
package net.minecraft.world;

/** The local difficulty at a place; the mods only pass it along. */
public class DifficultyInstance {
}
