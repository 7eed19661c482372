// Stand-in for the Fabric loader and Fabric API: FabricItemGroupEntries, written from the mods' calls.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.world.item.Item;

import java.util.ArrayList;
import java.util.List;

public class FabricItemGroupEntries {
    public final List<Item> entries = new ArrayList<>();

    /** Adds the item to the tab. */
    public void m_246326_(Item item) {
        entries.add(item);
    }
}
