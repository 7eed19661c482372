// Stand-in for Minecraft: UseOnContext, written from the mods' calls.
package net.minecraft.world.item.context;

public class UseOnContext {
}
