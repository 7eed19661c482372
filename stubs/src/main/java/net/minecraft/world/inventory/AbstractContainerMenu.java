// Stand-in for Minecraft: AbstractContainerMenu, written from the mods' calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

/** A menu: a list of slots over one or more containers, with shift-click moving. */
public abstract class AbstractContainerMenu {
    /** slots. */
    public final List<Slot> f_38839_ = new ArrayList<>();
    /** containerId. */
    public final int f_38840_;
    @Nullable
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /** getType. */
    public MenuType<?> m_6772_() {
        if (menuType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return menuType;
    }

    /** addSlot: appends a slot and gives it its index. */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /** getSlot. */
    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    /** stillValid: whether the player may keep the menu open. */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack: shift-click on a slot; returns what was moved or the empty stack. */
    public abstract ItemStack m_7648_(Player player, int index);

    /** removed: the menu was closed. */
    public void m_6877_(Player player) {
    }

    /**
     * moveItemStackTo: moves the stack into the slots from start (inclusive) to end (exclusive), last to first
     * when reverse; first onto stacks of the same item and tag, then into empty slots that accept it.
     * Returns whether anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41753_()) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack there = slot.m_7993_();
                if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
                    int room = slot.m_5866_(there) - there.m_41613_();
                    if (room > 0) {
                        int n = Math.min(room, stack.m_41613_());
                        there.m_41769_(n);
                        stack.m_41774_(n);
                        slot.m_6654_();
                        moved = true;
                    }
                }
            }
        }
        for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
                moved = true;
            }
        }
        return moved;
    }
}
