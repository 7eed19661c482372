/*
 * Runs deer, a gecko and chameleons on field, a stone floor walled in 100 blocks out, and checks
 * wandering, keeping away from players, panic, aggression set by the config, sound volume and the
 * chameleon's tint cycle. ticksWalking counts ticks in which the creature's navigation reports
 * m_26571_ false, and InsectAndBirdBehaviourTest uses it too. Two tests change a value in the
 * shared Settings.settings map only around a spawn and restore it in finally, so the spawned deer
 * keeps the changed value while other tests see the configured one.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.LoadedMod;
import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import java.awt.Color;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TerrestrialBehaviourTest {
    /** A started mod's level whose stone floor reaches 100 blocks out inside a wall two blocks high, so wandering creatures stay on it. */
    static ServerLevel field() {
        ServerLevel level = LoadedMod.level();
        for (int x = -101; x <= 101; x++)
            for (int z = -101; z <= 101; z++)
                for (int y = 63; y <= (Math.max(Math.abs(x), Math.abs(z)) > 100 ? 65 : 63); y++)
                    level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
        return level;
    }

    /** Ticks the level and counts the ticks in which the creature is walking somewhere. */
    static int ticksWalking(ServerLevel level, WildlifeEntity creature, int ticks) {
        int walking = 0;
        for (int t = 0; t < ticks; t++) {
            level.tick();
            // A navigation that reports m_26571_ true counts as idle.
            if (!creature.m_21573_().m_26571_()) walking++;
        }
        return walking;
    }

    @Test
    void deerWandersNowAndThenButMostlyStandsStill() {
        ServerLevel level = field();
        WildlifeEntity deer = LoadedMod.spawn(level, EntityKey.DEER, 0.5, 64, 0.5);
        int walking = 0;
        double farthest = 0;
        for (int t = 0; t < 8000; t++) {
            level.tick();
            if (!deer.m_21573_().m_26571_()) walking++;
            farthest = Math.max(farthest, deer.m_20238_(new Vec3(0.5, 64, 0.5)));
        }
        // Walking must be above zero and under half of the 8000 ticks.
        assertTrue(walking > 0 && walking < 4000, "walked " + walking + " of 8000 ticks");
        // farthest is a squared distance, as the root in the message shows, so a value above 1
        // means more than one block.
        assertTrue(farthest > 1, "went " + Math.sqrt(farthest) + " blocks from where it started");
    }

    @Test
    void peacefulDeerKeepsAwayFromPlayersAndPanicsWhenHurt() {
        ServerLevel level = field();
        ServerPlayer player = LoadedMod.player(level);
        // a stroll (priority 7) may take over from keeping away (16), so each deer need only get away once
        List<WildlifeEntity> herd = List.of(LoadedMod.spawn(level, EntityKey.DEER, 3.5, 64, 0.5),
                LoadedMod.spawn(level, EntityKey.DEER, -2.5, 64, 0.5), LoadedMod.spawn(level, EntityKey.DEER, 0.5, 64, 3.5));
        Set<WildlifeEntity> away = new HashSet<>();
        // A deer joins away on the first tick it is more than 5 blocks from the player and stays
        // in the set after that.
        for (int t = 0; t < 150; t++) {
            level.tick();
            herd.stream().filter(deer -> deer.m_20270_(player) > 5).forEach(away::add);
        }
        assertEquals(3, away.size(), "deer more than 5 blocks away at some time");

        // Spawned 60 blocks out, far from the herd, so its running comes from being hurt.
        WildlifeEntity hurt = LoadedMod.spawn(level, EntityKey.DEER, 60.5, 64, 0.5);
        hurt.m_6469_(level.m_269111_().m_269333_(player), 1);
        double ran = 0;
        for (int t = 0; t < 40; t++) {
            Vec3 before = hurt.m_20182_();
            level.tick();
            ran += Math.sqrt(hurt.m_20182_().m_82557_(before));
        }
        // The hurt deer targets nobody and the player keeps 20.0 health, so panic never turns into
        // an attack.
        assertNull(hurt.m_5448_());
        assertTrue(ran > 2, "the hurt deer ran " + ran);
        assertEquals(20.0F, player.m_21223_());
    }

    @Test
    void deerMadeAggressiveByTheConfigFightsWhoeverHurtIt() {
        ServerLevel level = field();
        Settings.EntitySettings config = Settings.settings.get(EntityKey.DEER);
        ServerPlayer player = LoadedMod.player(level);
        // Set only for the spawn and undone in finally, so the deer keeps its aggression while the
        // shared config goes back to false, even if spawning throws.
        config.isAggressive = true;
        WildlifeEntity deer;
        try {
            deer = LoadedMod.spawn(level, EntityKey.DEER, 4.5, 64, 0.5);
        } finally {
            config.isAggressive = false;
        }
        // 35 blocks from the aggressive deer, to show that only whoever hurt it gets attacked.
        WildlifeEntity bystander = LoadedMod.spawn(level, EntityKey.DEER, -30.5, 64, 0.5);
        level.tick(); // a hurt in a mob's first tick is not new to its hurt-by-target goal
        deer.m_6469_(level.m_269111_().m_269333_(player), 1);
        for (int t = 0; t < 60; t++) level.tick();
        assertSame(player, deer.m_5448_());
        assertTrue(player.m_21223_() < 20.0F, "the deer hit the player");
        // Within 3 blocks after 60 ticks, having closed in to hit the player.
        assertTrue(deer.m_20270_(player) < 3);
        assertEquals(bystander.m_21233_(), bystander.m_21223_());
    }

    @Test
    void soundsPlayAtTheConfiguredLoudness() {
        ServerLevel level = field();
        Settings.EntitySettings deerConfig = Settings.settings.get(EntityKey.DEER);
        double loudness = deerConfig.volume;
        // Read when the deer spawns; the finally puts the shared value back.
        deerConfig.volume = 50;
        WildlifeEntity deer;
        try {
            deer = LoadedMod.spawn(level, EntityKey.DEER, 0.5, 64, 0.5);
        } finally {
            deerConfig.volume = loudness;
        }
        deer.m_6469_(level.m_269111_().m_268989_(), 1);
        assertSame(Sounds.DEER_HURT_EVENT, level.lastSound);
        // 0.05 times 50 / 100 gives 0.025.
        assertEquals(0.025F, level.lastSoundVolume, 1e-6);

        WildlifeEntity gecko = LoadedMod.spawn(level, EntityKey.GECKO, 5.5, 64, 0.5);
        // The deer is removed so the only ambient sounds over the next 80 ticks come from the
        // gecko.
        deer.m_146870_();
        for (int t = 0; t < 80; t++) level.tick();
        assertSame(Sounds.GECKO_AMBIENT_EVENT, level.lastSound);
        assertEquals(0.05F * (float) (Settings.settings.get(EntityKey.GECKO).volume / 100.0), level.lastSoundVolume, 1e-6);
    }

    @Test
    void chameleonShiftsItsColourEveryThousandTicksUnlessAlbino() {
        ServerLevel level = field();
        WildlifeEntity chameleon = LoadedMod.spawn(level, EntityKey.CHAMELEON, 0.5, 64, 0.5);
        chameleon.setVariant("small_terrestrial.png");
        chameleon.setTint(0x4F6038);
        WildlifeEntity albino = LoadedMod.spawn(level, EntityKey.CHAMELEON, 5.5, 64, 0.5);
        albino.setAlbino();
        // The tint stays 0x4F6038 for 999 ticks and changes on the 1000th.
        for (int t = 0; t < 999; t++) level.tick();
        assertEquals(0x4F6038, chameleon.getTint());
        level.tick();
        int first = chameleon.getTint();
        assertNotEquals(0x4F6038, first);
        for (int t = 0; t < 1000; t++) level.tick();
        // Each tint is split into its red, green and blue bytes and converted to hue, saturation
        // and brightness with java.awt.Color.
        float[] before = Color.RGBtoHSB(first >> 16 & 0xFF, first >> 8 & 0xFF, first & 0xFF, null);
        int second = chameleon.getTint();
        float[] after = Color.RGBtoHSB(second >> 16 & 0xFF, second >> 8 & 0xFF, second & 0xFF, null);
        // A thousand ticks later the hue is 0.05 higher, within 0.01, and saturation is full; a
        // hue of 0.30, for example, becomes about 0.35.
        assertEquals(0.05F, after[0] - before[0], 0.01F);
        assertEquals(1.0F, after[1], 0.01F);
        // The albino is still white after 2000 ticks.
        assertEquals(0xFFFFFF, albino.getTint());
    }
}
