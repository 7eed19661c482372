/*
 * Tests catching koi in a bucket and releasing them in a level from LoadedMod. A player holding
 * Items.f_42447_ uses it on a fish, which should leave the koi's own bucket item in the hand and
 * remove the fish. Emptying that bucket with m_142131_ spawns a new fish whose variant, tint,
 * scale, special number and health match the caught one. The second case checks that an empty hand
 * catches nothing, and that the values of m_6785_ and m_8023_ are reversed between a wild fish and
 * one let out of a bucket.
 */
package com.yahoo.chirpycricket.wildlife.entity.ai;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.LoadedMod;
import com.yahoo.chirpycricket.wildlife.entity.MediumAquaticWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class BucketTest {
    /**
     * Both cases find fish only in this box around the origin, which holds the spawn point and the
     * release point at -5, 64, -5.
     */
    private static List<MediumAquaticWildlifeEntity> fish(ServerLevel level) {
        return level.m_45976_(MediumAquaticWildlifeEntity.class, new AABB(-30, 0, -30, 30, 100, 30));
    }

    @Test
    void aFishGoesIntoItsBucketWithItsDataAndComesBackOutWithIt() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        WildlifeEntity koi = LoadedMod.spawn(level, EntityKey.KOI, 2, 64, 2);
        koi.setVariant("koi7.png");
        koi.setTint(0x123456);
        koi.setScale(1.5f);
        koi.setSpecialNum(42);
        // Health is set to 3.0, below full, so the released fish can show that health was carried
        // in the bucket.
        koi.m_21153_(3.0f);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));

        koi.m_6071_(player, InteractionHand.MAIN_HAND);

        ItemStack bucket = player.m_21120_(InteractionHand.MAIN_HAND);
        assertSame(Entities.entityMap.get(EntityKey.KOI).item_bucket, bucket.m_41720_());
        // The caught koi is removed and no fish remains in the box, so the one found after release
        // must be a new entity.
        assertTrue(koi.m_213877_());
        assertTrue(fish(level).isEmpty());

        ((MobBucketItem) bucket.m_41720_()).m_142131_(player, level, bucket, new BlockPos(-5, 64, -5));

        MediumAquaticWildlifeEntity released = fish(level).get(0);
        assertNotSame(koi, released);
        assertSame(koi.m_6095_(), released.m_6095_());
        assertEquals("koi7.png", released.getVariant());
        assertEquals(0x123456, released.getTint());
        assertEquals(1.5f, released.getScale());
        assertEquals(42, released.getSpecialNum());
        assertEquals(3.0f, released.m_21223_());
        assertTrue(released.m_27487_());
    }

    @Test
    void onlyAWaterBucketCatchesAndAReleasedFishStays() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MediumAquaticWildlifeEntity wild = (MediumAquaticWildlifeEntity) LoadedMod.spawn(level, EntityKey.KOI, 2, 64, 2);

        // The main hand is empty here, so the interaction has nothing to catch with.
        wild.m_6071_(player, InteractionHand.MAIN_HAND);
        assertFalse(wild.m_213877_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertTrue(wild.m_6785_(10000.0));
        assertFalse(wild.m_8023_());

        // A bucket without the wildlife keys leaves the released fish's own variant and tint.
        ItemStack bucket = new ItemStack(Entities.entityMap.get(EntityKey.KOI).item_bucket);
        bucket.m_41751_(new CompoundTag());
        ((MobBucketItem) bucket.m_41720_()).m_142131_(player, level, bucket, new BlockPos(-5, 64, -5));
        // The wild koi is still in the box, so it is filtered out to find the released one.
        MediumAquaticWildlifeEntity released = fish(level).stream().filter(f -> f != wild).findFirst().orElseThrow();
        // The tag supplied no variant, so the released fish picked its own koi texture.
        assertTrue(released.getVariant().startsWith("koi"));
        assertFalse(released.m_6785_(10000.0));
        assertTrue(released.m_8023_());
    }
}
