// Stand-in for the Fabric loader and Fabric API: BiomeSelectionContext, written from the mods' calls.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** The biome a selector is asked about, with its key. */
public class BiomeSelectionContext {
    private final ResourceKey<Biome> key;
    private final Biome biome;

    public BiomeSelectionContext(ResourceKey<Biome> key, Biome biome) {
        this.key = key;
        this.biome = biome;
    }

    public ResourceKey<Biome> getBiomeKey() {
        return key;
    }

    public Biome getBiome() {
        return biome;
    }
}
