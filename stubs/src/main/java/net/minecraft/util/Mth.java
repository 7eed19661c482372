// Stand-in for Minecraft: Mth, written from the mods' calls.
package net.minecraft.util;

public class Mth {
}
