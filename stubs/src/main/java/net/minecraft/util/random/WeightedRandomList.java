// Stand-in for Minecraft: WeightedRandomList, written from the mods' calls.
package net.minecraft.util.random;

import java.util.Collections;
import java.util.List;

/** A list of weighted entries; here a read-only view of a plain list. */
public class WeightedRandomList<E> {
    private final List<E> items;

    public WeightedRandomList(List<E> items) {
        this.items = Collections.unmodifiableList(items);
    }

    /** unwrap: the entries. */
    public List<E> m_146338_() {
        return items;
    }
}
