/*
 * Tests swimming and wall climbing for ridden and unridden mounts in scenes built with fill.
 * Ridden runs reuse RidingTest.tameMount and saddleAndMount, set the rider's yaw, pitch and
 * f_20902_ input, and either call m_7023_ directly or tick the level. Outcomes are read from
 * position offsets, m_20069_, m_20096_, f_19862_, f_19789_ and getIsClimbing.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class SwimmingClimbingTest {
    ServerLevel level = LoadedMod.level();
    ServerPlayer owner = LoadedMod.player(level);

    /**
     * The box is inclusive on every axis and must be given low to high.
     */
    void fill(BlockState state, int x0, int y0, int z0, int x1, int y1, int z1) {
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++)
                    level.m_46597_(new BlockPos(x, y, z), state);
    }

    /** Where 5 steps of travel with the rider pressing forward (facing +z) at this pitch take a ridden swimming mount from (0.5, 68, 0.5) under water. */
    double[] swimAtPitch(MountEntity mount, float pitch) {
        // Position and velocity are reset on each call so that the three pitch runs start from the
        // same place at rest. The result pairs the rise in y with the advance in z.
        mount.m_6034_(0.5, 68, 0.5);
        mount.m_20256_(Vec3.f_82478_);
        owner.m_146922_(0);
        owner.m_146926_(pitch);
        owner.f_20902_ = 1;
        // Travel is applied by five direct m_7023_ calls with no level tick, so only the mount's
        // own movement step runs.
        for (int i = 0; i < 5; i++) mount.m_7023_(new Vec3(0, 0, 1));
        return new double[] {mount.m_20186_() - 68, mount.m_20189_() - 0.5};
    }

    @Test
    void aRiddenSwimmingMountMovesUnderWaterAlongTheRidersLookAndPitch() {
        fill(Blocks.f_49990_.m_49966_(), -15, 64, -15, 15, 75, 15);
        MountEntity nudibranch = RidingTest.tameMount(level, owner, EntityKey.NUDIBRANCH);
        RidingTest.saddleAndMount(nudibranch, owner);
        double[] ahead = swimAtPitch(nudibranch, 0);
        double[] up = swimAtPitch(nudibranch, -60);
        double[] down = swimAtPitch(nudibranch, 60);
        // The level run (pitch 0) must advance more than 0.2 in z, with vertical drift under a
        // tenth of that. Pitch -60 must rise and pitch 60 must sink, each advancing less in z.
        assertTrue(ahead[1] > 0.2 && Math.abs(ahead[0]) < 0.1 * ahead[1], "ahead: " + ahead[0] + ", " + ahead[1]);
        assertTrue(up[0] > 0.1 && up[1] < ahead[1], "up: " + up[0] + ", " + up[1]);
        assertTrue(down[0] < -0.1 && down[1] < ahead[1], "down: " + down[0] + ", " + down[1]);
    }

    @Test
    void unriddenASwimmingMountSwimsAboutUnderWaterOnItsOwnGoalsAndSwimControl() {
        fill(Blocks.f_49990_.m_49966_(), -15, 64, -15, 15, 75, 15);
        MountEntity archelon = LoadedMod.spawn(level, EntityKey.ARCHELON, 0.5, 68, 0.5);
        double moved = 0;
        // The square root of m_20238_ to the start is the distance. The loop stops as soon as it
        // reaches 1.5, and otherwise gives up after 300 ticks.
        for (int i = 0; i < 300 && moved < 1.5; i++) {
            level.tick();
            moved = Math.sqrt(archelon.m_20238_(new Vec3(0.5, 68, 0.5)));
        }
        assertTrue(moved >= 1.5, "moved " + moved);
        assertTrue(archelon.m_20069_());
    }

    @Test
    void jumpingAgainstAWallInTheAirClimbsAndTheFlagClearsOnTheGround() {
        MountEntity acencia = RidingTest.tameMount(level, owner, EntityKey.ACENCIA);
        RidingTest.saddleAndMount(acencia, owner);
        // The stone wall is at x = 2, and yaw -90 is the mirror of RidingTest's yaw 90 that moves
        // toward -x. Starting at x = 1.9 with forward input, one tick presses the mount against
        // the wall.
        fill(Blocks.f_50069_.m_49966_(), 2, 64, -3, 2, 80, 3);
        acencia.m_6034_(1.9, 66, 0.5);
        owner.m_146922_(-90);
        owner.f_20902_ = 1;
        level.tick();
        assertTrue(acencia.f_19862_, "against the wall");
        double y = acencia.m_20186_();
        // Forward input stays pressed while m_7132_ charges the jump. Climbing needs both the wall
        // contact and the jump.
        owner.f_20902_ = 1;
        acencia.m_7132_(100);
        level.tick();
        assertTrue(acencia.getIsClimbing());
        assertTrue(acencia.m_20186_() > y + 0.3, "climbed to " + acencia.m_20186_());
        for (int i = 0; i < 10; i++) level.tick();
        assertEquals(0, acencia.f_19789_, "no fall distance gathers while climbing");

        // On open floor with no input, two ticks must land the mount (m_20096_) and clear the
        // climbing flag.
        acencia.m_6034_(0.5, 64, 0.5);
        acencia.m_20256_(Vec3.f_82478_);
        owner.f_20902_ = 0;
        level.tick();
        level.tick();
        assertTrue(acencia.m_20096_());
        assertFalse(acencia.getIsClimbing());

        acencia.m_6034_(1.9, 66, 0.5);
        acencia.m_20256_(Vec3.f_82478_);
        owner.f_20902_ = 1;
        level.tick();
        acencia.m_7132_(100);
        level.tick();
        assertTrue(acencia.getIsClimbing());
        // The mount is still at the wall, so the flag clearing after m_8127_ comes from losing the
        // rider and not from leaving the wall.
        owner.m_8127_();
        level.tick();
        assertFalse(acencia.getIsClimbing(), "the flag clears once nobody rides");
    }
}
