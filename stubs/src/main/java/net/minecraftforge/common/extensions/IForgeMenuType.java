// Stand-in for Forge: IForgeMenuType, written from the mods' calls.
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

public interface IForgeMenuType<T> {
    /** A menu type whose client-side menus are built by the factory from the screen's extra data. */
    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
        return new Factory<>(factory);
    }

    /** Builds the client-side menu from the extra data of NetworkHooks.openScreen. */
    T create(int windowId, Inventory inv, FriendlyByteBuf extraData);

    class Factory<T extends AbstractContainerMenu> extends MenuType<T> implements IForgeMenuType<T> {
        private final IContainerFactory<T> factory;

        Factory(IContainerFactory<T> factory) {
            this.factory = factory;
        }

        public T create(int windowId, Inventory inv, FriendlyByteBuf extraData) {
            return factory.create(windowId, inv, extraData);
        }
    }
}
