// Stand-in for Patchouli, the guide-book host: GuiBookEntry, written from the mods' calls.
package vazkii.patchouli.client.book.gui;

public class GuiBookEntry {
}
