// Stand-in for Minecraft: ArmorItem, written from the mods' calls.
package net.minecraft.world.item;

public class ArmorItem extends Item implements Equipable {
}
