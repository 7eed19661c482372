// Stand-in for Minecraft: LongTag, written from the mods' calls.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    public LongTag(long value) {
        super(value);
    }

    public byte m_7060_() {
        return 4;
    }
}
