// Stand-in for Minecraft: Container, written from the mods' calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Numbered slots holding item stacks. */
public interface Container {
    /** getContainerSize. */
    int m_6643_();

    /** isEmpty. */
    boolean m_7983_();

    /** getItem: the stack in a slot. */
    ItemStack m_8020_(int slot);

    /** removeItem: takes up to count items out of a slot. */
    ItemStack m_7407_(int slot, int count);

    /** removeItemNoUpdate: takes the whole stack out of a slot. */
    ItemStack m_8016_(int slot);

    /** setItem: puts a stack into a slot. */
    void m_6836_(int slot, ItemStack stack);

    /** setChanged: called after the content changed. */
    void m_6596_();

    /** stillValid: whether the player may still use this container. */
    boolean m_6542_(Player player);

    /** clearContent. */
    void m_6211_();

    /** getMaxStackSize: the most items a slot holds. */
    default int m_6893_() {
        return 64;
    }

    /** startOpen: a player opened a menu on this container. */
    default void m_5856_(Player player) {
    }

    /** stopOpen: a player closed a menu on this container. */
    default void m_5785_(Player player) {
    }
}
