/*
 * Tests the dragon's flight in a loaded level. The rider can start flight by jumping in the air or
 * by sending the fly-control packet. The tests also cover steering by the rider's pitch, ending
 * flight on landing, starting flight after a fall, the config switch that forbids mounted flight,
 * and the unridden take-off and landing cycle. Most tests start from riddenDragonInTheAir, which
 * uses RidingTest helpers to tame, saddle and mount the dragon, runs one tick, and then moves it
 * to y 75. The assertions check getIsFlying, gravity, slow falling, speed and position after level
 * ticks.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.MythicMountsServerPackets;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class FlyingMountTest {
    /**
     * Each test instance gets its own level and owner from LoadedMod.
     */
    ServerLevel level = LoadedMod.level();
    ServerPlayer owner = LoadedMod.player(level);

    /** A tame dragon, saddled and ridden by its owner, held in the air at y 75. */
    FlyingMountEntity riddenDragonInTheAir() {
        FlyingMountEntity dragon = (FlyingMountEntity) RidingTest.tameMount(level, owner, EntityKey.DRAGON);
        RidingTest.saddleAndMount(dragon, owner);
        level.tick();
        dragon.m_6034_(0.5, 75, 0.5);
        dragon.m_6853_(false);
        return dragon;
    }

    @Test
    void aJumpInTheAirStartsRiderSteeredFlight() {
        FlyingMountEntity dragon = riddenDragonInTheAir();
        dragon.m_7132_(100);
        level.tick();
        assertTrue(dragon.getIsFlying());
        assertTrue(dragon.m_21023_(MobEffects.f_19591_), "slow falling while ridden in flight");
        assertFalse(dragon.m_20068_(), "a ridden flyer keeps gravity");
        // In rider-steered flight the compared value is four times the attribute; the landing test
        // expects it back at one times.
        assertEquals(4 * dragon.m_21133_(Attributes.f_22279_), dragon.m_6113_(), 1e-6);
        assertTrue(dragon.m_20186_() > 75.5, "rose to " + dragon.m_20186_());
    }

    @Test
    void onTheServerAJumpInTheAirStartsFlightWithoutTheClientsPacket() {
        FlyingMountEntity dragon = riddenDragonInTheAir();
        // This field belongs to the Minecraft instance that every test shares, so finally must
        // restore it or later tests would find it null.
        Minecraft.m_91087_().f_91074_ = null; // as on a dedicated server
        try {
            dragon.m_7132_(100);
            level.tick();
            assertTrue(dragon.getIsFlying());
        } finally {
            Minecraft.m_91087_().f_91074_ = owner;
        }
    }

    @Test
    void theFlyControlPacketMakesOnlyTheSendersFlyingMountFly() {
        FlyingMountEntity dragon = riddenDragonInTheAir();
        MountEntity wolf = LoadedMod.spawn(level, EntityKey.DIREWOLF, 5.5, 64, 5.5);
        // The packet takes effect with no tick in between, so the dragon is already flying on the
        // next line.
        MythicMountsServerPackets.CHANNEL.sendToServer(new MythicMountsServerPackets.FlyControlMessage());
        assertTrue(dragon.getIsFlying());
        // Flight is switched off, and the owner is moved onto the wolf, so the second packet's
        // sender rides a mount that does not fly.
        dragon.setFlyingParams(false);
        owner.m_8127_();
        owner.m_20329_(wolf);
        MythicMountsServerPackets.CHANNEL.sendToServer(new MythicMountsServerPackets.FlyControlMessage());
        assertFalse(dragon.getIsFlying());
        assertFalse(wolf.getIsFlying());
    }

    /** Where one tick of travel with the rider looking at this pitch and pressing forward takes the mount (facing +z). */
    Vec3 stepAtPitch(FlyingMountEntity dragon, float pitch) {
        dragon.m_6034_(0.5, 75, 0.5);
        // Velocity and position are reset on every call so the four samples are independent. The
        // result is the displacement from 0.5, 75, 0.5.
        dragon.m_20256_(Vec3.f_82478_);
        owner.m_146922_(0);
        owner.m_146926_(pitch);
        owner.f_20902_ = 1;
        dragon.m_7023_(Vec3.f_82478_);
        return new Vec3(dragon.m_20185_() - 0.5, dragon.m_20186_() - 75, dragon.m_20189_() - 0.5);
    }

    @Test
    void theRidersPitchSteersUpAndDownInBands() {
        FlyingMountEntity dragon = riddenDragonInTheAir();
        dragon.setFlyingParams(true);
        Vec3 level0 = stepAtPitch(dragon, 0);
        Vec3 between = stepAtPitch(dragon, 35);
        Vec3 up = stepAtPitch(dragon, -60);
        Vec3 down = stepAtPitch(dragon, 60);
        // Bands as asserted: at pitch 0 the dragon climbs slightly and moves mostly forward; at 35
        // it holds height and goes farther forward than at level; at -60 it climbs and at 60 it
        // dives, each by more than five times its forward distance.
        assertTrue(level0.f_82480_ > 0 && level0.f_82481_ > 4 * level0.f_82480_, "near-level pitch lifts a little: " + level0);
        assertEquals(0, between.f_82480_, 1e-9, "no lift between 25 and 45");
        assertTrue(between.f_82481_ > level0.f_82481_);
        assertTrue(up.f_82480_ > 5 * up.f_82481_ && up.f_82481_ > 0, "steep up: " + up);
        assertTrue(-down.f_82480_ > 5 * down.f_82481_ && down.f_82481_ > 0, "steep down: " + down);
        assertTrue(dragon.getIsFlying());
    }

    @Test
    void landingEndsFlightAndFallingMoreThanTwoBlocksStartsIt() {
        FlyingMountEntity dragon = riddenDragonInTheAir();
        // Up to 40 ticks of ridden free fall from y 75; flight must begin before y 73, which is
        // more than two blocks down.
        for (int i = 0; i < 40 && !dragon.getIsFlying(); i++) level.tick();
        assertTrue(dragon.getIsFlying(), "a ridden fall turns into flight");
        assertTrue(dragon.m_20186_() < 73);

        // Placed just above the ground at 64.2 so the next ticks land it; at most 10 ticks are
        // allowed.
        dragon.m_6034_(0.5, 64.2, 0.5);
        for (int i = 0; i < 10 && dragon.getIsFlying(); i++) level.tick();
        assertFalse(dragon.getIsFlying());
        assertTrue(dragon.m_20096_());
        assertFalse(dragon.m_21023_(MobEffects.f_19591_));
        assertEquals(dragon.m_21133_(Attributes.f_22279_), dragon.m_6113_(), 1e-6);
    }

    @Test
    void whenTheConfigForbidsMountedFlightAJumpInTheAirDoesNotFly() {
        FlyingMountEntity dragon = riddenDragonInTheAir();
        // The global flag is static, so finally resets it even if an assertion fails.
        Settings.globalSettings.mountedFlightAllowed = false;
        try {
            // The flag set here must be cleared again by the failed flight attempt, as the
            // m_20068_ check shows, and the dragon falls below 75.
            dragon.m_20242_(true);
            dragon.m_7132_(100);
            level.tick();
            assertFalse(dragon.getIsFlying());
            assertFalse(dragon.m_20068_());
            assertTrue(dragon.m_20186_() < 75);
        } finally {
            Settings.globalSettings.mountedFlightAllowed = true;
        }
    }

    @Test
    void unriddenItTakesOffAfterItsGroundTimeOnlyWithRoomAboveAndLandsNearGround() {
        FlyingMountEntity dragon = (FlyingMountEntity) LoadedMod.spawn(level, EntityKey.DRAGON, 0.5, 64, 0.5);
        level.tick();
        // walkCounter advances by one on each tick while the dragon is idle on the ground.
        assertEquals(1, dragon.walkCounter, "one step of the idle cycle a tick");
        // A block at y 69, five above the dragon, blocks take-off even after groundCounter reaches
        // maxGroundDuration. Removing the block lets the dragon take off on the next tick.
        level.m_46597_(new BlockPos(0, 69, 0), Blocks.f_50069_.m_49966_());
        dragon.groundCounter = dragon.maxGroundDuration;
        level.tick();
        assertFalse(dragon.getIsFlying(), "no room above");
        level.m_46597_(new BlockPos(0, 69, 0), Blocks.f_50016_.m_49966_());
        level.tick();
        assertTrue(dragon.getIsFlying());
        assertTrue(dragon.m_20068_(), "unridden flight has no gravity");

        dragon.m_6034_(0.5, 80, 0.5);
        for (int i = 0; i < 30; i++) level.tick();
        // After 30 ticks of flight the minimum flying time is forced and the dragon is put back at
        // 80, which must still count as too high to land. At 65.5 it lands on the next tick.
        dragon.flyingCounter = dragon.minFlyingDuration;
        dragon.m_6034_(0.5, 80, 0.5);
        level.tick();
        assertTrue(dragon.getIsFlying(), "too high to land");
        dragon.m_6034_(0.5, 65.5, 0.5);
        level.tick();
        assertFalse(dragon.getIsFlying());
        assertFalse(dragon.m_20068_());
    }
}
