// Stand-in for Minecraft: DoubleTag, written from the mods' calls.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    public DoubleTag(double value) {
        super(value);
    }

    public byte m_7060_() {
        return 6;
    }
}
