// Stand-in for Minecraft: ChunkAccess, written from the mods' calls.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

/** A chunk of a level; here only its position. */
public class ChunkAccess {
    private final ChunkPos pos;

    public ChunkAccess(ChunkPos pos) {
        this.pos = pos;
    }

    /** getPos. */
    public ChunkPos m_7697_() {
        return pos;
    }
}
