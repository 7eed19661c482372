// Stand-in for Minecraft: Property, written from the mods' calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A named block-state property with its possible values (the first is the default). */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> possibleValues;

    protected Property(String name, List<T> possibleValues) {
        this.name = name;
        this.possibleValues = List.copyOf(possibleValues);
    }

    /** getPossibleValues. */
    public List<T> m_6908_() {
        return possibleValues;
    }

    public String toString() {
        return name;
    }
}
