// Stand-in for Minecraft: Language, written from the mods' calls.
package net.minecraft.locale;

public class Language {
}
