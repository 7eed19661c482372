// Stand-in for Minecraft: Registry, written from the mods' calls.
package net.minecraft.core;

public interface Registry<T> {
}
