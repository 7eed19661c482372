/*
 * Renders the mount menu's screen for three mounts and checks what it draws. drawn spawns a mount
 * in the test level and gives it a chest. It then builds the menu and creates the screen through
 * the constructor registered for the mod's menu type. Finally it lays the screen out at 480 x 270
 * and records one frame's blits as strings. The test picks single blits out by index, so the order
 * in which they are drawn matters.
 */
package com.yahoo.chirpycricket.mythicmounts.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.CommonListener;
import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MountScreenTest {
    /** The blits the screen registered for the mount's menu draws in one frame after init: texture path, x, y, u, v, width, height. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> drawn(ServerLevel level, ServerPlayer player, Entities.EntityKey key) {
        MountEntity mount = LoadedMod.spawn(level, key, 2.5, 64, 0.5);
        mount.m_30651_(true);
        mount.m_30586_(player.m_20148_());
        mount.setHasChest(true);
        MountScreenHandler menu = new MountScreenHandler(3, player.m_150109_(), mount);
        MenuScreens.ScreenConstructor constructor = MenuScreens.SCREENS.get(CommonListener.MOUNT_SCREEN_HANDLER);
        MountScreen screen = (MountScreen) constructor.m_96214_(menu, player.m_150109_(), Component.m_237113_("Mount"));
        // The size fixes the asserted positions: the stub centres a 176 x 166 panel at ((480 -
        // 176) / 2, (270 - 166) / 2) = (152, 52).
        screen.m_6575_(Minecraft.m_91087_(), 480, 270);
        List<String> blits = new ArrayList<>();
        // The anonymous subclass overrides blit to record each call in order instead of drawing.
        screen.m_88315_(new GuiGraphics() {
            @Override
            public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
                // Stripping the container folder prefix leaves short names like horse.png in the
                // expected strings.
                blits.add(texture.m_135815_().replace("textures/gui/container/", "") + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
            }
        }, 100, 100, 0.5F);
        return blits;
    }

    @Test
    void screenInitsAndDrawsThePanelChosenByTheColumnCount() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        // direwolf, 4 columns: overlay, the 176 x 166 panel centred, its chest strip 4 x 18 wide, the saddle and armor slots
        List<String> small = drawn(level, player, Entities.EntityKey.DIREWOLF);
        assertEquals("overlay.png 0 0 0 0 480 270", small.get(0));
        assertEquals("horse.png 152 52 0 0 176 166", small.get(1));
        // The strip starts 79 right of and 17 below the panel corner: 231 = 152 + 79 and 69 = 52 +
        // 17.
        assertEquals("horse.png 231 69 0 166 72 54", small.get(2));
        assertEquals("horse.png 159 69 18 220 18 18", small.get(small.size() - 2));
        // dragon, 9 columns: the wide panel
        List<String> wide = drawn(level, player, Entities.EntityKey.DRAGON);
        // A 248-wide panel is centred at (480 - 248) / 2 = 116.
        assertEquals("horse3.png 116 52 0 0 248 166", wide.get(1));
        assertEquals("horse3.png 195 69 0 166 162 54", wide.get(2));
        // archelon, 10 columns: the tall panel with two chest strips and the slots read from v 238
        List<String> tall = drawn(level, player, Entities.EntityKey.ARCHELON);
        // Integer division centres the 219-tall panel at (270 - 219) / 2 = 25.
        assertEquals("horse5.png 116 25 0 0 248 219", tall.get(1));
        assertEquals("horse5.png 195 96 43 137 163 54", tall.get(3));
        assertEquals("horse5.png 123 78 0 238 18 18", tall.get(tall.size() - 1));
    }
}
