// Stand-in for Minecraft: ListTag, written from the mods' calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type. */
public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    public Tag get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }

    public Tag set(int index, Tag tag) {
        return list.set(index, tag);
    }

    public void add(int index, Tag tag) {
        if (list.isEmpty()) {
            type = tag.m_7060_();
        }
        list.add(index, tag);
    }

    public Tag remove(int index) {
        return list.remove(index);
    }

    /** getElementType: the type id of the elements, 0 while empty. */
    public byte m_7264_() {
        return list.isEmpty() ? 0 : type;
    }

    /** getCompound: the compound at an index, or an empty one. */
    public CompoundTag m_128728_(int index) {
        return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** getInt: the int at an index, or 0. */
    public int m_128763_(int index) {
        return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n.m_8103_().intValue() : 0;
    }

    /** getDouble: the double at an index, or 0. */
    public double m_128772_(int index) {
        return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n.m_8103_().doubleValue() : 0;
    }

    /** getFloat: the float at an index, or 0. */
    public float m_128775_(int index) {
        return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n.m_8103_().floatValue() : 0;
    }

    /** getString: the text at an index, or "". */
    public String m_128778_(int index) {
        return index >= 0 && index < size() ? get(index).m_7916_() : "";
    }

    public byte m_7060_() {
        return 9;
    }

    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        for (Tag tag : list) {
            copy.add(tag.m_6426_());
        }
        return copy;
    }

    public String m_7916_() {
        return list.toString();
    }
}
