// Stand-in for Minecraft: Holder, written from the mods' calls.
package net.minecraft.core;

public interface Holder<T> {
}
