// Stand-in for Minecraft: EnchantmentHelper, written from the mods' calls.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
}
