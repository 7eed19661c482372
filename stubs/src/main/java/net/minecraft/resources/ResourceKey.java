// Stand-in for Minecraft: ResourceKey, written from the mods' calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** An id together with the id of the registry it belongs to. */
public class ResourceKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    /** create: the key of an object in a registry. */
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(registry.location, location);
    }

    /** createRegistryKey: the key of a registry. */
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
        return new ResourceKey<>(new ResourceLocation("root"), location);
    }

    /** location. */
    public ResourceLocation m_135782_() {
        return location;
    }

    /** registry: the id of the registry this key belongs to. */
    public ResourceLocation m_211136_() {
        return registryName;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceKey<?> k && k.registryName.equals(registryName) && k.location.equals(location);
    }

    public int hashCode() {
        return 31 * registryName.hashCode() + location.hashCode();
    }

    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
