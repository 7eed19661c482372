// Stand-in for Minecraft: Ingredient, written from the mods' calls.
package net.minecraft.world.item.crafting;

public final class Ingredient {
}
