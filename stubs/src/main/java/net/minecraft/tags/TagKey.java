// Stand-in for Minecraft: TagKey, written from the mods' calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashSet;
import java.util.Set;

/** A named tag; here it also holds its members as a plain set. */
public class TagKey<T> {
    private final ResourceLocation location;
    private final Set<T> members = new LinkedHashSet<>();

    public TagKey(ResourceLocation location) {
        this.location = location;
    }

    /** Adds a member to the tag and returns the tag. */
    @SafeVarargs
    public final TagKey<T> add(T... values) {
        members.addAll(java.util.List.of(values));
        return this;
    }

    /** Whether the value is a member. */
    public boolean contains(Object value) {
        return members.contains(value);
    }

    public String toString() {
        return "TagKey[" + location + "]";
    }
}
