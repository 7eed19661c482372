/*
 * Drives stingrays, crabs, a starfish, a hermit crab and jellyfish through ticks of levels from
 * LoadedMod, and checks swimming, breathing, flopping, schooling, fleeing and stinging. Tests that
 * need water build it first with sea or tank through m_46597_; the others use the level as
 * LoadedMod gives it, where creatures spawned at y 64 stay at that height. After set numbers of
 * ticks the tests read positions, health, m_20069_, m_20146_ and the last sound and volume the
 * level recorded.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.LoadedMod;
import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.entity.LargeAquaticWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class AquaticBehaviourTest {
    /** A started mod's level with a sea of water from y 64 to 70 on its stone floor, 40 blocks out. */
    static ServerLevel sea() {
        ServerLevel level = LoadedMod.level();
        // Covers 81 by 81 columns, x and z from -40 to 40 inclusive, set one block at a time.
        for (int x = -40; x <= 40; x++)
            for (int z = -40; z <= 40; z++) {
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
                for (int y = 64; y <= 70; y++) level.m_46597_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_());
            }
        return level;
    }

    /** A started mod's level with a closed stone tank holding water from y 64 to 70, x and z from 1 - r to r - 1. */
    static ServerLevel tank(int r) {
        ServerLevel level = LoadedMod.level();
        for (int x = -r; x <= r; x++)
            for (int z = -r; z <= r; z++)
                for (int y = 64; y <= 71; y++)
                    level.m_46597_(new BlockPos(x, y, z), (Math.abs(x) < r && Math.abs(z) < r && y < 71 ? Blocks.f_49990_ : Blocks.f_50069_).m_49966_());
        return level;
    }

    @Test
    void stingraySwimsAboutUnderwaterWithoutRunningOutOfAir() {
        // A radius of 6 gives 11 by 11 blocks of water, room for more than 5 blocks of movement in
        // total.
        ServerLevel level = tank(6);
        WildlifeEntity ray = LoadedMod.spawn(level, EntityKey.STINGRAY, 0.5, 67, 0.5);
        double travelled = 0;
        for (int t = 0; t < 400; t++) {
            Vec3 before = ray.m_20182_();
            level.tick();
            travelled += Math.sqrt(ray.m_20182_().m_82557_(before));
            assertTrue(ray.m_20069_(), "left the water at tick " + t);
        }
        // Summed over 400 ticks the movement must exceed 5, so a ray that only drifts in place
        // fails.
        assertTrue(travelled > 5, "swam " + travelled);
        // Still 300 after 400 ticks in water; the flopping test sees the same value fall to 0 on
        // land.
        assertEquals(300, ray.m_20146_());
        assertEquals(ray.m_21233_(), ray.m_21223_());
    }

    @Test
    void fishOnDryLandFlopsAndSuffocates() {
        ServerLevel level = LoadedMod.level();
        WildlifeEntity ray = LoadedMod.spawn(level, EntityKey.STINGRAY, 0.5, 64, 0.5);
        // Starts at the spawn height, so highest grows only if the ray rises.
        double highest = 64;
        for (int t = 0; t < 5; t++) {
            level.tick();
            highest = Math.max(highest, ray.m_20186_());
        }
        // A rise of more than 0.3 within five ticks counts as a flop.
        assertTrue(highest > 64.3, "flopped up to " + highest);
        assertSame(SoundEvents.f_12329_, level.lastSound);
        // The expected volume is 0.05 scaled by the configured volume as a percentage; a volume of
        // 100 gives 0.05, and 50 gives 0.025.
        assertEquals(0.05F * (float) (Settings.settings.get(EntityKey.STINGRAY).volume / 100.0), level.lastSoundVolume, 1e-6);

        float health = ray.m_21233_();
        // Together with the first five ticks this makes 319 ticks with health unchanged; the 320th
        // tick is the first to cost health, exactly 2.0, and by then m_20146_ reads 0.
        for (int t = 5; t < 319; t++) level.tick();
        assertEquals(health, ray.m_21223_());
        level.tick();
        assertEquals(health - 2.0F, ray.m_21223_());
        assertEquals(0, ray.m_20146_());
    }

    @Test
    void fishInATankGatherIntoASchoolBehindOneLeader() {
        // tank(3) keeps the three rays in 5 by 5 blocks of water so they are close enough to
        // group.
        ServerLevel level = tank(3);
        List<LargeAquaticWildlifeEntity> school = List.of(
                (LargeAquaticWildlifeEntity) LoadedMod.spawn(level, EntityKey.STINGRAY, 0.5, 67, 0.5),
                (LargeAquaticWildlifeEntity) LoadedMod.spawn(level, EntityKey.STINGRAY, 2.5, 67, 0.5),
                (LargeAquaticWildlifeEntity) LoadedMod.spawn(level, EntityKey.STINGRAY, 0.5, 67, -1.5));
        List<LargeAquaticWildlifeEntity> leaders = List.of();
        // Waits up to 240 ticks for the first tick on which any ray reports other fish in its
        // group.
        for (int t = 0; t < 240 && leaders.isEmpty(); t++) {
            level.tick();
            leaders = school.stream().filter(LargeAquaticWildlifeEntity::hasOtherFishInGroup).toList();
        }
        // Exactly one ray leads; each of the others must report a leader and the leader must not.
        assertEquals(1, leaders.size());
        for (LargeAquaticWildlifeEntity fish : school)
            assertEquals(fish != leaders.get(0), fish.hasLeader());
        // 100 more ticks check that the school stays the same and stays in the water.
        for (int t = 0; t < 100; t++) level.tick();
        for (LargeAquaticWildlifeEntity fish : school) {
            assertEquals(fish != leaders.get(0), fish.hasLeader());
            assertTrue(fish.m_20069_());
        }
        assertFalse(leaders.get(0).hasLeader());
    }

    @Test
    void fishSpawnedAsOneGroupFollowTheFirstAndLeaveWhenItDies() {
        ServerLevel level = sea();
        LargeAquaticWildlifeEntity first = (LargeAquaticWildlifeEntity) LoadedMod.spawn(level, EntityKey.STINGRAY, 0.5, 66, 0.5);
        LargeAquaticWildlifeEntity second = (LargeAquaticWildlifeEntity) LoadedMod.spawn(level, EntityKey.STINGRAY, 2.5, 66, 0.5);
        // Passing null group data to the first ray's m_6518_ starts a group; passing that same
        // object to the second returns it and makes the second follow the first, as for one group
        // spawned naturally.
        SpawnGroupData group = first.m_6518_(level, level.m_6436_(first.m_20183_()), MobSpawnType.NATURAL, null, null);
        assertSame(group, second.m_6518_(level, level.m_6436_(second.m_20183_()), MobSpawnType.NATURAL, group, null));
        assertTrue(second.hasLeader());
        assertTrue(first.hasOtherFishInGroup());

        level.tick();
        // Discarding the leader must clear the follower's leader at once, before any further tick.
        first.m_146870_();
        assertFalse(second.hasLeader());
        level.tick();
        assertFalse(second.hasLeader());
        assertFalse(first.hasOtherFishInGroup());
    }

    @Test
    void crabSinksToTheBottomAndStaysOnLandWithoutFlopping() {
        ServerLevel level = sea();
        WildlifeEntity crab = LoadedMod.spawn(level, EntityKey.CRAB, 0.5, 69, 0.5);
        // Starts at 69, just under the surface at 70, and stops as soon as the crab is below 65,
        // or after 1000 ticks.
        for (int t = 0; t < 1000 && crab.m_20186_() >= 65; t++) level.tick();
        assertTrue(crab.m_20186_() < 65, "crab at " + crab.m_20186_());
        assertEquals(crab.m_21233_(), crab.m_21223_());

        ServerLevel land = LoadedMod.level();
        WildlifeEntity beached = LoadedMod.spawn(land, EntityKey.CRAB, 0.5, 64, 0.5);
        for (int t = 0; t < 400; t++) {
            land.tick();
            // Checked on every tick, so even one hop off y 64 fails, unlike the stingray on the
            // same kind of ground.
            assertEquals(64.0, beached.m_20186_(), 1e-6);
        }
        // Full health after 400 ticks out of water, where the stingray lost health on its 320th
        // tick.
        assertEquals(beached.m_21233_(), beached.m_21223_());
    }

    @Test
    void starfishKeepsToItsSpotWhileAHurtCrabRunsOff() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        WildlifeEntity starfish = LoadedMod.spawn(level, EntityKey.STARFISH, 2.5, 64, 0.5);
        WildlifeEntity crab = LoadedMod.spawn(level, EntityKey.HERMITCRAB, -1.5, 64, 0.5);
        // Both take 1 damage with the player as the source.
        starfish.m_6469_(level.m_269111_().m_269333_(player), 1);
        crab.m_6469_(level.m_269111_().m_269333_(player), 1);
        double farthest = 0;
        for (int t = 0; t < 200; t++) {
            level.tick();
            // Keeps the largest m_20238_ from the crab's spawn point; the deer test prints the
            // root of the same measure as blocks.
            farthest = Math.max(farthest, crab.m_20238_(new Vec3(-1.5, 64, 0.5)));
        }
        // The starfish must end exactly where it spawned even though it was hurt.
        assertEquals(new Vec3(2.5, 64, 0.5), starfish.m_20182_());
        assertTrue(farthest > 1, "the crab ran off");
    }

    @Test
    void jellyfishStingsMobsThatTouchItUnlessItIsAHarmlessOne() {
        ServerLevel level = sea();
        WildlifeEntity jellyfish = LoadedMod.spawn(level, EntityKey.JELLYFISH, 0.5, 66, 0.5);
        // Both stinging jellyfish use special number 1, while the far one uses 8, which this test
        // treats as harmless.
        jellyfish.setSpecialNum(1);
        WildlifeEntity otherJellyfish = LoadedMod.spawn(level, EntityKey.JELLYFISH, 0.7, 66, 0.5);
        otherJellyfish.setSpecialNum(1);
        // The deer spawns 0.4 from the first jellyfish, close enough to touch it in the first
        // tick.
        WildlifeEntity deer = LoadedMod.spawn(level, EntityKey.DEER, 0.5, 66, 0.9);
        WildlifeEntity harmless = LoadedMod.spawn(level, EntityKey.JELLYFISH, 20.5, 66, 0.5);
        harmless.setSpecialNum(8);
        // 20 blocks along x from the stinging pair, next to the harmless jellyfish only.
        WildlifeEntity safeDeer = LoadedMod.spawn(level, EntityKey.DEER, 20.5, 66, 0.9);
        level.tick();
        // One tick is enough for at least 2 damage and the effect MobEffects.f_19614_.
        assertTrue(deer.m_21223_() <= deer.m_21233_() - 2, "deer health " + deer.m_21223_());
        assertTrue(deer.m_21023_(MobEffects.f_19614_));
        // The other jellyfish, just as close, is neither hurt nor given the effect.
        assertEquals(otherJellyfish.m_21233_(), otherJellyfish.m_21223_());
        assertFalse(otherJellyfish.m_21023_(MobEffects.f_19614_));
        assertEquals(safeDeer.m_21233_(), safeDeer.m_21223_());
    }
}
