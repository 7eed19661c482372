// Stand-in for Minecraft: MenuProvider, written from the mods' calls.
package net.minecraft.world;

public interface MenuProvider {
}
