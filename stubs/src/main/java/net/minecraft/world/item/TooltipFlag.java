// Stand-in for Minecraft: TooltipFlag, written from the mods' calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}
