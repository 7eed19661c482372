/*
 * Tests the wildlife items in both directions: catching a spawned gecko through its m_6071_ with a
 * hand, and using a gecko item on a block through the item's m_6225_. Every test takes a fresh
 * level and player from LoadedMod. Results are compared by identity against the item, albino item
 * and entity type held in the GECKO entry. The tag keys "Texture" and "Color" link the two
 * directions: catches are checked for them, and itemWith writes them for releases.
 */
package com.yahoo.chirpycricket.wildlife.items;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.LoadedMod;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class EntityItemTest {
    /**
     * Read once when the class loads; geckoEntry calls LoadedMod.start() first, so
     * Entities.entityMap is looked up only after start has run.
     */
    private static final Entities.EntityMapEntry GECKO = geckoEntry();

    private static Entities.EntityMapEntry geckoEntry() {
        LoadedMod.start();
        return Entities.entityMap.get(EntityKey.GECKO);
    }

    private static List<WildlifeEntity> creatures(ServerLevel level) {
        // The box runs from -30 to 30 in x and z and from 0 to 100 in y, which covers every
        // position the tests spawn or release at, such as (10, 63, 10) and (-10, 63, -10).
        return level.m_45976_(WildlifeEntity.class, new AABB(-30, 0, -30, 30, 100, 30));
    }

    private static ItemStack itemWith(Item item, String texture, int color) {
        ItemStack stack = new ItemStack(item);
        stack.m_41751_(new CompoundTag());
        stack.m_41783_().m_128359_("Texture", texture);
        stack.m_41783_().m_128405_("Color", color);
        return stack;
    }

    private static InteractionResult useOn(ServerLevel level, ServerPlayer player, ItemStack stack, BlockPos pos, Direction face) {
        // The stack goes into the main hand first, so the context built next names the hand that
        // actually holds it.
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, pos, face));
    }

    @Test
    void catchingACreatureGivesItsItemWithTextureAndColour() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        WildlifeEntity gecko = LoadedMod.spawn(level, EntityKey.GECKO, 2, 64, 2);
        gecko.setVariant("small_terrestrial.png");
        gecko.setTint(0x31AF56);

        gecko.m_6071_(player, InteractionHand.MAIN_HAND);

        // The caught item is read back from the main hand, and the variant and tint 0x31AF56 set
        // above should come back as its Texture and Color.
        ItemStack caught = player.m_21120_(InteractionHand.MAIN_HAND);
        assertSame(GECKO.item, caught.m_41720_());
        assertEquals("small_terrestrial.png", caught.m_41783_().m_128461_("Texture"));
        assertEquals(0x31AF56, caught.m_41783_().m_128451_("Color"));
        assertTrue(gecko.m_213877_());
    }

    @Test
    void albinoGivesTheAlbinoItemWithoutColourAndOnlyAnEmptyMainHandCatches() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        WildlifeEntity albino = LoadedMod.spawn(level, EntityKey.GECKO, 2, 64, 2);
        albino.setAlbino();
        albino.m_6071_(player, InteractionHand.MAIN_HAND);
        ItemStack caught = player.m_21120_(InteractionHand.MAIN_HAND);
        assertSame(GECKO.item_albino, caught.m_41720_());
        assertEquals("small_terrestrial_albino.png", caught.m_41783_().m_128461_("Texture"));
        // The albino catch writes the albino texture and leaves out the Color key entirely, unlike
        // the coloured catch above.
        assertFalse(caught.m_41783_().m_128441_("Color"));

        WildlifeEntity other = LoadedMod.spawn(level, EntityKey.GECKO, 4, 64, 4);
        // With Items.f_42410_ in the main hand, the creature is not taken: the off-hand call
        // returns FAIL, the hand keeps its item and other stays m_213877_() false.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_));
        other.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.FAIL, other.m_6071_(player, InteractionHand.OFF_HAND));
        assertSame(Items.f_42410_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertFalse(other.m_213877_());
    }

    @Test
    void releasingOnABlockSpawnsTheCreatureWithTextureAndTintAndUsesTheItem() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        ItemStack stack = itemWith(GECKO.item, "small_terrestrial.png", 0x31AF56);

        // The single-item stack must be m_41619_ after the release, which is checked further down.
        assertEquals(InteractionResult.CONSUME, useOn(level, player, stack, new BlockPos(0, 63, 0), Direction.UP));

        List<WildlifeEntity> spawned = creatures(level);
        assertEquals(1, spawned.size());
        WildlifeEntity gecko = spawned.get(0);
        assertSame(GECKO.type, gecko.m_6095_());
        assertEquals("small_terrestrial.png", gecko.getVariant());
        assertEquals(0x31AF56, gecko.getTint());
        assertTrue(stack.m_41619_());
        // Placed on the block above the stone; finalize spawn then moves it half a block in x and z and one up.
        assertEquals(1.0, gecko.m_20185_());
        assertEquals(65.0, gecko.m_20186_());
        assertEquals(1.0, gecko.m_20189_());

        // a tag with a colour and no texture keeps the variant the creature spawned with, as a client sees it
        ItemStack tintOnly = new ItemStack(GECKO.item);
        tintOnly.m_41784_().m_128405_("Color", 0x31AF56);
        useOn(level, player, tintOnly, new BlockPos(10, 63, 10), Direction.UP);
        // The first gecko is filtered out by identity, which leaves the one released at (10, 63,
        // 10).
        WildlifeEntity tinted = creatures(level).stream().filter(e -> e != gecko).findFirst().orElseThrow();
        tinted.f_19853_ = new Level(true) {};
        assertFalse(tinted.getVariant().isEmpty());
    }

    @Test
    void albinoItemSpawnsAnAlbinoInsideAnOpenBlockAndASideClickSpawnsBeside() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);

        // The albino item ignores the tag's texture and colour. Clicking the top of (5, 64, 5)
        // gives y 65, the same height as clicking (0, 63, 0), so an open clicked block is used
        // itself rather than the block over it.
        useOn(level, player, itemWith(GECKO.item_albino, "small_terrestrial.png", 0x31AF56), new BlockPos(5, 64, 5), Direction.UP);
        WildlifeEntity albino = creatures(level).get(0);
        assertEquals("small_terrestrial_albino.png", albino.getVariant());
        assertEquals(0xFFFFFF, albino.getTint());
        assertEquals(65.0, albino.m_20186_());
        assertEquals(6.0, albino.m_20185_());

        // A click on the east face of (-10, 63, -10) goes one block east to x -9, and the spawn
        // adjustment adds one more, giving x -8 at y 64. A stack with no tag gives tint 0xFFFFFF.
        useOn(level, player, new ItemStack(GECKO.item), new BlockPos(-10, 63, -10), Direction.EAST);
        WildlifeEntity beside = creatures(level).stream().filter(e -> e != albino).findFirst().orElseThrow();
        assertEquals(-8.0, beside.m_20185_());
        assertEquals(64.0, beside.m_20186_());
        assertEquals(0xFFFFFF, beside.getTint());
    }

    @Test
    void usedOnASpawnerSetsItsTypeInsteadOfSpawning() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        BlockPos pos = new BlockPos(3, 64, 3);
        level.m_46597_(pos, Blocks.f_50085_.m_49966_());
        ItemStack stack = new ItemStack(GECKO.item);

        // On the block set at pos, the use changes the type of that block's SpawnerBlockEntity,
        // spawns nothing and still leaves the stack m_41619_.
        assertEquals(InteractionResult.CONSUME, useOn(level, player, stack, pos, Direction.UP));

        assertSame(GECKO.type, ((SpawnerBlockEntity) level.m_7702_(pos)).m_59801_().getEntityType());
        assertTrue(creatures(level).isEmpty());
        assertTrue(stack.m_41619_());
    }
}
