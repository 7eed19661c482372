// Stand-in for Minecraft: SpawnEggItem, written from the mods' calls.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
}
