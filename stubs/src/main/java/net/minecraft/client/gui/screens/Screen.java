// Stand-in for Minecraft: Screen, written from the mods' calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    /** title */
    protected final Component f_96539_;
    /** minecraft: the client showing this screen */
    protected Minecraft f_96541_;
    /** width */
    public int f_96543_;
    /** height */
    public int f_96544_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /** init(minecraft, width, height): sets the client and size, then runs init(). */
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    /** init: lays out the screen after its size is known. */
    protected void m_7856_() {
    }

    /** render: draws the screen for one frame. */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }
}
