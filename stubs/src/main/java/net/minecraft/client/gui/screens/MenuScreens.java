// Stand-in for Minecraft: MenuScreens, written from the mods' calls.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import java.util.HashMap;
import java.util.Map;

public class MenuScreens {
    /** The screen constructor registered per menu type. */
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    /** register */
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        SCREENS.put(type, constructor);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        /** create */
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
