// Stand-in for Forge: EntityAttributeCreationEvent, written from the mods' calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
    /** Gives the type its attributes; living entities of the type are created with them. */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        EntityType.ATTRIBUTES.put(type, supplier);
    }
}
