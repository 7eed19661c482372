// Stand-in for Minecraft: MenuType, written from the mods' calls.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
