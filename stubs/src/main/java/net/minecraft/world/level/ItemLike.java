// Stand-in for Minecraft: ItemLike, written from the mods' calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Something that has an item form (items, blocks). */
public interface ItemLike {
    /** asItem. */
    Item m_5456_();
}
