// Stand-in for Minecraft: Language, written from the mods' calls.
package net.minecraft.locale;

/** The current language; no translations are loaded, so a key reads as itself. */
public class Language {
    private static final Language INSTANCE = new Language();

    /** getInstance. */
    public static Language m_128107_() {
        return INSTANCE;
    }

    /** getOrDefault: the translation of a key, here the key itself. */
    public String m_6834_(String key) {
        return key;
    }
}
