// Stand-in for Minecraft: CreativeModeTab, written from the mods' calls.
package net.minecraft.world.item;

public class CreativeModeTab {
}
