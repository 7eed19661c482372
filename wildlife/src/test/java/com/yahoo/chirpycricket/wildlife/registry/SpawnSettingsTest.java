/*
 * Tests the spawn rules that SpawnSettings gives each creature: which biome spawn lists an entity
 * type lands in, with what weight and group sizes, and whether SpawnPlacements accepts a given
 * position. Biome lists are read back through entries, which matches spawner data by type
 * identity. Because of that, a fresh type from spawnSettingsFor matches only its own entries.
 * Tests that change a creature's settings edit the shared Settings.settings object and reset those
 * fields in a finally block, since later tests read the same object.
 */
package com.yahoo.chirpycricket.wildlife.registry;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.LoadedMod;
import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import java.time.Duration;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class SpawnSettingsTest {
    private static EntityType<?> type(EntityKey key) {
        LoadedMod.start();
        return Entities.entityMap.get(key).type;
    }

    /** The spawn entries of the type in the biome's list for the category. */
    private static List<MobSpawnSettings.SpawnerData> entries(String biome, MobCategory category, EntityType<?> type) {
        return Biomes.REGISTRY.m_7745_(new ResourceLocation(biome)).m_47518_().m_151798_(category).m_146338_().stream()
                .filter(d -> d.f_48404_ == type).toList();
    }

    private static boolean spawnsAnywhere(EntityType<?> type) {
        // Overworld biomes are searched in every category, and Nether biomes only in MONSTER, the
        // category the nether spawn type is put in. The first non-empty list returns true.
        for (String biome : Biomes.OVERWORLD)
            for (MobCategory category : MobCategory.values())
                if (!entries(biome, category, type).isEmpty()) return true;
        for (String biome : Biomes.NETHER)
            if (!entries(biome, MobCategory.MONSTER, type).isEmpty()) return true;
        return false;
    }

    private static RandomSource rolling(double value) {
        return new RandomSource() {
            @Override
            public double m_188500_() {
                return value;
            }
        };
    }

    private static boolean allowed(EntityType<?> type, ServerLevel level, BlockPos pos, double roll) {
        return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, rolling(roll));
    }

    /** A new, unregistered type of the key's creature, given the key's spawn settings as they are now. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static EntityType<?> spawnSettingsFor(EntityKey key) {
        // The type is built with CREATURE and the key's factory but never registered. Its entries
        // can therefore be told apart from those of the registered type for the same key.
        EntityType type = FabricEntityTypeBuilder.create(MobCategory.CREATURE, Entities.entityMap.get(key).entityFactory).build();
        SpawnSettings.initSpawnSettings(key, type, false);
        return type;
    }

    @Test
    void biomeSpawnsGoToTheBiomesTheGroupsNameWithTheConfigsWeightAndGroupSizes() {
        EntityType<?> cricket = type(EntityKey.CRICKET);
        Settings.EntitySettings config = Settings.settings.get(EntityKey.CRICKET);
        // "temperate" names plains, forest and mushroom; only the first two are biome names.
        for (String biome : List.of("plains", "forest")) {
            MobSpawnSettings.SpawnerData entry = entries(biome, MobCategory.AMBIENT, cricket).get(0);
            // Each entry carries the config's spawnWeight as its weight, and its minimum and
            // maximum group sizes in f_48405_ and f_48406_.
            assertEquals(config.spawnWeight, entry.weight);
            assertEquals(config.minSpawnGroupSize, entry.f_48405_);
            assertEquals(config.maxSpawnGroupSize, entry.f_48406_);
        }
        assertTrue(entries("desert", MobCategory.AMBIENT, cricket).isEmpty());
        assertTrue(entries("mushroom_fields", MobCategory.AMBIENT, cricket).isEmpty());

        // "freshWater" names biomes by id.
        EntityType<?> koi = type(EntityKey.KOI);
        assertEquals(1, entries("river", MobCategory.AMBIENT, koi).size());
        assertEquals(1, entries("swamp", MobCategory.AMBIENT, koi).size());
        assertTrue(entries("ocean", MobCategory.AMBIENT, koi).isEmpty());

        EntityType<?> sparrow = type(EntityKey.SPARROW);
        // The biome name is the assertion message, so a failure names the biome that lacked the
        // single sparrow entry.
        for (String biome : Biomes.OVERWORLD) assertEquals(1, entries(biome, MobCategory.AMBIENT, sparrow).size(), biome);
        assertTrue(entries("nether_wastes", MobCategory.AMBIENT, sparrow).isEmpty());
    }

    @Test
    void netherTypesGoAmongMonstersAndAnEmptyListOrShouldSpawnFalseAddsNothing() {
        LoadedMod.start();
        Settings.EntitySettings config = Settings.settings.get(EntityKey.BADGER);
        String[] biomes = config.spawnBiomes;
        String spawnType = config.spawnType;
        // The fields are saved first because the try block overwrites them on the shared config
        // object.
        try {
            config.spawnBiomes = new String[]{"All Nether"};
            config.spawnType = "nether";
            EntityType<?> nether = spawnSettingsFor(EntityKey.BADGER);
            assertEquals(1, entries("nether_wastes", MobCategory.MONSTER, nether).size());
            assertTrue(entries("plains", MobCategory.MONSTER, nether).isEmpty());
            // A nether spawn type lands only in MONSTER: the AMBIENT list of nether_wastes stays
            // empty, and plains gets no entry.
            assertTrue(entries("nether_wastes", MobCategory.AMBIENT, nether).isEmpty());

            config.spawnBiomes = new String[0];
            // An empty biome array adds nothing, even though spawnType is still nether. With
            // shouldSpawn false, even "all" adds nothing.
            assertFalse(spawnsAnywhere(spawnSettingsFor(EntityKey.BADGER)));

            config.spawnBiomes = new String[]{"all"};
            config.shouldSpawn = false;
            assertFalse(spawnsAnywhere(spawnSettingsFor(EntityKey.BADGER)));
        } finally {
            config.spawnBiomes = biomes;
            config.spawnType = spawnType;
            config.shouldSpawn = true;
        }
    }

    @Test
    void restrictionAcceptsAnOpenSpotOnItsChunksAndRejectsAsCoded() {
        EntityType<?> cricket = type(EntityKey.CRICKET);
        ServerLevel level = LoadedMod.level();
        // Bugs spawn on a checkerboard of chunks shifted by one: chunk (1, 0) is on it, chunk (0, 0) is not.
        BlockPos open = new BlockPos(17, 64, 0);
        assertTrue(allowed(cricket, level, open, 0.9));
        assertFalse(allowed(cricket, level, open, 0.1));
        // (2, 64, 2) lies in chunk (0, 0), since 2 >> 4 is 0, so even the passing roll of 0.9 is
        // refused.
        assertFalse(allowed(cricket, level, new BlockPos(2, 64, 2), 0.9));
        // ... and so is chunk (-1, 0), while chunks (-1, 1) and (-2, 0) are not.
        assertTrue(allowed(cricket, level, new BlockPos(-15, 64, 2), 0.9));
        assertFalse(allowed(cricket, level, new BlockPos(-15, 64, 17), 0.9));
        assertFalse(allowed(cricket, level, new BlockPos(-18, 64, 2), 0.9));

        // A single block six above the open spot, at y 70, turns acceptance into rejection.
        level.m_46597_(new BlockPos(17, 70, 0), Blocks.f_50069_.m_49966_());
        assertFalse(allowed(cricket, level, open, 0.9));

        BlockPos wet = new BlockPos(18, 64, 3);
        assertTrue(allowed(cricket, level, wet, 0.9));
        level.m_46597_(wet.m_7495_(), Blocks.f_49990_.m_49966_());
        // The same spot passed until the block at wet.m_7495_() was set to Blocks.f_49990_.
        assertFalse(allowed(cricket, level, wet, 0.9));

        BlockPos crowded = new BlockPos(17, 64, 12);
        assertTrue(allowed(cricket, level, crowded, 0.9));
        // Three crickets at x 17 to 19 and z 13, one block over from the spot at z 12, are enough
        // to reject it.
        for (int i = 0; i < 3; i++) LoadedMod.spawn(level, EntityKey.CRICKET, 17 + i, 64, 13);
        assertFalse(allowed(cricket, level, crowded, 0.9));
    }

    @Test
    void waterCreaturesNeedWaterLavaRejectsAndSpawnBlocksMustBeNearby() {
        EntityType<?> koi = type(EntityKey.KOI);
        ServerLevel level = LoadedMod.level();
        BlockPos pool = new BlockPos(5, 64, 5);
        // Every koi check uses a roll of 0.0. The spot fails while empty, passes once
        // Blocks.f_49990_ is set there, and fails again with Blocks.f_49991_ placed at
        // pool.m_7495_().
        assertFalse(allowed(koi, level, pool, 0.0));
        level.m_46597_(pool, Blocks.f_49990_.m_49966_());
        assertTrue(allowed(koi, level, pool, 0.0));
        level.m_46597_(pool.m_7495_(), Blocks.f_49991_.m_49966_());
        assertFalse(allowed(koi, level, pool, 0.0));

        Settings.EntitySettings config = Settings.settings.get(EntityKey.BADGER);
        String[] blocks = config.spawnBlocks;
        int chunkFreq = config.chunkFreq;
        int chance = config.spawnRandomChance;
        try {
            // The new type from spawnSettingsFor picks up all three edited fields: one spawn
            // block, chunkFreq 1 and spawnRandomChance 100.
            config.spawnBlocks = new String[]{"grass_block"};
            config.chunkFreq = 1;
            config.spawnRandomChance = 100;
            EntityType<?> badger = spawnSettingsFor(EntityKey.BADGER);
            BlockPos spot = new BlockPos(-10, 64, -10);
            assertFalse(allowed(badger, level, spot, 0.0));
            // The block placed at (-7, 64, -10) is three away in x from the spot, which is near
            // enough for it to pass.
            level.m_46597_(new BlockPos(-7, 64, -10), Blocks.f_50440_.m_49966_());
            assertTrue(allowed(badger, level, spot, 0.0));
            // over a column with no block down to the world's floor
            assertFalse(assertTimeoutPreemptively(Duration.ofSeconds(10), () -> allowed(badger, level, new BlockPos(100, 64, 100), 0.0)));
        } finally {
            config.spawnBlocks = blocks;
            config.chunkFreq = chunkFreq;
            config.spawnRandomChance = chance;
        }
    }
}
