// Stand-in for Minecraft: Items, written from the mods' calls.
package net.minecraft.world.item;

public class Items {
}
