// Stand-in for Minecraft: ServerLevelAccessor, written from the mods' calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
