/*
 * Drives riding through the same calls a player would make. tameMount spawns and tames a mount,
 * and saddleAndMount interacts with it twice. The tests then set the rider's yaw and the input
 * fields f_20902_ and f_20900_, and either tick the level or call m_7023_ directly. Expected
 * movement is scaled by the mount's m_21133_ value for Attributes.f_22279_, so the checks hold for
 * any speed a kind has. Both helpers are package-visible statics that SpecialAbilitiesTest and
 * SwimmingClimbingTest reuse, so changing what they leave behind (held item, position, ticks run)
 * affects those tests too.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class RidingTest {
    /** A mount of the kind, tamed by the player, standing on the floor. */
    static MountEntity tameMount(ServerLevel level, ServerPlayer owner, EntityKey key) {
        MountEntity mount = LoadedMod.spawn(level, key, 0.5, 64, 0.5);
        mount.m_30651_(true);
        mount.m_30586_(owner.m_20148_());
        // One level tick runs before returning, so callers get a mount that has already been
        // updated once in the level.
        level.tick();
        return mount;
    }

    /** The owner saddles the mount with a saddle from the hand, then climbs on with an empty hand. */
    static void saddleAndMount(MountEntity mount, ServerPlayer owner) {
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42450_));
        mount.m_6071_(owner, InteractionHand.MAIN_HAND);
        // Emptying the hand between the two interactions makes the second one the empty-hand climb
        // rather than another use of the item. The order matters because an unsaddled mount is not
        // steered.
        owner.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        mount.m_6071_(owner, InteractionHand.MAIN_HAND);
    }

    @Test
    void aTameSaddledMountCarriesItsOwnerAlongTheRidersFacingAtItsSpeedAndJumpsOnTheCharge() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        MountEntity mount = tameMount(level, owner, EntityKey.DIREWOLF);
        saddleAndMount(mount, owner);
        assertTrue(mount.m_6254_());
        assertSame(mount, owner.m_20202_());
        assertTrue(mount.isBeingRidden());

        double speed = mount.m_21133_(Attributes.f_22279_);
        mount.m_20256_(net.minecraft.world.phys.Vec3.f_82478_); // no motion left from a stroll
        double x = mount.m_20185_(), z = mount.m_20189_();
        // With yaw 90 and forward input 1, one tick must move the mount by about speed toward -x
        // (within 5 %), leave z unchanged within 1e-6, take on the rider's yaw, and keep the rider
        // at the mount's x.
        owner.m_146922_(90);
        owner.f_20902_ = 1;
        level.tick();
        assertEquals(90, mount.m_146908_(), 1e-4);
        assertEquals(-speed, mount.m_20185_() - x, speed * 0.05);
        assertEquals(0, mount.m_20189_() - z, 1e-6);
        assertEquals(mount.m_20185_(), owner.m_20185_(), 1e-6);

        owner.f_20902_ = 0;
        // Forward input is cleared first, so the rise of more than 0.3 on the next tick comes from
        // the charge given to m_7132_ and not from walking.
        mount.m_7132_(100);
        double y = mount.m_20186_();
        level.tick();
        assertTrue(mount.m_20186_() > y + 0.3, "jumped to " + mount.m_20186_());
    }

    @Test
    void onlyASaddledTameMountWithARiderIsSteeredAndRidingIsTrackedOnMountAndDismount() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        MountEntity mount = tameMount(level, owner, EntityKey.DIREWOLF);
        // The mount is made to sit first, so the later check can show that mounting with a saddle
        // makes it stand.
        mount.setIsSitting(true);
        owner.m_20329_(mount); // no saddle: the player sits on it but does not steer
        assertFalse(mount.isBeingRidden());
        owner.m_8127_();
        saddleAndMount(mount, owner);
        level.tick();
        assertFalse(mount.getIsSitting(), "mounting makes it stand");
        // Moving the rider away before m_8127_ and then placing the mount elsewhere shows that the
        // tracked position comes from the mount's block, not the rider's: floor(3.5) = 3 and
        // floor(-2.5) = -3.
        owner.m_6034_(5.5, 64, 5.5);
        owner.m_8127_();
        mount.m_6034_(3.5, 64, -2.5);
        level.tick();
        assertEquals(3, mount.getTrackedPos().m_123341_());
        assertEquals(-3, mount.getTrackedPos().m_123343_());
    }

    @Test
    void backwardAndSidewaysInputAreCutWhenAFlyingMountWalks() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        MountEntity mount = tameMount(level, owner, EntityKey.DRAGON);
        saddleAndMount(mount, owner);
        // m_7023_ is called directly with no tick, and the 1e-6 tolerance requires exact values.
        // At yaw 0, backward input (-1) must move the dragon -0.25 × speed in z, and sideways
        // input 1 must move it 0.5 × speed in x.
        double speed = mount.m_21133_(Attributes.f_22279_);
        owner.m_146922_(0);
        owner.f_20902_ = -1;
        mount.m_20256_(net.minecraft.world.phys.Vec3.f_82478_); // no motion left from a stroll
        double z = mount.m_20189_();
        mount.m_7023_(net.minecraft.world.phys.Vec3.f_82478_);
        assertEquals(-0.25 * speed, mount.m_20189_() - z, 1e-6);
        owner.f_20902_ = 0;
        owner.f_20900_ = 1;
        mount.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
        double x = mount.m_20185_();
        mount.m_7023_(net.minecraft.world.phys.Vec3.f_82478_);
        assertEquals(0.5 * speed, mount.m_20185_() - x, 1e-6);
    }
}
