/*
 * Calls m_6071_ on a dire wolf mount with various items in a player's hand and checks the effects.
 * These include taming with the configured item and chance, healing by eating, breeding items, the
 * owner's command item cycling through follow, sit and wander, the link to a summoning staff,
 * adding a chest and removing it with shears, fungi that make a baby mini or normal again, and
 * trading a book for the guide book. give puts a stack in the main hand and returns it so the test
 * can watch its count. tamingChance is the only config value changed, and it is restored after
 * each test. Messages are compared through the player's shownMessages list.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MountInteractionTest {
    private static final Entities.EntityKey WOLF = Entities.EntityKey.DIREWOLF;
    private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    /**
     * Calls LoadedMod.start first so Settings.settings is loaded even when this runs from a field
     * initializer, before any test hook.
     */
    private static Settings.EntitySettings settings() {
        LoadedMod.start();
        return Settings.settings.get(WOLF);
    }

    private static ItemStack give(ServerPlayer player, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        // Tests read counts off the returned stack, the same object placed in the hand.
        player.m_21008_(MAIN, stack);
        return stack;
    }

    private static MountEntity tameWolf(ServerLevel level, ServerPlayer owner) {
        MountEntity wolf = LoadedMod.spawn(level, WOLF, 2, 64, 2);
        wolf.m_30651_(true);
        wolf.m_30586_(owner.m_20148_());
        return wolf;
    }

    private static Component message(String key) {
        return Component.m_237115_("message.mythicmounts." + key);
    }

    /**
     * Captured once per test instance, before any test changes it, so restoreTamingChance can put
     * it back.
     */
    private final int tamingChance = settings().tamingChance;

    @AfterEach
    void restoreTamingChance() {
        settings().tamingChance = tamingChance;
    }

    @Test
    void aTamingItemTamesAWildMountForThePlayerWhenTheRollPasses() {
        // A chance of 100 here, and 0 in the next test, makes the outcome independent of the
        // random roll.
        settings().tamingChance = 100;
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = LoadedMod.spawn(level, WOLF, 2, 64, 2);
        ItemStack bones = give(player, settings().tamingItems[0], 3);

        assertEquals(InteractionResult.SUCCESS, wolf.m_6071_(player, MAIN));
        assertTrue(wolf.m_30614_());
        assertEquals(player.m_20148_(), wolf.m_21805_());
        assertTrue(wolf.isOwner(player));
        // A newly tamed mount is left sitting, and exactly one of the three held items is used.
        assertTrue(wolf.getIsSitting());
        assertEquals(2, bones.m_41613_());
    }

    @Test
    void aFailedRollUsesTheItemButLeavesTheMountWildAndOtherItemsOrTheOffHandDoNotTame() {
        settings().tamingChance = 0;
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = LoadedMod.spawn(level, WOLF, 2, 64, 2);
        ItemStack bones = give(player, settings().tamingItems[0], 3);
        // The result is SUCCESS even though the roll fails, and the item is still used up: 3
        // becomes 2.
        assertEquals(InteractionResult.SUCCESS, wolf.m_6071_(player, MAIN));
        assertFalse(wolf.m_30614_());
        assertNull(wolf.m_21805_());
        assertEquals(2, bones.m_41613_());

        settings().tamingChance = 100;
        MountEntity other = LoadedMod.spawn(level, WOLF, -2, 64, -2);
        // With the chance back at 100, the apple must still leave the second wolf wild and stay in
        // the hand.
        ItemStack apple = give(player, Items.f_42410_, 1);
        other.m_6071_(player, MAIN);
        assertFalse(other.m_30614_());
        assertEquals(1, apple.m_41613_());

        // Using the off hand returns FAIL even with the taming item held.
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(settings().tamingItems[0], 1));
        assertEquals(InteractionResult.FAIL, other.m_6071_(player, InteractionHand.OFF_HAND));
        assertFalse(other.m_30614_());
    }

    @Test
    void aTameHurtMountEatsFoodToHealAndABreedingItemPutsItInLove() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameWolf(level, player);
        Item foodOnly = Settings.parseMinecraftItem("egg");
        Item breeding = settings().breedingItems[0];
        // Egg counts as edible but not as a breeding item, so it tests healing separately from
        // love.
        assertTrue(wolf.isEdibleItem(new ItemStack(foodOnly)) && !wolf.isBreedingItem(new ItemStack(foodOnly)));

        // a full-health mount does not eat food that is not a breeding item
        ItemStack eggs = give(player, foodOnly, 2);
        wolf.m_6071_(player, MAIN);
        assertEquals(2, eggs.m_41613_());

        player.m_8127_();
        // Health lowered to 10 so the egg is eaten this time; one of the two eggs is taken.
        wolf.m_21153_(10);
        assertEquals(InteractionResult.SUCCESS, wolf.m_6071_(player, MAIN));
        assertEquals(1, eggs.m_41613_());
        // an item without food values heals as much as an apple
        assertEquals(10 + Items.f_42410_.m_41473_().m_38744_(), wolf.m_21223_(), 1e-4);
        assertFalse(wolf.m_27593_());

        ItemStack meat = give(player, breeding, 2);
        // The breeding item both heals and sets love. The expected 14 means the egg healed 4 (10 +
        // 4), so the breeding item's nutrition is added on top of 14.
        assertEquals(InteractionResult.SUCCESS, wolf.m_6071_(player, MAIN));
        assertTrue(wolf.m_27593_());
        assertEquals(1, meat.m_41613_());
        assertEquals(14 + breeding.m_41473_().m_38744_(), wolf.m_21223_(), 1e-4);

        // already in love: the breeding item is kept
        wolf.m_6071_(player, MAIN);
        assertEquals(1, meat.m_41613_());
    }

    @Test
    void theOwnersCommandItemCyclesFollowSitWanderAndSendsTheMessages() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        MountEntity wolf = tameWolf(level, owner);
        // The command item comes from the global config. Each use moves one step: follow, then sit
        // with getOwnerToldToSit set, then wander with all three flags off, then follow again.
        give(owner, Settings.globalSettings.commandItem, 1);

        assertEquals(InteractionResult.SUCCESS, wolf.m_6071_(owner, MAIN));
        assertTrue(wolf.getShouldFollow());
        assertFalse(wolf.getIsSitting());
        wolf.m_6071_(owner, MAIN);
        assertFalse(wolf.getShouldFollow());
        assertTrue(wolf.getOwnerToldToSit() && wolf.getIsSitting());
        wolf.m_6071_(owner, MAIN);
        assertFalse(wolf.getShouldFollow() || wolf.getOwnerToldToSit() || wolf.getIsSitting());
        wolf.m_6071_(owner, MAIN);
        assertTrue(wolf.getShouldFollow());
        // One message per step, in order, each keyed under message.mythicmounts.
        assertEquals(List.of(message("follow"), message("sit"), message("wander"), message("follow")), owner.shownMessages);
    }

    @Test
    void aLinkedSummoningStaffCommandsItsMountOnly() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        MountEntity wolf = tameWolf(level, owner);
        MountEntity other = tameWolf(level, owner);
        ItemStack staff = give(owner, Entities.SUMMONING_STAFF.get(), 1);
        // The staff's call with wolf links it to that mount only. The other mount ignores both the
        // linked staff and a new staff whose tag holds only a Name.
        staff.m_41720_().m_6880_(staff, owner, wolf, MAIN);

        assertEquals(InteractionResult.SUCCESS, wolf.m_6071_(owner, MAIN));
        assertTrue(wolf.getShouldFollow());
        owner.m_8127_();
        other.m_6071_(owner, MAIN);
        assertFalse(other.getShouldFollow());
        owner.m_8127_();
        give(owner, Entities.SUMMONING_STAFF.get(), 1).m_41784_().m_128359_("Name", "unlinked");
        other.m_6071_(owner, MAIN);
        assertFalse(other.getShouldFollow());
        // Only the linked wolf produced a message.
        assertEquals(List.of(message("follow")), owner.shownMessages);
    }

    @Test
    void anotherPlayersCommandOnlyTogglesSittingAndNoCommandIsTakenWhileFlying() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        ServerPlayer stranger = LoadedMod.player(level);
        MountEntity wolf = tameWolf(level, owner);
        give(stranger, Settings.globalSettings.commandItem, 1);

        // From a stranger the command item only toggles sitting: first sit, then wander, never
        // follow.
        wolf.m_6071_(stranger, MAIN);
        assertTrue(wolf.getOwnerToldToSit() && wolf.getIsSitting());
        assertFalse(wolf.getShouldFollow());
        wolf.m_6071_(stranger, MAIN);
        assertFalse(wolf.getOwnerToldToSit() || wolf.getIsSitting() || wolf.getShouldFollow());
        assertEquals(List.of(message("sit"), message("wander")), stranger.shownMessages);

        MountEntity flyer = tameWolf(level, owner);
        flyer.setIsFlying(true);
        give(owner, Settings.globalSettings.commandItem, 1);
        // A flying mount ignores the command, changes no state and sends no message.
        flyer.m_6071_(owner, MAIN);
        assertFalse(flyer.getShouldFollow() || flyer.getOwnerToldToSit());
        assertTrue(owner.shownMessages.isEmpty());

        // the owner's command still works on a following mount a stranger told to sit
        wolf.setShouldFollow(true);
        // The stranger makes the following wolf sit, so the owner's next use moves to wander, the
        // step after sit, and sends only that message.
        wolf.m_6071_(stranger, MAIN);
        wolf.m_6071_(owner, MAIN);
        assertFalse(wolf.getShouldFollow() || wolf.getOwnerToldToSit() || wolf.getIsSitting());
        assertEquals(List.of(message("wander")), owner.shownMessages);
    }

    @Test
    void aTameMountTakesAChestAndShearsTakeItOffDroppingTheContents() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameWolf(level, player);
        // Two chests so the test can see one taken and the second refused.
        ItemStack chests = give(player, Items.f_42009_, 2);

        assertEquals(InteractionResult.SUCCESS, wolf.m_6071_(player, MAIN));
        assertTrue(wolf.hasChest());
        assertEquals(1, chests.m_41613_());
        // a second chest is not taken
        player.m_8127_();
        wolf.m_6071_(player, MAIN);
        assertEquals(1, chests.m_41613_());
        player.m_8127_();

        // Slot 5 holds 7 apples and slot 1 holds an item that stays in place; the shears empty
        // slot 5 and drop its stack together with the chest.
        wolf.getItemInventory().m_6836_(5, new ItemStack(Items.f_42410_, 7));
        wolf.getItemInventory().m_6836_(1, new ItemStack(Items.f_42653_));
        give(player, Items.f_42574_, 1);
        assertEquals(InteractionResult.SUCCESS, wolf.m_6071_(player, MAIN));
        assertFalse(wolf.hasChest());
        assertSame(Items.f_42653_, wolf.getItemInventory().m_8020_(1).m_41720_(), "the worn armor stays on, with no saddle");
        assertTrue(wolf.getItemInventory().m_8020_(5).m_41619_());
        List<ItemStack> dropped = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity)
                .map(e -> ((ItemEntity) e).m_32055_()).toList();
        // Exactly two item entities are dropped: the 7 apples and a single chest.
        assertEquals(2, dropped.size());
        assertTrue(dropped.stream().anyMatch(s -> s.m_41720_() == Items.f_42410_ && s.m_41613_() == 7));
        assertTrue(dropped.stream().anyMatch(s -> s.m_41720_() == Items.f_42009_ && s.m_41613_() == 1));
    }

    @Test
    void warpedFungusMakesABabyMiniAndCrimsonFungusMakesItANormalBabyAgain() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity baby = LoadedMod.spawn(level, WOLF, 2, 64, 2);
        // Only this mount gets m_6863_(true); the adult spawned below without it must not become
        // mini from the same item.
        baby.m_6863_(true);

        give(player, Items.f_41955_, 1);
        assertEquals(InteractionResult.SUCCESS, baby.m_6071_(player, MAIN));
        assertTrue(baby.getIsMini());

        MountEntity adult = LoadedMod.spawn(level, WOLF, -2, 64, -2);
        adult.m_6071_(player, MAIN);
        assertFalse(adult.getIsMini());
        player.m_8127_();

        give(player, Items.f_41954_, 1);
        assertEquals(InteractionResult.SUCCESS, baby.m_6071_(player, MAIN));
        assertFalse(baby.getIsMini());
    }

    @Test
    void aPlainBookIsExchangedForTheGuideBookButANamedOneIsNot() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameWolf(level, player);
        // The guide book item is looked up in the registry by namespace and path, so it can be
        // found among the player's slots.
        Item guideBook = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("patchouli", "guide_book"));

        // One of the two books is taken, and a guide book tagged with the mod's book id is added
        // to the inventory.
        ItemStack book = give(player, Items.f_42517_, 2);
        assertEquals(InteractionResult.SUCCESS, wolf.m_6071_(player, MAIN));
        assertEquals(1, book.m_41613_());
        ItemStack got = ItemStack.f_41583_;
        // Scans every inventory slot; if no slot holds the guide book, got stays empty and the tag
        // check fails.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++)
            if (player.m_150109_().m_8020_(i).m_41720_() == guideBook) got = player.m_150109_().m_8020_(i);
        assertEquals("mythicmounts:mythical_mounts", got.m_41783_().m_128461_("patchouli:book"));

        // a book with a tag is not exchanged
        ItemStack named = give(player, Items.f_42517_, 1);
        // A single title entry is enough to make the book count as tagged, so it is not exchanged.
        named.m_41784_().m_128359_("title", "mine");
        wolf.m_6071_(player, MAIN);
        assertEquals(1, named.m_41613_());
    }
}
