// Stand-in for Minecraft: DyeableArmorItem, written from the mods' calls.
package net.minecraft.world.item;

public class DyeableArmorItem extends ArmorItem {
}
