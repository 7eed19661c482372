// Stand-in for Minecraft: FriendlyByteBuf, written from the mods' calls.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** A byte buffer written at its end and read from its front, in memory. */
public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readIndex;

    public FriendlyByteBuf writeInt(int value) {
        written.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
        return this;
    }

    public int readInt() {
        int value = ByteBuffer.wrap(written.toByteArray(), readIndex, 4).getInt();
        readIndex += 4;
        return value;
    }
}
