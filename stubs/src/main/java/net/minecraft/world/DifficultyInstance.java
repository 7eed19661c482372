// Stand-in for Minecraft: DifficultyInstance, written from the mods' calls.
package net.minecraft.world;

public class DifficultyInstance {
}
