// Stand-in for the Fabric loader and Fabric API: BiomeModifications, written from the mods' calls.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;

import java.util.function.Predicate;

public class BiomeModifications {
    /** Adds the spawn entry to the spawn list of every registered biome the selector accepts. */
    public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type,
                                int weight, int minGroupSize, int maxGroupSize) {
        for (Biome biome : Biomes.REGISTRY) {
            BiomeSelectionContext context = new BiomeSelectionContext(ResourceKey.m_135785_(Biomes.REGISTRY_KEY, Biomes.REGISTRY.m_7981_(biome)), biome);
            if (selector.test(context)) {
                biome.m_47518_().addSpawn(category, new MobSpawnSettings.SpawnerData(type, weight, minGroupSize, maxGroupSize));
            }
        }
    }
}
