// Stand-in for Minecraft: RandomSource, written from the mods' calls.
package net.minecraft.util;

public interface RandomSource {
}
