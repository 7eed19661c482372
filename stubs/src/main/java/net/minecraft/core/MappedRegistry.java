// Stand-in for Minecraft: MappedRegistry, a registry kept in two maps.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MappedRegistry<T> implements Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

    public T m_7745_(ResourceLocation id) {
        return id == null ? null : byId.get(id);
    }

    public ResourceLocation m_7981_(T value) {
        return byValue.get(value);
    }

    /**
     * A duplicate id overwrites here; Minecraft's MappedRegistry throws instead.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
