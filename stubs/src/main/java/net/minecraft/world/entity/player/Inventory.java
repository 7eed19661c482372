// Stand-in for Minecraft: Inventory, written from the mods' calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory implements net.minecraft.world.Container {
    /** Slots 0-35 main (0-8 hotbar), 36-39 armor (feet to head), 40 offhand. */
    private final ItemStack[] slots = new ItemStack[41];
    /** player */
    public final Player f_35978_;
    /** selected: the hotbar slot in the main hand */
    public int f_35977_;

    public Inventory(Player player) {
        this.f_35978_ = player;
        Arrays.fill(slots, ItemStack.f_41583_);
    }

    /** getSelected */
    public ItemStack m_36056_() {
        return slots[f_35977_];
    }

    /** add: fills matching stacks first, then empty main slots; returns whether all of it went in */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack slot = slots[i];
            if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                if (moved > 0) {
                    slot.m_41769_(moved);
                    stack.m_41774_(moved);
                }
            }
        }
        // Unlike Minecraft, which caps each empty slot at the stack's maximum size, this stub puts
        // the whole remainder into the first empty slot.
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            if (slots[i].m_41619_()) {
                slots[i] = stack.m_41777_();
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }

    @Override
    public int m_6643_() {
        return slots.length;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : slots) {
            if (!stack.m_41619_()) return false;
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slots[slot];
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        ItemStack stack = slots[slot];
        if (stack.m_41619_() || count <= 0) return ItemStack.f_41583_;
        ItemStack taken = stack.m_41620_(count);
        if (stack.m_41619_()) slots[slot] = ItemStack.f_41583_;
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack stack = slots[slot];
        slots[slot] = ItemStack.f_41583_;
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    /**
     * Empty here; Minecraft's Inventory counts each change.
     */
    @Override
    public void m_6596_() {
    }

    /**
     * Ignores the argument; Minecraft also checks the given player's distance.
     */
    @Override
    public boolean m_6542_(Player player) {
        return f_35978_.m_6084_();
    }

    @Override
    public void m_6211_() {
        Arrays.fill(slots, ItemStack.f_41583_);
    }
}
