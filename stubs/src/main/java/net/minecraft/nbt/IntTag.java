// Stand-in for Minecraft: IntTag, written from the mods' calls.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    public IntTag(int value) {
        super(value);
    }

    public byte m_7060_() {
        return 3;
    }
}
