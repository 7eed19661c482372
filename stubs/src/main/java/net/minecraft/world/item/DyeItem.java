// Stand-in for Minecraft: DyeItem, written from the mods' calls.
package net.minecraft.world.item;

public class DyeItem extends Item {
}
