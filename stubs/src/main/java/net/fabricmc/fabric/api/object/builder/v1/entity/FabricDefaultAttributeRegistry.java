// Stand-in for the Fabric loader and Fabric API: FabricDefaultAttributeRegistry, written from the mods' calls.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class FabricDefaultAttributeRegistry {
    /** Gives the type its attributes; living entities of the type are created with them. */
    public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) {
        EntityType.ATTRIBUTES.put(type, builder.m_22265_());
    }
}
