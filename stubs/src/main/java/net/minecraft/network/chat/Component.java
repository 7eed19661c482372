// Stand-in for Minecraft: Component, written from the mods' calls.
package net.minecraft.network.chat;

/** A text: literal text or a translation key. */
public interface Component {
    /** The text; a translation key reads through the current Language. */
    String getString();

    /** literal: a text shown as written. */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    /** translatable: a text given by a translation key. */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }
}
