/*
 * Asks SpawnPlacements about each mount's registered placement, as the natural spawner does, and
 * checks both the answer and the debug line the placement prints to standard output. Setup turns
 * spawnDebug on for four mounts, registers them again, captures System.out, and saves the
 * direwolf's random chance and Y floor and the global mob cap. Teardown puts output, those values
 * and debug back and registers again, so the shared Settings look as before to later tests. Random
 * chance, Y floor and spawn blocks are changed and then followed by register. chunkFreq and
 * chunkOffset are changed without it.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The placement initSpawns registers, asked by the spawner (SpawnPlacements.checkSpawnRules) as the host does. */
class SpawnRulesTest {
    /**
     * Collects everything the placement prints. It is reset before each question, so only that
     * question's lines are searched.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Kept so teardown can restore the real standard output.
     */
    private final PrintStream stdout = System.out;
    private ServerLevel level;
    private Settings.EntitySettings wolf;
    /**
     * Saved in setup because the tests change them on the shared Settings objects.
     */
    private int chance, floor, cap;

    @BeforeEach
    void debugOn() {
        level = LoadedMod.level();
        wolf = Settings.settings.get(EntityKey.DIREWOLF);
        chance = wolf.spawnRandomChance;
        floor = wolf.spawnYFloor;
        cap = Settings.globalSettings.mobCap;
        // The same four keys are reset in teardown. A key missing from either list would keep
        // debug on, or off, for later tests.
        for (EntityKey key : new EntityKey[] {EntityKey.DIREWOLF, EntityKey.DRAGON, EntityKey.FIREBIRD, EntityKey.NUDIBRANCH}) {
            Settings.settings.get(key).spawnDebug = true;
            register(key);
        }
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void restore() {
        System.setOut(stdout);
        wolf.spawnRandomChance = chance;
        wolf.spawnYFloor = floor;
        // chunkFreq and spawnBlocks are set back to 0 and an empty array instead of saved values.
        wolf.chunkFreq = 0;
        wolf.spawnBlocks = new String[0];
        Settings.globalSettings.mobCap = cap;
        for (EntityKey key : new EntityKey[] {EntityKey.DIREWOLF, EntityKey.DRAGON, EntityKey.FIREBIRD, EntityKey.NUDIBRANCH}) {
            Settings.settings.get(key).spawnDebug = false;
            register(key);
        }
    }

    /** Registers the key's placement again from its (edited) config, as initSpawns does at start. */
    private static void register(EntityKey key) {
        SpawnSettings.initSpawnSettings(key, Entities.EntityInfo.getByKey(key).type.get(), false);
    }

    /** Asks the placement, and checks the debug line it printed ends with the expected text. */
    private boolean spawns(EntityKey key, int x, int y, int z, String debugLine) {
        out.reset();
        // The level's own random is passed, as the natural spawner would pass it.
        boolean result = SpawnPlacements.m_217074_(Entities.EntityInfo.getByKey(key).type.get(), level, MobSpawnType.NATURAL,
                new BlockPos(x, y, z), level.m_213780_());
        // The check searches the whole captured output, and the failure message shows all of it.
        assertTrue(out.toString().contains(debugLine), "expected \"" + debugLine + "\" in: " + out);
        return result;
    }

    @Test
    void aPositionMeetingTheConfigPassesThePlacementAndTheMountsOwnChecks() {
        assertTrue(spawns(EntityKey.DIREWOLF, 5, 64, 5, "entity.mythicmounts.direwolf: Spawn conditions met."));
        // After the placement passes, a fresh direwolf is built at the same spot to run the
        // mount's own spawn checks, which the spawner also runs.
        MountEntity wolfMount = Entities.EntityInfo.getByKey(EntityKey.DIREWOLF).type.get().m_20615_(level);
        wolfMount.m_7678_(5.5, 64, 5.5, 0, 0);
        assertTrue(wolfMount.m_5545_(level, MobSpawnType.NATURAL));
        assertTrue(wolfMount.m_6914_(level));
        assertTrue(LoadedMod.spawn(level, EntityKey.NIGHTMARE, 10.5, 64, 10.5).m_6914_(level), "a nightmare may spawn in open space");
    }

    @Test
    void chunkFrequencyRandomChanceAndHeightLimitsReject() {
        wolf.chunkFreq = 3;
        // With chunkFreq 3, block x 5 lies in chunk 0 (5 >> 4) and passes, while block x 17 lies
        // in chunk 1.
        assertTrue(spawns(EntityKey.DIREWOLF, 5, 64, 5, "Spawn conditions met"));
        // chunk x 1 is not a multiple of chunkFreq - 1
        assertFalse(spawns(EntityKey.DIREWOLF, 17, 64, 5, "Failed chunk restrictions 3 0 1.0 0.0"));
        wolf.chunkOffset = 1;
        // With chunkOffset 1, chunk (0, 0) now fails, and block (17, 17), which is chunk (1, 1),
        // passes.
        assertFalse(spawns(EntityKey.DIREWOLF, 5, 64, 5, "Failed chunk restrictions 3 1 0.0 0.0"));
        assertTrue(spawns(EntityKey.DIREWOLF, 17, 64, 17, "Spawn conditions met"));
        wolf.chunkOffset = 0;
        wolf.chunkFreq = 0;

        // A random chance of 0 rejects every position, while 100 lets the next checks decide.
        wolf.spawnRandomChance = 0;
        register(EntityKey.DIREWOLF);
        assertFalse(spawns(EntityKey.DIREWOLF, 5, 64, 5, "Failed random chance to spawn"));

        wolf.spawnRandomChance = 100;
        // With the floor at 70, y 64 is rejected and y 70 passes, so the floor itself is allowed.
        wolf.spawnYFloor = 70;
        register(EntityKey.DIREWOLF);
        assertFalse(spawns(EntityKey.DIREWOLF, 5, 64, 5, "Failed floor/ceiling checks"));
        assertTrue(spawns(EntityKey.DIREWOLF, 5, 70, 5, "Spawn conditions met"));
    }

    @Test
    void lavaCavesAndTheWrongWaterReject() {
        // Lava one block above the spawn position is enough to reject it.
        level.m_46597_(new BlockPos(5, 65, 5), Blocks.f_49991_.m_49966_());
        assertFalse(spawns(EntityKey.DIREWOLF, 5, 64, 5, "Failed to spawn since there was lava"));

        // a pool on coral, where the nudibranch (spawnBlocks: coral blocks) may spawn
        level.m_46597_(new BlockPos(-5, 63, 5), Blocks.f_49990_.m_49966_());
        level.m_46597_(new BlockPos(-5, 62, 5), Blocks.f_50569_.m_49966_());
        assertFalse(spawns(EntityKey.DIREWOLF, -5, 64, 5, "is not a water entity and was in water"));
        assertTrue(spawns(EntityKey.NUDIBRANCH, -5, 64, 5, "Spawn conditions met"));
        // There is no water at (-5, 64, -5), so the water mount is refused there.
        assertFalse(spawns(EntityKey.NUDIBRANCH, -5, 64, -5, "is a water entity and was not in water"));

        // a stone roof makes a cave; leaves overhead don't
        level.m_46597_(new BlockPos(10, 70, 10), Blocks.f_50069_.m_49966_());
        assertFalse(spawns(EntityKey.DIREWOLF, 10, 64, 10, "was in a cave"));
        // Replacing the same roof block with leaves lifts the cave rejection.
        level.m_46597_(new BlockPos(10, 70, 10), Blocks.f_50050_.m_49966_());
        assertTrue(spawns(EntityKey.DIREWOLF, 10, 64, 10, "Spawn conditions met"));
    }

    @Test
    void subterraneanMobsOnlyDeepUndergroundAndVillageMobsOnlyNearAVillage() {
        // The dragon is refused at y 64 but accepted at y 30.
        assertFalse(spawns(EntityKey.DRAGON, 5, 64, 5, "subterranean entity and tried to spawn above ground"));
        assertTrue(spawns(EntityKey.DRAGON, 5, 30, 5, "Spawn conditions met"));

        assertFalse(spawns(EntityKey.FIREBIRD, 5, 64, 5, "was not near a village"));
        // A new PoiType is added to the tag the village check reads, and a record of it is placed
        // at (10, 64, 5). This puts a meeting point 5 blocks from the first test position and 15
        // from the second.
        PoiType meetingPoint = new PoiType();
        PoiTypeTags.f_215876_.add(meetingPoint);
        level.m_8904_().m_217919_(new BlockPos(10, 64, 5), new Holder<>(null, meetingPoint));
        assertTrue(spawns(EntityKey.FIREBIRD, 5, 64, 5, "Spawn conditions met"));
        assertFalse(spawns(EntityKey.FIREBIRD, -5, 64, 5, "was not near a village"));
    }

    @Test
    void crowdingRejects() {
        // a third mount within 8 blocks (of any kind) is one too many
        LoadedMod.spawn(level, EntityKey.GRIFFON, 8, 64, 8);
        LoadedMod.spawn(level, EntityKey.MOTH, 9, 64, 8);
        assertTrue(spawns(EntityKey.DIREWOLF, 5, 64, 5, "Spawn conditions met"));
        // The second moth is about 5.8 blocks away. It makes three mounts within range, and the
        // debug line reports that count.
        LoadedMod.spawn(level, EntityKey.MOTH, 10, 64, 8);
        assertFalse(spawns(EntityKey.DIREWOLF, 5, 64, 5, "there is already mythicmounts nearby 3"));

        // the dragon allows one of its kind within the 256-block region
        assertTrue(spawns(EntityKey.DRAGON, -10, 30, -10, "Spawn conditions met"));
        // The second dragon is 110 blocks away on both x and z and still counts as being in the
        // same region.
        LoadedMod.spawn(level, EntityKey.DRAGON, 100, 30, 100);
        assertFalse(spawns(EntityKey.DRAGON, -10, 30, -10, "already the max number of this mob in the region"));

        // the global cap: four mounts within mobCapRange reach half of mobCap 8
        Settings.globalSettings.mobCap = 8;
        assertFalse(spawns(EntityKey.DIREWOLF, -10, 64, -10, "global mob cap/limit for MythicMounts was reached"));
    }

    @Test
    void spawnBlocksMustBeUnderOrNextToThePosition() {
        wolf.spawnBlocks = new String[] {"minecraft:grass_block"};
        register(EntityKey.DIREWOLF);
        assertFalse(spawns(EntityKey.DIREWOLF, 5, 64, 5, "Failed block restrictions"));
        // over a column with no block down to the world's floor
        assertFalse(assertTimeoutPreemptively(Duration.ofSeconds(10), () -> spawns(EntityKey.DIREWOLF, 100, 64, 100, "Failed block restrictions")));
        // Grass directly below the position now satisfies the block list.
        level.m_46597_(new BlockPos(5, 63, 5), Blocks.f_50440_.m_49966_());
        assertTrue(spawns(EntityKey.DIREWOLF, 5, 64, 5, "Spawn conditions met"));
        // a spawn block three blocks north at the same height counts too
        level.m_46597_(new BlockPos(-5, 64, 2), Blocks.f_50440_.m_49966_());
        assertTrue(spawns(EntityKey.DIREWOLF, -5, 64, 5, "Spawn conditions met"));

        // The entry is padded with spaces and still taken as the match-any value, so a position
        // with no grass nearby passes.
        wolf.spawnBlocks = new String[] {" All "};
        register(EntityKey.DIREWOLF);
        assertTrue(spawns(EntityKey.DIREWOLF, -10, 64, -10, "Spawn conditions met"));
    }
}
