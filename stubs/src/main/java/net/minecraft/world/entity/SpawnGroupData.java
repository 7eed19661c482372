// Stand-in for Minecraft: SpawnGroupData, written from the mods' calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
