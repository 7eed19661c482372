// Stand-in for Minecraft: BlockItem, written from the mods' calls.
package net.minecraft.world.item;

public class BlockItem extends Item {
}
