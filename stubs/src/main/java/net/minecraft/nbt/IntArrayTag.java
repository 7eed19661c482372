// Stand-in for Minecraft: IntArrayTag, written from the mods' calls.
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayTag implements Tag {
    private final int[] value;

    public IntArrayTag(int[] value) {
        this.value = value;
    }

    /** getAsIntArray: the held ints. */
    public int[] m_128648_() {
        return value;
    }

    public byte m_7060_() {
        return 11;
    }

    public Tag m_6426_() {
        return new IntArrayTag(value.clone());
    }

    /**
     * Prints "[1, 2, 3]"; Minecraft's IntArrayTag prints SNBT "[I;1,2,3]".
     */
    public String m_7916_() {
        return Arrays.toString(value);
    }

    public boolean equals(Object o) {
        return o instanceof IntArrayTag t && Arrays.equals(t.value, value);
    }

    public int hashCode() {
        return Arrays.hashCode(value);
    }

    public String toString() {
        return m_7916_();
    }
}
