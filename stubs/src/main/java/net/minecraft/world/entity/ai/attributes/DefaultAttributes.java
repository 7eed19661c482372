// Stand-in for Minecraft: DefaultAttributes, written from the mods' calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;

/** The attribute supplier registered per entity type (the loaders' attribute registration fills EntityType.ATTRIBUTES). */
public class DefaultAttributes {
    /** getSupplier: the supplier registered for the type, or null. */
    public static AttributeSupplier m_22297_(EntityType<?> type) {
        return EntityType.ATTRIBUTES.get(type);
    }
}
