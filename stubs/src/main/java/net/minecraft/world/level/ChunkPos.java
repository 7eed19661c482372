// Stand-in for Minecraft: ChunkPos, written from the mods' calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/** The position of a 16x16 column of blocks. */
public class ChunkPos {
    /** x: chunk x. */
    public final int f_45578_;
    /** z: chunk z. */
    public final int f_45579_;

    public ChunkPos(int x, int z) {
        this.f_45578_ = x;
        this.f_45579_ = z;
    }

    public ChunkPos(BlockPos pos) {
        this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }

    public boolean equals(Object o) {
        return o instanceof ChunkPos c && c.f_45578_ == f_45578_ && c.f_45579_ == f_45579_;
    }

    public int hashCode() {
        return 31 * f_45578_ + f_45579_;
    }

    public String toString() {
        return "[" + f_45578_ + ", " + f_45579_ + "]";
    }
}
