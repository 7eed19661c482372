// Stand-in for Minecraft: Container, written from the mods' calls.
package net.minecraft.world;

public interface Container {
}
