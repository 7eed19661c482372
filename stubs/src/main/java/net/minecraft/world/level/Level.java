// Stand-in for Minecraft: Level, written from the mods' calls.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
}
