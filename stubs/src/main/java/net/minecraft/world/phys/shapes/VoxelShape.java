// Stand-in for Minecraft: VoxelShape, written from the mods' calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A block-local shape, held as one box (or none when empty). */
public class VoxelShape {
    private final AABB box;

    VoxelShape(AABB box) {
        this.box = box;
    }

    /** isEmpty. */
    public boolean m_83281_() {
        return box == null;
    }

    /** bounds: the box, in block-local coordinates. */
    public AABB m_83215_() {
        if (box == null) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        return box;
    }

    public String toString() {
        return box == null ? "VoxelShape[empty]" : "VoxelShape[" + box + "]";
    }
}
