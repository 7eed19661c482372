// Stand-in for Minecraft: Tag, written from the mods' calls.
package net.minecraft.nbt;

public interface Tag {
    /** getId: the type id (1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array). */
    byte m_7060_();

    /** copy: a deep copy of this tag. */
    Tag m_6426_();

    /** getAsString: the value as text. */
    String m_7916_();
}
