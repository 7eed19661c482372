// Stand-in for Minecraft: Shapes, written from the mods' calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(null);
    private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));

    /** empty. */
    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    /** block: the full cube. */
    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    /** box: a shape from block-local bounds (0..1). */
    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(new AABB(minX, minY, minZ, maxX, maxY, maxZ));
    }
}
