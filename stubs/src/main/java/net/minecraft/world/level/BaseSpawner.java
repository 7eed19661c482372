// Stand-in for Minecraft: BaseSpawner, written from the mods' calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;

/** A spawner's logic; here it only keeps which entity type it spawns. */
public class BaseSpawner {
    private EntityType<?> entityType;

    /** setEntityId: the type this spawner spawns. */
    public void m_253197_(EntityType<?> type, Level level, RandomSource random, BlockPos pos) {
        this.entityType = type;
    }

    /** The type set by setEntityId, or null. */
    public EntityType<?> getEntityType() {
        return entityType;
    }
}
