// Stand-in for Minecraft: PoiTypeTags, written from the mods' calls.
package net.minecraft.tags;

public class PoiTypeTags {
}
