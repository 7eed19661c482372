// Stand-in for Minecraft: FloatTag, written from the mods' calls.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    public FloatTag(float value) {
        super(value);
    }

    public byte m_7060_() {
        return 5;
    }
}
