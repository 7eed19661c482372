// Stand-in for Minecraft: AbstractContainerMenu, written from the mods' calls.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
