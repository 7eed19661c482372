/*
 * Tests the mount inventory menu. It covers opening the menu with a sneaking use, rebuilding the
 * same menu on the client side from the entity id written to the extra data, slot layout by mount
 * type and chest, which items each slot accepts, shift-click moves, keeping items after closing,
 * and getting no menu for ids that are not mounts. clientMenu builds a menu through the registered
 * menu type from a buffer holding only the id. tameMount spawns a mount owned by the player, with
 * or without a chest. assertSlot compares a menu slot's container index and screen position.
 */
package com.yahoo.chirpycricket.mythicmounts.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.CommonListener;
import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

class MountMenuTest {
    /** The menu the client builds from the registered menu type, with the entity id as the extra data. */
    private static MountScreenHandler clientMenu(ServerPlayer player, int entityId) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeInt(entityId);
        // Casts the registered type to the Forge menu type interface, whose create reads the extra
        // data buffer the way the client does.
        return ((IForgeMenuType<MountScreenHandler>) CommonListener.MOUNT_SCREEN_HANDLER).create(5, player.m_150109_(), buf);
    }

    private static MountEntity tameMount(ServerLevel level, ServerPlayer player, Entities.EntityKey key, boolean chest) {
        // The mount spawns 2.5 on x, close enough for the menu to stay valid until a test moves it
        // away.
        MountEntity mount = LoadedMod.spawn(level, key, 2.5, 64, 0.5);
        mount.m_30651_(true);
        mount.m_30586_(player.m_20148_());
        mount.setHasChest(chest);
        return mount;
    }

    /**
     * index is the position in the menu. containerSlot is the index within whichever container
     * that slot belongs to.
     */
    private static void assertSlot(MountScreenHandler menu, int index, int containerSlot, int x, int y) {
        Slot slot = menu.m_38853_(index);
        assertEquals(containerSlot, slot.m_150661_(), "container slot of " + index);
        assertEquals(x, slot.f_40220_, "x of " + index);
        assertEquals(y, slot.f_40221_, "y of " + index);
    }

    @Test
    void shiftUseOpensTheMenuAndTheClientBuildsTheSameMenuFromTheMountId() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameMount(level, player, Entities.EntityKey.DIREWOLF, true);
        player.m_20260_(true);

        wolf.m_6071_(player, InteractionHand.MAIN_HAND); // the first sneak-use only emotes
        // No menu is open after the first use.
        assertNull(player.f_36096_);
        wolf.m_6071_(player, InteractionHand.MAIN_HAND);
        MountScreenHandler server = assertInstanceOf(MountScreenHandler.class, player.f_36096_);
        assertSame(wolf, server.entity);
        assertSame(wolf.getItemInventory(), server.mountInventory);

        // NetworkHooks.lastExtraData holds the buffer written when the server opened the screen.
        // Building from it checks that the client reads the id the server wrote.
        MountScreenHandler client = ((IForgeMenuType<MountScreenHandler>) CommonListener.MOUNT_SCREEN_HANDLER)
                .create(server.f_38840_, player.m_150109_(), NetworkHooks.lastExtraData);
        assertSame(wolf, client.entity);
        assertSame(CommonListener.MOUNT_SCREEN_HANDLER, client.m_6772_());
        assertEquals(server.f_38839_.size(), client.f_38839_.size());
        // Every server slot must appear at the same menu index with the same container index and
        // position on the client.
        for (Slot slot : server.f_38839_)
            assertSlot(client, slot.f_40219_, slot.m_150661_(), slot.f_40220_, slot.f_40221_);
    }

    @Test
    void slotsAreLaidOutByInventorySizeAndChest() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);

        // direwolf: 4 columns; without a chest only saddle, armor and the player's 36 slots
        MountScreenHandler bare = clientMenu(player, tameMount(level, player, Entities.EntityKey.DIREWOLF, false).m_19879_());
        // Without a chest, menu slot 2 is the player's container slot 9 at (8, 84), the first main
        // inventory slot. The hotbar begins at menu slot 29, the player's slot 0, at (8, 142).
        assertEquals(2 + 36, bare.f_38839_.size());
        assertSlot(bare, 0, 0, 8, 18);
        assertSlot(bare, 1, 1, 8, 36);
        assertSlot(bare, 2, 9, 8, 84);
        assertSlot(bare, 29, 0, 8, 142);

        // with a chest: 3 rows of 4 after the armor slot
        MountScreenHandler small = clientMenu(player, tameMount(level, player, Entities.EntityKey.DIREWOLF, true).m_19879_());
        assertEquals(2 + 12 + 36, small.f_38839_.size());
        assertSlot(small, 2, 2, 80, 18);
        // Index 13 is the last of 12 chest slots, at column 3 and row 2 from (80, 18), and the
        // player's slots then start at index 14.
        assertSlot(small, 13, 13, 80 + 3 * 18, 18 + 2 * 18);
        assertSlot(small, 14, 9, 8, 84);

        // dragon: 9 columns, the player's slots move 36 right
        MountScreenHandler wide = clientMenu(player, tameMount(level, player, Entities.EntityKey.DRAGON, true).m_19879_());
        assertEquals(2 + 27 + 36, wide.f_38839_.size());
        assertSlot(wide, 28, 28, 80 + 8 * 18, 18 + 2 * 18);
        // Player slots start at x 44, 36 to the right of the direwolf's x of 8.
        assertSlot(wide, 29, 9, 44, 84);

        // archelon: 10 columns means 6 rows of 9, armor column and player's slots shifted
        MountScreenHandler tall = clientMenu(player, tameMount(level, player, Entities.EntityKey.ARCHELON, true).m_19879_());
        assertEquals(2 + 54 + 36, tall.f_38839_.size());
        // For the archelon, saddle and armor move up 9 pixels (18 to 9, 36 to 27), and the chest
        // grid starts 27 higher, at y -9.
        assertSlot(tall, 0, 0, 8, 9);
        assertSlot(tall, 1, 1, 8, 27);
        assertSlot(tall, 2, 2, 80, -9);
        assertSlot(tall, 55, 55, 80 + 8 * 18, 18 + 5 * 18 - 27);
        // The player's main inventory and hotbar move 27 pixels down, from 84 to 111 and from 142
        // to 169.
        assertSlot(tall, 56, 9, 44, 111);
        assertSlot(tall, 83, 0, 44, 169);
    }

    @Test
    void saddleSlotTakesOneSaddleOnATameAdultAndArmorSlotOnlyHorseArmor() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameMount(level, player, Entities.EntityKey.DIREWOLF, true);
        MountScreenHandler menu = clientMenu(player, wolf.m_19879_());
        Slot saddle = menu.m_38853_(0), armor = menu.m_38853_(1), chest = menu.m_38853_(2);

        // The test checks each slot's active flag and what it accepts. Saddle and armor slots each
        // take one kind of item, the armor slot holds at most 1, and a chest slot takes the item
        // the saddle slot refuses.
        assertTrue(saddle.m_6659_());
        assertTrue(saddle.m_5857_(new ItemStack(Items.f_42450_)));
        assertFalse(saddle.m_5857_(new ItemStack(Items.f_42398_)));
        assertTrue(armor.m_6659_());
        assertTrue(armor.m_5857_(new ItemStack(Items.f_42654_)));
        assertFalse(armor.m_5857_(new ItemStack(Items.f_42450_)));
        assertEquals(1, armor.m_6641_());
        assertTrue(chest.m_5857_(new ItemStack(Items.f_42398_)));

        saddle.m_5852_(new ItemStack(Items.f_42450_));
        // Once the saddle slot holds an item, a second one of the same kind is refused.
        assertFalse(saddle.m_5857_(new ItemStack(Items.f_42450_)), "a second saddle");

        MountEntity wild = LoadedMod.spawn(level, Entities.EntityKey.DIREWOLF, -3, 64, 0);
        MountScreenHandler wildMenu = clientMenu(player, wild.m_19879_());
        // A wild mount's saddle slot is inactive and refuses the item.
        assertFalse(wildMenu.m_38853_(0).m_6659_());
        assertFalse(wildMenu.m_38853_(0).m_5857_(new ItemStack(Items.f_42450_)), "untamed");
    }

    @Test
    void shiftClickMovesBetweenTheMountAndThePlayer() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameMount(level, player, Entities.EntityKey.DIREWOLF, true);
        MountScreenHandler menu = clientMenu(player, wolf.m_19879_());
        // menu: 0 saddle, 1 armor, 2-13 chest, 14-40 player main, 41-49 hotbar
        player.m_150109_().m_6836_(0, new ItemStack(Items.f_42450_));
        player.m_150109_().m_6836_(1, new ItemStack(Items.f_42654_));
        player.m_150109_().m_6836_(2, new ItemStack(Items.f_42410_, 10));

        // Each shift-click from the hotbar is expected to route its item to the matching mount
        // slot: saddle, then armor, then the first chest slot for the stack of ten.
        menu.m_7648_(player, 41);
        assertSame(Items.f_42450_, wolf.getItemInventory().m_8020_(0).m_41720_());
        assertTrue(player.m_150109_().m_8020_(0).m_41619_());
        menu.m_7648_(player, 42);
        assertSame(Items.f_42654_, wolf.getItemInventory().m_8020_(1).m_41720_());
        menu.m_7648_(player, 43);
        assertEquals(10, wolf.getItemInventory().m_8020_(2).m_41613_());
        assertTrue(player.m_150109_().m_8020_(2).m_41619_());

        // from the mount to the player's last free slot, the hotbar's end
        menu.m_7648_(player, 2);
        assertTrue(wolf.getItemInventory().m_8020_(2).m_41619_());
        // Player slots 0 to 2 are empty again by now, yet the stack is expected in slot 8. The
        // move fills the player's slots from the hotbar's end backwards.
        assertEquals(10, player.m_150109_().m_8020_(8).m_41613_());

        // with the chest full, items move between hotbar and main inventory
        for (int i = 2; i < 14; i++)
            wolf.getItemInventory().m_6836_(i, new ItemStack(Items.f_42398_, 64));
        // Menu 49 is hotbar slot 8. With the chest full, its stack moves to main inventory slot 9,
        // and then menu 14 (slot 9) moves it back to hotbar slot 0.
        menu.m_7648_(player, 49);
        assertTrue(player.m_150109_().m_8020_(8).m_41619_());
        assertEquals(10, player.m_150109_().m_8020_(9).m_41613_());
        menu.m_7648_(player, 14);
        assertEquals(10, player.m_150109_().m_8020_(0).m_41613_());

        // a chestless mount's menu: 0 saddle, 1 armor, 2-28 player main, 29-37 hotbar
        MountEntity plain = tameMount(level, player, Entities.EntityKey.DIREWOLF, false);
        player.m_150109_().m_6836_(12, new ItemStack(Items.f_42398_));
        // Menu index 5 is player slot 12 in a chestless menu. Hotbar slot 0 already holds ten
        // items, so the item lands in slot 1.
        clientMenu(player, plain.m_19879_()).m_7648_(player, 5);
        assertSame(Items.f_42398_, player.m_150109_().m_8020_(1).m_41720_(), "from main to the hotbar's first free slot");
    }

    @Test
    void closingKeepsTheItemsInTheMountWhichSavesThem() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameMount(level, player, Entities.EntityKey.DIREWOLF, true);
        MountScreenHandler menu = clientMenu(player, wolf.m_19879_());
        assertTrue(menu.m_6875_(player));
        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42450_));
        // Menu slot 7 is container slot 7, one of the chest slots.
        menu.m_38853_(7).m_5852_(new ItemStack(Items.f_42410_, 5));
        menu.m_6877_(player);

        assertTrue(wolf.m_6254_());
        // Writes the mount to a tag and loads it into a new entity of the same type, to show the
        // items placed through the menu survive saving.
        CompoundTag tag = wolf.m_20240_(new CompoundTag());
        MountEntity loaded = (MountEntity) wolf.m_6095_().m_20615_(level);
        loaded.m_20258_(tag);
        assertSame(Items.f_42450_, loaded.getItemInventory().m_8020_(0).m_41720_());
        assertEquals(5, loaded.getItemInventory().m_8020_(7).m_41613_());
        assertTrue(loaded.m_6254_());

        // Moving the mount 20 on x puts it out of reach, so the same menu is no longer valid for
        // the player.
        wolf.m_6034_(20, 64, 0);
        assertFalse(menu.m_6875_(player), "too far away");
    }

    @Test
    void anIdThatIsNotAMountGivesNoMenu() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        // The player's own id is an entity but not a mount, and 987654 matches no entity. Both
        // give null instead of a menu.
        assertNull(clientMenu(player, player.m_19879_()));
        assertNull(clientMenu(player, 987654));
    }
}
