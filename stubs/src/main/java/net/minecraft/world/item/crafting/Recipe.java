// Stand-in for Minecraft: Recipe, written from the mods' calls.
package net.minecraft.world.item.crafting;

public interface Recipe<C extends net.minecraft.world.Container> {
}
