// Stand-in for Minecraft: InteractionResultHolder, written from the mods' calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
}
