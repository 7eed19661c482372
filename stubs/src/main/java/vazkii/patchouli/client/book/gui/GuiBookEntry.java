// Stand-in for Patchouli, the guide-book host: GuiBookEntry, written from the mods' calls.
package vazkii.patchouli.client.book.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** The screen showing a guide-book entry. */
public class GuiBookEntry extends Screen {
    public GuiBookEntry(Component title) {
        super(title);
    }
}
