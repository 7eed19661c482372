// Stand-in for Minecraft: Biomes, written from the mods' calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.List;

/** The vanilla biomes, each registered under its vanilla id, grouped by dimension. */
public class Biomes {
    /** The id of the biome registry. */
    public static final ResourceKey<Registry<Biome>> REGISTRY_KEY = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
    /** All biomes by id. */
    public static final Registry<Biome> REGISTRY = new MappedRegistry<>();

    /** Overworld biome ids. */
    public static final List<String> OVERWORLD = List.of("plains", "sunflower_plains", "snowy_plains", "ice_spikes",
            "desert", "swamp", "mangrove_swamp", "forest", "flower_forest", "birch_forest", "dark_forest",
            "old_growth_birch_forest", "old_growth_pine_taiga", "old_growth_spruce_taiga", "taiga", "snowy_taiga",
            "savanna", "savanna_plateau", "windswept_hills", "windswept_gravelly_hills", "windswept_forest",
            "windswept_savanna", "jungle", "sparse_jungle", "bamboo_jungle", "badlands", "eroded_badlands",
            "wooded_badlands", "meadow", "cherry_grove", "grove", "snowy_slopes", "frozen_peaks", "jagged_peaks",
            "stony_peaks", "river", "frozen_river", "beach", "snowy_beach", "stony_shore", "warm_ocean",
            "lukewarm_ocean", "deep_lukewarm_ocean", "ocean", "deep_ocean", "cold_ocean", "deep_cold_ocean",
            "frozen_ocean", "deep_frozen_ocean", "mushroom_fields", "dripstone_caves", "lush_caves", "deep_dark");
    /** Nether biome ids. */
    public static final List<String> NETHER = List.of("nether_wastes", "warped_forest", "crimson_forest",
            "soul_sand_valley", "basalt_deltas");
    /** End biome ids. */
    public static final List<String> END = List.of("the_end", "end_highlands", "end_midlands", "small_end_islands",
            "end_barrens");

    static {
        for (List<String> ids : List.of(OVERWORLD, NETHER, END)) {
            for (String id : ids) {
                REGISTRY.register(new ResourceLocation(id), new Biome());
            }
        }
        REGISTRY.register(new ResourceLocation("the_void"), new Biome());
    }

    /** PLAINS: the default biome of a level. */
    public static final Biome PLAINS = REGISTRY.m_7745_(new ResourceLocation("plains"));
}
