/*
 * Tests the mount AI goals by ticking the level and watching positions, targets from m_5448_,
 * health and look control. The goals are built from Settings.settings at spawn, so the wolf helper
 * changes the direwolf config only for the duration of the spawn and restores it in a finally
 * block. tame applies the same two taming calls as RidingTest.tameMount, but without a tick. Some
 * tests flip Settings.globalSettings and restore it the same way, because both settings objects
 * are static and shared with later tests.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MountGoalsTest {
    ServerLevel level = LoadedMod.level();
    ServerPlayer owner = LoadedMod.player(level);

    /** A direwolf spawned at the position while the config is changed as given (the goals come from the config at spawn). */
    MountEntity wolf(double x, double z, Consumer<Settings.EntitySettings> config) {
        Settings.EntitySettings s = Settings.settings.get(EntityKey.DIREWOLF);
        // Only these four fields are saved and restored, so a config lambda that touches any other
        // field leaves it changed for every later test.
        boolean flee = s.fleeFromPlayer, hostile = s.playerHostile, battle = s.battleWithOwner;
        String[] seeking = s.seekingBlocks;
        config.accept(s);
        try {
            // The finally block runs after spawn returns, so the goals built during spawn keep the
            // changed values while the shared config goes back to what it was.
            return LoadedMod.spawn(level, EntityKey.DIREWOLF, x, 64, z);
        } finally {
            s.fleeFromPlayer = flee;
            s.playerHostile = hostile;
            s.battleWithOwner = battle;
            s.seekingBlocks = seeking;
        }
    }

    MountEntity tame(MountEntity mount) {
        mount.m_30651_(true);
        mount.m_30586_(owner.m_20148_());
        return mount;
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) level.tick();
    }

    /**
     * Horizontal distance only; y is ignored.
     */
    double distance(MountEntity mount, double x, double z) {
        return Math.hypot(mount.m_20185_() - x, mount.m_20189_() - z);
    }

    @Test
    void aTameMountToldToFollowComesToItsOwnerButNotWhileSitting() {
        MountEntity follower = tame(wolf(0.5, 0.5, s -> {}));
        MountEntity sitter = tame(wolf(0.5, -6.5, s -> {}));
        follower.setShouldFollow(true);
        sitter.setShouldFollow(true);
        sitter.setOwnerToldToSit(true);
        owner.m_6034_(16.5, 64, 0.5);
        // 16 is the follower's starting distance to the owner, so any approach lowers it.
        double nearest = 16;
        for (int i = 0; i < 40; i++) {
            level.tick();
            nearest = Math.min(nearest, distance(follower, 16.5, 0.5));
        }
        assertTrue(nearest < 5, "came within " + nearest);
        // The sitting mount must not move at all (within 1e-6), even though it was also told to
        // follow.
        assertEquals(0.5, sitter.m_20185_(), 1e-6);
        assertEquals(-6.5, sitter.m_20189_(), 1e-6);
        for (EntityKey key : new EntityKey[] {EntityKey.DIREWOLF, EntityKey.ACENCIA, EntityKey.DRAGON}) {
            MountEntity falling = LoadedMod.spawn(level, key, 10.5, 75, 10.5);
            falling.setIsSitting(true);
            // One m_7023_ from rest, while sitting at y 75, must leave y exactly at 75 for each of
            // the three kinds, ground and flying alike.
            falling.m_7023_(Vec3.f_82478_);
            assertEquals(75, falling.m_20186_(), 1e-9, key + ": a sitting mount travels once, from rest");
        }
    }

    @Test
    void anIdleMountFarFromItsTrackedPositionWandersBackTowardIt() {
        MountEntity mount = wolf(0.5, 0.5, s -> {});
        // Dismounting while at (0.5, 64, 0.5) sets the tracked position to block (0, 64, 0), as
        // RidingTest shows. The mount is then moved 16 blocks away from it.
        mount.onDismounted();
        mount.m_6034_(16.5, 64, 0.5);
        double nearest = 16;
        // strolls start at random times: allow plenty, kept in the walking part of the idle cycle
        for (int i = 0; i < 3000 && nearest > 10; i++) {
            mount.resetWanderBehaviorCycle();
            level.tick();
            nearest = Math.min(nearest, distance(mount, 0.5, 0.5));
        }
        assertTrue(nearest <= 10, "came within " + nearest);

        // with no tracked position a mount strolls anywhere, not toward the world's origin
        MountEntity wild = wolf(10.5, 10.5, s -> {});
        // The stroll goal's m_7037_ is called directly, 100 times. It may return null, and a
        // single pick farther than 16.5 from the origin is enough. The wild wolf starts about
        // 14.85 from the origin.
        MountGoals.MountWanderAroundGoal stroll = new MountGoals.MountWanderAroundGoal(wild, 1);
        boolean away = false;
        for (int i = 0; i < 100; i++) {
            Vec3 pick = stroll.m_7037_();
            away |= pick != null && Math.hypot(pick.f_82479_, pick.f_82481_) > 16.5;
        }
        assertTrue(away, "some strolls lead away from the origin");
    }

    @Test
    void aWildMountFleesPlayersOnlyWhenTheConfigSaysSoStandingUpToRun() {
        MountEntity shy = wolf(0.5, 0.5, s -> s.fleeFromPlayer = true);
        MountEntity bold = wolf(0.5, -10.5, s -> s.fleeFromPlayer = false);
        shy.setIsSitting(true);
        bold.setIsSitting(true);
        owner.m_6034_(3.5, 64, 0.5);
        // A second player stands 3 blocks from the bold wolf, the same distance as the owner from
        // the shy one, so only the config differs between the two.
        ServerPlayer other = new ServerPlayer(level);
        other.m_6034_(3.5, 64, -10.5);
        level.m_7967_(other);
        double farthest = 0;
        for (int i = 0; i < 100; i++) {
            level.tick();
            farthest = Math.max(farthest, distance(shy, 3.5, 0.5));
        }
        assertTrue(farthest > 7, "fled to " + farthest);
        assertFalse(shy.getIsSitting());
        // The bold wolf spawned at x 0.5, and the other player is at x 3.5, so exactly 3 means it
        // never moved.
        assertEquals(3, distance(bold, 3.5, -10.5), 1e-6, "the bold one stays put");
    }

    @Test
    void aPlayerHostileWildMountAttacksAPlayerButATameOneDoesNot() {
        MountEntity tameOne = tame(wolf(-4.5, -4.5, s -> s.playerHostile = true));
        MountEntity wild = wolf(0.5, 0.5, s -> s.playerHostile = true);
        owner.m_6034_(5.5, 64, 0.5);
        float health = owner.m_21223_();
        // The loop ends as soon as the owner's health drops, or after 300 ticks. The owner starts
        // 5 blocks from the wild wolf.
        for (int i = 0; i < 300 && owner.m_21223_() == health; i++) level.tick();
        assertSame(owner, wild.m_5448_());
        assertTrue(owner.m_21223_() < health, "the player was hurt");
        assertNotSame(owner, tameOne.m_5448_());
    }

    @Test
    void aTameMountJoinsItsOwnersAttacksButNotOnTheOwnersOwnTameMounts() {
        MountEntity helper = tame(wolf(0.5, 0.5, s -> s.battleWithOwner = true));
        MountEntity ownMount = tame(wolf(4.5, 4.5, s -> {}));
        MountEntity wildOne = LoadedMod.spawn(level, EntityKey.GECKOTOA, 6.5, 64, -4.5);
        // Three ticks between steps give the goals time to react. Each hit uses a damage source
        // built from the owner with m_269333_.
        ticks(3);
        ownMount.m_6469_(level.m_269111_().m_269333_(owner), 1);
        ticks(3);
        assertNotSame(ownMount, helper.m_5448_());
        wildOne.m_6469_(level.m_269111_().m_269333_(owner), 1);
        ticks(3);
        assertSame(wildOne, helper.m_5448_());

        // With friendlyFireProtection on, a hit from the owner on its own tame mount must return
        // false and leave health unchanged. The global is set back to false in finally.
        Settings.globalSettings.friendlyFireProtection = true;
        try {
            float health = ownMount.m_21223_();
            assertFalse(ownMount.m_6469_(level.m_269111_().m_269333_(owner), 1));
            assertEquals(health, ownMount.m_21223_());
        } finally {
            Settings.globalSettings.friendlyFireProtection = false;
        }
    }

    @Test
    void aTameMountTakesRevengeOnAStrangerAndOnWhoeverHurtsItsOwnerButNotOnItsOwner() {
        MountEntity mount = tame(wolf(0.5, 0.5, s -> s.battleWithOwner = true));
        ServerPlayer stranger = new ServerPlayer(level);
        stranger.m_6034_(4.5, 64, 4.5);
        level.m_7967_(stranger);
        ticks(3);
        mount.m_6469_(level.m_269111_().m_269333_(owner), 1);
        ticks(3);
        assertNull(mount.m_5448_(), "no revenge on the owner");
        mount.m_6469_(level.m_269111_().m_269333_(stranger), 1);
        ticks(3);
        assertSame(stranger, mount.m_5448_());

        MountEntity guard = tame(wolf(-6.5, 0.5, s -> s.battleWithOwner = true));
        ticks(3);
        // The guard spawned after the earlier hits must target the stranger once the stranger
        // hurts the owner.
        owner.m_6469_(level.m_269111_().m_269333_(stranger), 1);
        ticks(3);
        assertSame(stranger, guard.m_5448_());
    }

    @Test
    void aMountGoesToAndLooksAtTheBlocksItSeeks() {
        level.m_46597_(new BlockPos(8, 64, 0), Blocks.f_50131_.m_49966_());
        // walls keep every stroll within the block search's reach of the jukebox
        for (int i = -20; i <= 20; i++)
            for (int y = 64; y <= 65; y++)
                for (BlockPos wall : new BlockPos[] {new BlockPos(-8, y, i), new BlockPos(i, y, -16), new BlockPos(i, y, 16)})
                    level.m_46597_(wall, Blocks.f_50069_.m_49966_());
        // The player is placed past the z = -16 wall, outside the walled area.
        owner.m_6034_(19.5, 64, -19.5);
        MountEntity mount = wolf(0.5, 0.5, s -> s.seekingBlocks = new String[] {"minecraft:jukebox"});
        double nearest = 8;
        boolean lookedAt = false;
        for (int i = 0; i < 1200 && !(nearest < 2.5 && lookedAt); i++) {
            level.tick();
            nearest = Math.min(nearest, distance(mount, 8.5, 0.5));
            // toBlock is the yaw pointing from the mount to the block corner (8, 0). For a mount
            // at (0.5, 0.5) it is atan2(-0.5, 7.5) ≈ -3.8°, minus 90 gives -93.8°.
            double toBlock = Math.atan2(0 - mount.m_20189_(), 8 - mount.m_20185_()) * 180 / Math.PI - 90;
            // The difference is wrapped into [-180, 180): for 350 and -10 it gives ((360 % 360) +
            // 540) % 360 - 180 = 0. A look counts only while m_186069_ is true and the wrapped
            // difference is under 15°.
            double off = ((mount.f_20885_ - toBlock) % 360 + 540) % 360 - 180;
            lookedAt |= mount.m_21563_().m_186069_() && Math.abs(off) < 15;
        }
        assertTrue(nearest < 2.5, "came within " + nearest);
        assertTrue(lookedAt, "looked toward the block");
    }

    @Test
    void aMountInDeepWaterSwimsUp() {
        // The water spans y 64 to 70, so its surface is at y 71. The wolf must get above 68.5
        // within 60 ticks.
        for (int x = -4; x <= 4; x++)
            for (int y = 64; y <= 70; y++)
                for (int z = -4; z <= 4; z++)
                    level.m_46597_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_());
        MountEntity mount = wolf(0.5, 0.5, s -> {});
        ticks(60);
        assertTrue(mount.m_20186_() > 68.5, "y " + mount.m_20186_());
    }

    @Test
    void anUnriddenFlyingMountFliesToRandomSpotsAboveTheGround() {
        owner.m_6034_(19.5, 64, 19.5); // out of reach of the dragon's push
        FlyingMountEntity dragon = (FlyingMountEntity) LoadedMod.spawn(level, EntityKey.DRAGON, 0.5, 66, 0.5);
        dragon.setFlyingParams(true);
        MoveControl control = dragon.m_21566_();
        for (int i = 0; i < 20; i++) {
            // Each tick the wanted position is first set to the dragon's own spot. After the tick
            // the control must hold a new one above y 65, within 17 blocks in x and z, with
            // m_24995_ true and the dragon still flying.
            control.m_6849_(dragon.m_20185_(), dragon.m_20186_(), dragon.m_20189_(), 1);
            level.tick();
            assertTrue(control.m_24995_());
            assertTrue(control.m_25001_() > 65, "wanted y " + control.m_25001_());
            assertTrue(Math.abs(control.m_25000_() - dragon.m_20185_()) <= 17 && Math.abs(control.m_25002_() - dragon.m_20189_()) <= 17);
            assertTrue(dragon.getIsFlying());
        }
        Vec3 start = dragon.m_20182_();
        // After setShouldFollow, the wanted x must stay within 1 of the dragon's position, so no
        // new random spot is picked.
        dragon.setShouldFollow(true);
        control.m_6849_(dragon.m_20185_(), dragon.m_20186_(), dragon.m_20189_(), 1);
        level.tick();
        assertEquals(start.f_82479_, control.m_25000_(), 1.0, "no new spot while told to follow");
    }
}
