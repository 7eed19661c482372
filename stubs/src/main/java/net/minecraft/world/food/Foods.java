// Stand-in for Minecraft: Foods, written from the mods' calls.
package net.minecraft.world.food;

public class Foods {
}
