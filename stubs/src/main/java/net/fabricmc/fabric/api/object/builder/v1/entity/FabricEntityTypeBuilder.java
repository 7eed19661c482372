// Stand-in for the Fabric loader and Fabric API: FabricEntityTypeBuilder, written from the mods' calls.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class FabricEntityTypeBuilder<T extends Entity> {
    private final MobCategory category;
    private final EntityType.EntityFactory<T> factory;
    private EntityDimensions dimensions = EntityDimensions.m_20398_(-1.0F, -1.0F);

    private FabricEntityTypeBuilder(MobCategory category, EntityType.EntityFactory<T> factory) {
        this.category = category;
        this.factory = factory;
    }

    public static <T extends Entity> FabricEntityTypeBuilder<T> create(MobCategory category, EntityType.EntityFactory<T> factory) {
        return new FabricEntityTypeBuilder<>(category, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(EntityDimensions dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /** Tracking range and update rate only matter to a network; nothing is kept. */
    public FabricEntityTypeBuilder<T> trackable(int trackRangeBlocks, int trackedUpdateRate) {
        return this;
    }

    public EntityType<T> build() {
        return new EntityType<>(factory, category, dimensions);
    }
}
