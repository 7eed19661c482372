// Stand-in for Minecraft: ItemColor, written from the mods' calls.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
    /** getColor: the tint of the stack's layer. */
    int m_92671_(ItemStack stack, int tintIndex);
}
