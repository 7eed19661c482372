// Stand-in for Minecraft: SimpleContainer, written from the mods' calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A container with a fixed number of slots and change listeners. */
public class SimpleContainer implements Container {
    private final List<ItemStack> items;
    private final List<ContainerListener> listeners = new ArrayList<>();

    public SimpleContainer(int size) {
        items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
    }

    /** addListener. */
    public void m_19164_(ContainerListener listener) {
        listeners.add(listener);
    }

    /** removeListener. */
    public void m_19181_(ContainerListener listener) {
        listeners.remove(listener);
    }

    public int m_6643_() {
        return items.size();
    }

    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
    }

    public ItemStack m_7407_(int slot, int count) {
        ItemStack stack = m_8020_(slot);
        if (stack.m_41619_() || count <= 0) {
            return ItemStack.f_41583_;
        }
        ItemStack taken = stack.m_41620_(count);
        if (stack.m_41619_()) {
            items.set(slot, ItemStack.f_41583_);
        }
        m_6596_();
        return taken;
    }

    public ItemStack m_8016_(int slot) {
        // A slot out of range gives an empty stack here, where Minecraft's SimpleContainer throws
        // on the list lookup.
        ItemStack stack = m_8020_(slot);
        if (!stack.m_41619_()) {
            items.set(slot, ItemStack.f_41583_);
        }
        return stack;
    }

    public void m_6836_(int slot, ItemStack stack) {
        if (stack.m_41613_() > m_6893_()) {
            stack.m_41764_(m_6893_());
        }
        items.set(slot, stack);
        m_6596_();
    }

    public void m_6596_() {
        for (ContainerListener listener : List.copyOf(listeners)) {
            listener.m_5757_(this);
        }
    }

    public boolean m_6542_(Player player) {
        return true;
    }

    public void m_6211_() {
        Collections.fill(items, ItemStack.f_41583_);
        m_6596_();
    }

    public String toString() {
        return items.toString();
    }
}
