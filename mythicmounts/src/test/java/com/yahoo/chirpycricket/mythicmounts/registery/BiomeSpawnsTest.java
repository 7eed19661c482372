/*
 * Checks the CREATURE spawn lists of biomes once the mod's biome modifiers have been applied.
 * spawns reads one biome's list and keeps the entries whose entity type is the given mount's.
 * countBiomes sums such entries over every registered biome, which is used to show each mount has
 * at least one place to spawn.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityInfo;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;

import org.junit.jupiter.api.Test;

/** The mod's biome modifiers (data/mythicmounts/forge/biome_modifier), applied by Forge when the level is made. */
class BiomeSpawnsTest {
    private static List<MobSpawnSettings.SpawnerData> spawns(String biome, EntityInfo mount) {
        // The biome is looked up from a bare path, so ResourceLocation gives it the default
        // minecraft namespace.
        Biome b = Biomes.REGISTRY.m_7745_(new ResourceLocation(biome));
        EntityType<?> type = mount.type.get();
        // Entries are matched to the mount by entity type identity (==), not by name.
        return b.m_47518_().m_151798_(MobCategory.CREATURE).m_146338_().stream().filter(s -> s.f_48404_ == type).toList();
    }

    @Test
    void eachMountStandsInItsBiomesSpawnListsOnceWithItsWeightAndGroupSize() {
        // The level is made twice so that a modifier applied once per level would show up as two
        // direwolf entries instead of one.
        LoadedMod.level();
        LoadedMod.level();
        List<MobSpawnSettings.SpawnerData> wolves = spawns("old_growth_pine_taiga", EntityInfo.DIREWOLF);
        assertEquals(1, wolves.size(), "applied once however many levels are made");
        // The expected weight is 10, with the two group-size fields at 2 and 4.
        assertEquals(10, wolves.get(0).weight);
        assertEquals(2, wolves.get(0).f_48405_);
        assertEquals(4, wolves.get(0).f_48406_);
        assertEquals(1, spawns("old_growth_spruce_taiga", EntityInfo.DIREWOLF).size());
        // Plains is a biome the direwolf's modifier does not list, so its spawn list holds no
        // direwolf.
        assertTrue(spawns("plains", EntityInfo.DIREWOLF).isEmpty());

        // "All Overworld" mobs stand in every overworld biome and no nether one; nether mobs the other way round
        for (String biome : Biomes.OVERWORLD) {
            assertEquals(1, spawns(biome, EntityInfo.DRAGON).size(), biome);
            assertTrue(spawns(biome, EntityInfo.NETHER_BAT).isEmpty(), biome);
        }
        assertTrue(spawns("crimson_forest", EntityInfo.DRAGON).isEmpty());
        // Only the first entry is read, so this checks the weight of the nether bat, not how many
        // entries it has.
        assertEquals(50, spawns("crimson_forest", EntityInfo.NETHER_BAT).get(0).weight);
        // The acencia's group fields in grove are expected to be 1 and 3.
        assertEquals(List.of(1, 3), List.of(spawns("grove", EntityInfo.ACENCIA).get(0).f_48405_, spawns("grove", EntityInfo.ACENCIA).get(0).f_48406_));

        // every mount has somewhere to spawn
        for (EntityInfo mount : EntityInfo.values())
            assertTrue(countBiomes(mount) > 0, mount.path);
    }

    /**
     * Counts matching entries rather than biomes, so a biome listing the mount twice adds two. The
     * caller only checks that the count is above zero.
     */
    private static long countBiomes(EntityInfo mount) {
        long n = 0;
        for (Biome biome : Biomes.REGISTRY)
            n += biome.m_47518_().m_151798_(MobCategory.CREATURE).m_146338_().stream().filter(s -> s.f_48404_ == mount.type.get()).count();
        return n;
    }
}
