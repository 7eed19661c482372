// Stand-in for Minecraft: LevelReader, written from the mods' calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
