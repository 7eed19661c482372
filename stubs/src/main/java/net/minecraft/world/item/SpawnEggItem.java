// Stand-in for Minecraft: SpawnEggItem, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/** An egg item for an entity type, tinted with two colours. */
public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    private final int backgroundColor;
    private final int highlightColor;

    public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    /** getColor: the background colour for tint layer 0, the spot colour otherwise. */
    public int m_43211_(int tintIndex) {
        return tintIndex == 0 ? backgroundColor : highlightColor;
    }

    /** getType: the entity type the egg spawns (the tag is not read here). */
    public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
        return type;
    }
}
