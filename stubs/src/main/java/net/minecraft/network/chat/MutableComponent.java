// Stand-in for Minecraft: MutableComponent, written from the mods' calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

import java.util.Objects;

/**
 * Holds only text or a key, with no style or appended parts, unlike Minecraft's MutableComponent.
 */
public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public String getString() {
        return translatable ? Language.m_128107_().m_6834_(text) : text;
    }

    public boolean equals(Object o) {
        return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable;
    }

    public int hashCode() {
        return Objects.hash(text, translatable);
    }

    public String toString() {
        return (translatable ? "translation{key='" : "literal{") + text + (translatable ? "'}" : "}");
    }
}
