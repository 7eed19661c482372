// Stand-in for Minecraft: CreativeModeTab, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** A tab of the creative inventory; nothing is shown here. */
public class CreativeModeTab {
    /** The receiver of a tab's entries. */
    public interface Output {
        /** accept: adds an item to the tab. */
        void m_246326_(ItemLike item);
    }
}
