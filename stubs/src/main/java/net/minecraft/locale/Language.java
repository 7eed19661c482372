// Stand-in for Minecraft: Language, written from the mods' calls.
package net.minecraft.locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;

/** The current language: English names of the vanilla biomes; any other key reads as itself. */
public class Language {
    private static final Language INSTANCE = new Language();

    /** getInstance. */
    public static Language m_128107_() {
        return INSTANCE;
    }

    /** getOrDefault: "biome.minecraft.<id>" of a vanilla biome gives its name ("Mushroom Fields"), any other key itself. */
    public String m_6834_(String key) {
        String id = key.startsWith("biome.minecraft.") ? key.substring("biome.minecraft.".length()) : null;
        if (id == null || Biomes.REGISTRY.m_7745_(new ResourceLocation(id)) == null) return key;
        StringBuilder name = new StringBuilder();
        for (String word : id.split("_")) {
            name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.toString();
    }
}
