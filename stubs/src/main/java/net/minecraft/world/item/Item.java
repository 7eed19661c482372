// Stand-in for Minecraft: Item, written from the mods' calls.
package net.minecraft.world.item;

public class Item {
    public static class Properties {}
}
