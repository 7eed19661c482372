// Stand-in for Minecraft: RegistryAccess, written from the mods' calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** The registries a level can reach, found by the id of the registry's key. */
public class RegistryAccess {
    private final Map<ResourceLocation, Registry<?>> registries = new HashMap<>();

    /** Access to the built-in registries (the biomes). */
    public RegistryAccess() {
        registries.put(Biomes.REGISTRY_KEY.m_135782_(), Biomes.REGISTRY);
    }

    /** registry: the registry with the key, if present. */
    @SuppressWarnings("unchecked")
    public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
        return Optional.ofNullable((Registry<E>) registries.get(key.m_135782_()));
    }
}
