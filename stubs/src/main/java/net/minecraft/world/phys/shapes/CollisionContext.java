// Stand-in for Minecraft: CollisionContext, written from the mods' calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

/** What is colliding: here only the bottom of the entity's box (none for the empty context). */
public class CollisionContext {
    private static final CollisionContext EMPTY = new CollisionContext(-Double.MAX_VALUE);

    private final double entityBottom;

    private CollisionContext(double entityBottom) {
        this.entityBottom = entityBottom;
    }

    /** empty: no entity. */
    public static CollisionContext m_82749_() {
        return EMPTY;
    }

    /** of: the context of an entity. */
    public static CollisionContext m_82750_(Entity entity) {
        return new CollisionContext(entity.m_20186_());
    }

    /** isAbove: the entity's bottom is above the top of the shape placed at pos. */
    public boolean m_6513_(VoxelShape shape, BlockPos pos, boolean canAscend) {
        double top = shape.m_83281_() ? 0.0 : shape.m_83215_().f_82292_;
        return entityBottom > pos.m_123342_() + top - 1.0E-5;
    }
}
