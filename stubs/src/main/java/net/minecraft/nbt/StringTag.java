// Stand-in for Minecraft: StringTag, written from the mods' calls.
package net.minecraft.nbt;

public class StringTag implements Tag {
    private final String value;

    public StringTag(String value) {
        this.value = value;
    }

    public byte m_7060_() {
        return 8;
    }

    public Tag m_6426_() {
        return this;
    }

    public String m_7916_() {
        return value;
    }

    public boolean equals(Object o) {
        return o instanceof StringTag s && s.value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Quotes without escaping; Minecraft's StringTag escapes quotes and backslashes.
     */
    public String toString() {
        return '"' + value + '"';
    }
}
