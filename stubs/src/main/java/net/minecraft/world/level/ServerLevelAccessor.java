// Stand-in for Minecraft: ServerLevelAccessor, written from the mods' calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** A level accessor on the server side. */
public interface ServerLevelAccessor extends LevelAccessor {
    /** getLevel: the server level behind this accessor. */
    ServerLevel m_6018_();
}
