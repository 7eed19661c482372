/*
 * Measures walking and flying for a cricket, a monarch butterfly and a robin on the walled floor
 * from TerrestrialBehaviourTest.field, using its ticksWalking count. It also checks the robin's
 * navigation scores and its day and night sounds in a bare level from LoadedMod. Heights are
 * compared with y 64, where creatures stand on that floor, and a flight counts only when the
 * height rises and m_20068_ is true.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.LoadedMod;
import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.entity.SmallFlyingWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.Test;

class InsectAndBirdBehaviourTest {
    @Test
    void cricketWandersOftenButNotWithoutPause() {
        ServerLevel level = TerrestrialBehaviourTest.field();
        WildlifeEntity cricket = LoadedMod.spawn(level, EntityKey.CRICKET, 0.5, 64, 0.5);
        int walking = TerrestrialBehaviourTest.ticksWalking(level, cricket, 5000);
        // The bounds are 30 and 97 percent of the ticks, so a cricket that never moves, or never
        // pauses, fails.
        assertTrue(walking > 1500 && walking < 4850, "walked " + walking + " of 5000 ticks");
        // Still at y 64 after 5000 ticks, so the cricket's wandering stays on the ground.
        assertEquals(64.0, cricket.m_20186_(), 1e-6);
    }

    @Test
    void butterflyIsAlwaysOnTheWingAndFliesWhereItHeads() {
        ServerLevel level = TerrestrialBehaviourTest.field();
        WildlifeEntity butterfly = LoadedMod.spawn(level, EntityKey.MONARCH_BUTTERFLY, 0.5, 64, 0.5);
        int walking = TerrestrialBehaviourTest.ticksWalking(level, butterfly, 1000);
        // More than 95 percent, allowing at most 50 ticks without a path.
        assertTrue(walking > 950, "flew " + walking + " of 1000 ticks");

        // a target 8 up counts as reached only once within 1.5 of its height, above where the test stops
        double x = butterfly.m_20185_(), y = butterfly.m_20186_(), z = butterfly.m_20189_();
        butterfly.m_21573_().m_26519_(x + 2, y + 8, z, 1.0);
        // Gives the butterfly up to 200 ticks to climb six blocks.
        for (int t = 0; t < 200 && butterfly.m_20186_() < y + 6; t++) level.tick();
        assertTrue(butterfly.m_20186_() >= y + 6, "rose from " + y + " to " + butterfly.m_20186_());
        assertTrue(butterfly.m_20068_());
        assertEquals(butterfly.m_21233_(), butterfly.m_21223_());
    }

    @Test
    void robinTakesOffAndLandsAgainUnhurt() {
        ServerLevel level = TerrestrialBehaviourTest.field();
        WildlifeEntity robin = LoadedMod.spawn(level, EntityKey.ROBIN, 0.5, 64, 0.5);
        boolean flew = false, landed = false;
        // Runs until a landing is seen or 10000 ticks pass; flew must be seen first, so the robin
        // standing at its spawn point does not count as landed.
        for (int t = 0; t < 10000 && !landed; t++) {
            level.tick();
            if (robin.m_20186_() > 65.5 && robin.m_20068_()) flew = true;
            // Needs exactly 64.0, standing on the floor, with m_20068_ false again.
            if (flew && robin.m_20096_() && robin.m_20186_() == 64.0 && !robin.m_20068_()) landed = true;
        }
        assertTrue(flew);
        assertTrue(landed);
        assertEquals(robin.m_21233_(), robin.m_21223_());
    }

    @Test
    void flyersPreferOpenAirAndSettleOnlyOnSomething() {
        ServerLevel level = LoadedMod.level();
        SmallFlyingWildlifeEntity robin = (SmallFlyingWildlifeEntity) LoadedMod.spawn(level, EntityKey.ROBIN, 0.5, 64, 0.5);
        // Open air six blocks above the robin scores 10.0 from m_5610_, the block at y 63 just
        // below its feet scores 0.0, and m_6342_ accepts only the block it stands in, not one in
        // the air.
        assertEquals(10.0F, robin.m_5610_(new BlockPos(0, 70, 0), level));
        assertEquals(0.0F, robin.m_5610_(new BlockPos(0, 63, 0), level));
        assertTrue(robin.m_21573_().m_6342_(new BlockPos(0, 64, 0)));
        assertFalse(robin.m_21573_().m_6342_(new BlockPos(0, 70, 0)));
    }

    @Test
    void birdsSingByDayAndFallSilentAtNight() {
        ServerLevel level = LoadedMod.level();
        // Set to 1000 before the spawn; 80 ticks allow at least one ambient call.
        level.m_8615_(1000);
        WildlifeEntity robin = LoadedMod.spawn(level, EntityKey.ROBIN, 0.5, 64, 0.5);
        for (int t = 0; t < 80; t++) level.tick();
        assertSame(Sounds.ROBIN_AMBIENT_EVENT, level.lastSound);
        assertEquals(0.05F * (float) (Settings.settings.get(EntityKey.ROBIN).volume / 100.0), level.lastSoundVolume, 1e-6);

        // Cleared so only sounds played after the time becomes 15000 count; none may play in 400
        // ticks.
        level.lastSound = null;
        level.m_8615_(15000);
        for (int t = 0; t < 400; t++) level.tick();
        assertNull(level.lastSound);
    }
}
