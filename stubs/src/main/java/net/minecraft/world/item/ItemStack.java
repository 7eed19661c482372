// Stand-in for Minecraft: ItemStack, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

import javax.annotation.Nullable;
import java.util.Objects;

/** An item, a count and an optional tag. */
public final class ItemStack {
    /** EMPTY: the one empty stack. */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** isEmpty: the empty stack, air, or a count of zero or less. */
    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    /** getItem: air when empty. */
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    /** is: whether this stack holds that item. */
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    /** getCount: 0 when empty. */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** setCount. */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** grow. */
    public void m_41769_(int amount) {
        m_41764_(count + amount);
    }

    /** shrink. */
    public void m_41774_(int amount) {
        m_41769_(-amount);
    }

    /** split: takes up to amount items off into a new stack. */
    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        ItemStack part = m_41777_();
        part.m_41764_(taken);
        m_41774_(taken);
        return part;
    }

    /** copy: same item, count and a copied tag. */
    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    /** getMaxStackSize. */
    public int m_41741_() {
        return m_41720_().m_41459_();
    }

    /** isStackable. */
    public boolean m_41753_() {
        return m_41741_() > 1;
    }

    /** isEdible. */
    public boolean m_41614_() {
        return m_41720_().m_41472_();
    }

    /** hasTag. */
    public boolean m_41782_() {
        return !m_41619_() && tag != null && !tag.m_128456_();
    }

    /** getTag, null when there is none. */
    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    /** getOrCreateTag. */
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /** setTag. */
    public void m_41751_(@Nullable CompoundTag tag) {
        this.tag = tag;
    }

    /** setHoverName: a custom name kept in the tag ("display" / "Name"); null removes it. */
    public ItemStack m_41714_(@Nullable Component name) {
        if (name == null) {
            if (tag != null && tag.m_128441_("display")) {
                tag.m_128469_("display").m_128473_("Name");
            }
        } else {
            CompoundTag display = m_41784_().m_128469_("display");
            display.m_128359_("Name", name.getString());
            tag.m_128365_("display", display);
        }
        return this;
    }

    /** hasCustomHoverName. */
    public boolean m_41788_() {
        return tag != null && tag.m_128469_("display").m_128441_("Name");
    }

    /** getHoverName: the custom name, else the item's name. */
    public Component m_41786_() {
        return m_41788_() ? Component.m_237113_(tag.m_128469_("display").m_128461_("Name")) : m_41720_().m_7626_(this);
    }

    /** save: writes "id", "Count" and "tag" into the given compound and returns it. */
    public CompoundTag m_41739_(CompoundTag out) {
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(m_41720_());
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128344_("Count", (byte) m_41613_());
        if (tag != null) {
            out.m_128365_("tag", tag.m_6426_());
        }
        return out;
    }

    /** of: reads a stack written by save; an unknown id gives the empty stack. */
    public static ItemStack m_41712_(CompoundTag in) {
        ResourceLocation id = ResourceLocation.m_135820_(in.m_128461_("id"));
        Item item = id == null ? null : BuiltInRegistries.f_257033_.m_7745_(id);
        if (item == null) {
            return f_41583_;
        }
        ItemStack stack = new ItemStack(item, in.m_128445_("Count"));
        if (in.m_128425_("tag", 10)) {
            stack.tag = in.m_128469_("tag").m_6426_();
        }
        return stack;
    }

    /** isSameItemSameTags: same item and equal tags. */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }

    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
