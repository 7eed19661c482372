// Stand-in for Minecraft: LevelAccessor, written from the mods' calls.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
