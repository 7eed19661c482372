/*
 * Checks that a mount's saved state survives a round trip: the state is written to a CompoundTag
 * with m_20240_, a fresh entity of the same type is built through m_6095_().m_20615_, and the tag
 * is read back with m_20258_. The first test sets flags, the tracked position, the special number
 * and three inventory slots, then compares each on the copy. The second test edits a saved tag by
 * hand to show that chest contents are written only when a chest is present, and that slots
 * outside the chest are dropped on load.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class MountSaveLoadTest {
    /**
     * The returned entity is a separate object from the one saved, so any value that matches on it
     * must have passed through the tag.
     */
    private static MountEntity reload(ServerLevel level, MountEntity mount) {
        CompoundTag tag = mount.m_20240_(new CompoundTag());
        MountEntity loaded = (MountEntity) mount.m_6095_().m_20615_(level);
        loaded.m_20258_(tag);
        return loaded;
    }

    @Test
    void aMountsStateSurvivesSavingAndLoadingIntoANewEntity() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        MountEntity mount = LoadedMod.spawn(level, Entities.EntityKey.COLELYTRA, 2, 64, 2);
        mount.m_30651_(true);
        mount.m_30586_(owner.m_20148_());
        mount.setVariant("colelytra_mount_black.png");
        mount.setIsMini(true);
        mount.setIsDomesticated(true);
        mount.setOwnerToldToSit(true);
        mount.setShouldFollow(true);
        mount.setIsFlying(true);
        mount.setHasTrackedPos(true);
        mount.setTrackedPos(7, 65, -3);
        mount.setFlightAllowed(false);
        mount.setSpecialNum(413072);
        mount.setHasChest(true);
        // Slot 0 gets the same item RidingTest.saddleAndMount saddles with, so the m_6254_ check
        // after loading relies on slot 0 being restored.
        mount.getItemInventory().m_6836_(0, new ItemStack(Items.f_42450_));
        mount.getItemInventory().m_6836_(4, new ItemStack(Items.f_42410_, 5));
        // Slot 55 is read back with its count of 2, so with a chest the inventory holds at least
        // 56 slots and high indices survive the round trip.
        mount.getItemInventory().m_6836_(55, new ItemStack(Items.f_42517_, 2));

        MountEntity loaded = reload(level, mount);

        assertEquals(mount.m_20148_(), loaded.m_20148_());
        assertEquals("colelytra_mount_black.png", loaded.getTextureVariant());
        assertTrue(loaded.getIsMini() && loaded.getIsDomesticated());
        // getIsSitting is expected true even though only the sit order was set before saving.
        assertTrue(loaded.getOwnerToldToSit() && loaded.getIsSitting());
        assertTrue(loaded.getShouldFollow() && loaded.getIsFlying());
        assertTrue(loaded.getHasTrackedPos());
        // setTrackedPos takes integers, and the loaded value is compared as a Vec3i.
        assertEquals(new Vec3i(7, 65, -3), loaded.getTrackedPos());
        assertFalse(loaded.getFlightAllowed());
        assertEquals(413072, loaded.getSpecialNum());
        assertTrue(loaded.m_30614_());
        // The owner check is made twice: once by identifier through m_21805_ and once through
        // isOwner with the player object.
        assertEquals(owner.m_20148_(), loaded.m_21805_());
        assertTrue(loaded.isOwner(owner));
        assertTrue(loaded.m_6254_());
        assertTrue(loaded.hasChest());
        assertEquals(Items.f_42410_, loaded.getItemInventory().m_8020_(4).m_41720_());
        assertEquals(5, loaded.getItemInventory().m_8020_(4).m_41613_());
        assertEquals(2, loaded.getItemInventory().m_8020_(55).m_41613_());
    }

    @Test
    void withoutAChestNoContentsAreSavedAndSavedSlotsOutsideTheChestAreSkipped() {
        ServerLevel level = LoadedMod.level();
        MountEntity mount = LoadedMod.spawn(level, Entities.EntityKey.DIREWOLF, 2, 64, 2);
        // A freshly spawned direwolf has no chest, so its tag must lack the "Items" key entirely
        // rather than hold an empty list.
        CompoundTag tag = mount.m_20240_(new CompoundTag());
        assertFalse(tag.m_128441_("Items"));
        MountEntity loaded = (MountEntity) mount.m_6095_().m_20615_(level);
        loaded.m_20258_(tag);
        assertFalse(loaded.hasChest());

        // The chest flag is set directly in the tag so that a hand-made item list can be fed to a
        // new entity without going through the mount's own save path.
        tag.m_128379_("ChestedHorse", true);
        ListTag items = new ListTag();
        // Slot 3 gets three items and the others one, so counts tell the entries apart. 200 does
        // not fit in a byte: (byte) 200 is -56, so that entry carries a negative slot number.
        for (int slot : new int[]{1, 3, 200}) {
            CompoundTag entry = new CompoundTag();
            entry.m_128344_("Slot", (byte) slot);
            new ItemStack(Items.f_42410_, slot == 3 ? 3 : 1).m_41739_(entry);
            items.add(entry);
        }
        tag.m_128365_("Items", items);
        loaded = (MountEntity) mount.m_6095_().m_20615_(level);
        loaded.m_20258_(tag);
        assertTrue(loaded.hasChest());
        // Slot 1 stays empty although an entry names it, so it counts as outside the chest and is
        // skipped.
        assertTrue(loaded.getItemInventory().m_8020_(1).m_41619_());
        assertEquals(3, loaded.getItemInventory().m_8020_(3).m_41613_());
        // Every one of the m_6643_ slots is scanned, so an entry loaded into any unexpected index,
        // such as the one written as -56, would also fail the count of exactly one filled slot.
        int filled = 0;
        for (int i = 0; i < loaded.getItemInventory().m_6643_(); i++)
            if (!loaded.getItemInventory().m_8020_(i).m_41619_()) filled++;
        assertEquals(1, filled);
    }
}
