// Stand-in for Minecraft: ItemStack, written from the mods' calls.
package net.minecraft.world.item;

public final class ItemStack {
}
