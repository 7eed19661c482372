// Stand-in for Forge: ForgeRegistry, a Forge view over a Minecraft registry, written from the mods' calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.IdentityHashMap;
import java.util.Map;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    /** Names given to entries with setRegistryName, read when they are registered. */
    private static final Map<Object, ResourceLocation> NAMES = new IdentityHashMap<>();

    private final Class<?> type;
    private final Registry<V> registry;
    private final ResourceKey<Registry<V>> key;

    public ForgeRegistry(Class<?> type, Registry<V> registry, String name) {
        this.type = type;
        this.registry = registry;
        this.key = ResourceKey.m_135788_(new ResourceLocation(name));
    }

    /** setRegistryName: a name without a namespace takes the namespace of the mod being loaded. */
    public static <E> E setName(E entry, String name) {
        NAMES.put(entry, name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.activeNamespace, name));
        return entry;
    }

    public V getValue(ResourceLocation id) {
        return registry.m_7745_(id);
    }

    public ResourceLocation getKey(V value) {
        return registry.m_7981_(value);
    }

    public void register(V value) {
        register(NAMES.get(value), value);
    }

    public void register(ResourceLocation id, V value) {
        registry.register(id, value);
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public Class<?> getRegistrySuperType() {
        return type;
    }
}
