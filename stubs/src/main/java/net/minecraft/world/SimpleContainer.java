// Stand-in for Minecraft: SimpleContainer, written from the mods' calls.
package net.minecraft.world;

public class SimpleContainer implements Container {
}
