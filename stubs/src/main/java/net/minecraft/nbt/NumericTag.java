// Stand-in for Minecraft: NumericTag, written from the mods' calls.
package net.minecraft.nbt;

/** A tag holding one number; every numeric getter of CompoundTag reads through it. */
public abstract class NumericTag implements Tag {
    protected final Number value;

    protected NumericTag(Number value) {
        this.value = value;
    }

    /** getAsNumber: the held number. */
    public Number m_8103_() {
        return value;
    }

    public Tag m_6426_() {
        return this;
    }

    public String m_7916_() {
        return value.toString();
    }

    public boolean equals(Object o) {
        return o instanceof NumericTag n && n.m_7060_() == m_7060_() && n.value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return m_7916_();
    }
}
