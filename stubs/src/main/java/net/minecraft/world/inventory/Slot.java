// Stand-in for Minecraft: Slot, written from the mods' calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu: a place in a container shown at x, y. */
public class Slot {
    private final int slot;
    /** container. */
    public final Container f_40218_;
    /** index: the slot's place in its menu. */
    public int f_40219_;
    /** x. */
    public final int f_40220_;
    /** y. */
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    /** getContainerSlot: the slot's place in its container. */
    public int m_150661_() {
        return slot;
    }

    /** mayPlace: whether a stack may be put here; always by default. */
    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    /** mayPickup: whether the player may take the stack; always by default. */
    public boolean m_8010_(Player player) {
        return true;
    }

    /** isActive: whether the slot is shown and used; always by default. */
    public boolean m_6659_() {
        return true;
    }

    /** getItem. */
    public ItemStack m_7993_() {
        return f_40218_.m_8020_(slot);
    }

    /** hasItem. */
    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    /** set: puts a stack in and marks the container changed. */
    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
        m_6654_();
    }

    /** setChanged. */
    public void m_6654_() {
        f_40218_.m_6596_();
    }

    /** getMaxStackSize: the container's limit by default. */
    public int m_6641_() {
        return f_40218_.m_6893_();
    }

    /** getMaxStackSize for a stack: the smaller of the slot's and the stack's limit. */
    public int m_5866_(ItemStack stack) {
        return Math.min(m_6641_(), stack.m_41741_());
    }

    /** remove: takes up to amount items out. */
    public ItemStack m_6201_(int amount) {
        return f_40218_.m_7407_(slot, amount);
    }
}
