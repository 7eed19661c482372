// Stand-in for Minecraft: MenuType, written from the mods' calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

/** A kind of menu, which builds menus of its class. */
public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> constructor;
    private String registryName;

    public MenuType(MenuSupplier<T> constructor) {
        this.constructor = constructor;
    }

    /** For subclasses that build their menus themselves (Forge's menu types with extra data). */
    protected MenuType() {
        this(null);
    }

    /** create: a new menu with the given window id for a player's inventory. */
    public T m_39985_(int windowId, Inventory inventory) {
        if (constructor == null) {
            throw new UnsupportedOperationException("This menu type builds its menus itself");
        }
        return constructor.m_39994_(windowId, inventory);
    }

    /** Old Forge registry naming: keeps the name and returns this type. */
    public MenuType<T> setRegistryName(String name) {
        this.registryName = name;
        return this;
    }

    /** The name given by setRegistryName, or null. */
    public String getRegistryName() {
        return registryName;
    }

    /** Builds a menu. */
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        /** create. */
        T m_39994_(int windowId, Inventory inventory);
    }
}
