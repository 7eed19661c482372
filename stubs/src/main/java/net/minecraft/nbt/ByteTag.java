// Stand-in for Minecraft: ByteTag, written from the mods' calls.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    public ByteTag(byte value) {
        super(value);
    }

    public byte m_7060_() {
        return 1;
    }
}
