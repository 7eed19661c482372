// Stand-in for Minecraft: Registry, written from the mods' calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    /** Looks up the object registered under an id, or null. */
    T m_7745_(ResourceLocation id);

    /** The id an object was registered under, or null. */
    ResourceLocation m_7981_(T value);

    /** Registers the object under the id and returns it. */
    <V extends T> V register(ResourceLocation id, V value);

    static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        return registry.register(id, value);
    }

    static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) {
        return registry.register(new ResourceLocation(id), value);
    }
}
