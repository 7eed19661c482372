// Stand-in for Minecraft: Minecraft, written from the mods' calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client: its level, player, options and the screen it shows. */
public class Minecraft {
    /** GUI size a newly shown screen is laid out for (a 1280x720 window at GUI scale 3). */
    public static final int GUI_WIDTH = 427;
    public static final int GUI_HEIGHT = 240;

    private static final Minecraft INSTANCE = new Minecraft();

    /** level: the level the client shows */
    public Level f_91073_;
    /** player: the client's player */
    public Player f_91074_;
    /** options: the client's settings */
    public final Options f_91066_ = new Options();
    /** screen: the screen shown, or null */
    public Screen f_91080_;

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** setScreen: shows the screen (null closes it) and lays it out. */
    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
        }
    }
}
