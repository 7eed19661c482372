// Stand-in for Minecraft: BlockPos, written from the mods' calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block holding the point (the older double form of containing). */
    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Vec3i v) {
        this(v.m_123341_(), v.m_123342_(), v.m_123343_());
    }

    /** containing: the block holding the point. */
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** offset by whole blocks. */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    /** subtract a vector. */
    public BlockPos m_121996_(Vec3i v) {
        return m_7918_(-v.m_123341_(), -v.m_123342_(), -v.m_123343_());
    }

    /** above: one block up. */
    public BlockPos m_7494_() {
        return m_6630_(1);
    }

    /** above by n blocks. */
    public BlockPos m_6630_(int n) {
        return m_7918_(0, n, 0);
    }

    /** below: one block down. */
    public BlockPos m_7495_() {
        return m_6625_(1);
    }

    /** below by n blocks. */
    public BlockPos m_6625_(int n) {
        return m_7918_(0, -n, 0);
    }

    /** north (-z) by n blocks. */
    public BlockPos m_122013_(int n) {
        return m_7918_(0, 0, -n);
    }

    /** south (+z) by n blocks. */
    public BlockPos m_122020_(int n) {
        return m_7918_(0, 0, n);
    }

    /** west (-x) by n blocks. */
    public BlockPos m_122025_(int n) {
        return m_7918_(-n, 0, 0);
    }

    /** east (+x) by n blocks. */
    public BlockPos m_122030_(int n) {
        return m_7918_(n, 0, 0);
    }

    /** relative: the neighbour on the given side. */
    public BlockPos m_121945_(Direction direction) {
        return m_7918_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
    }

    /** mutable: a mutable copy. */
    public MutableBlockPos m_122032_() {
        return new MutableBlockPos(m_123341_(), m_123342_(), m_123343_());
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            this(0, 0, 0);
        }

        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        /** set the coordinates. */
        public MutableBlockPos m_122178_(int x, int y, int z) {
            setCoords(x, y, z);
            return this;
        }

        /** setWithOffset: set to the position plus an offset. */
        public MutableBlockPos m_122154_(Vec3i pos, int dx, int dy, int dz) {
            return m_122178_(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz);
        }
    }
}
