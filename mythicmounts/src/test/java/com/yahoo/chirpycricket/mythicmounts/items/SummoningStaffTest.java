/*
 * Tests the summoning staff: linking it to a tamed mount, bringing the linked mount beside the
 * player, failing when no linked mount is found, turning a book in the other hand into a guide
 * book, and its tooltip. SoundLevel gives each test a stone floor and records every sound played
 * through the level, in order, so tests can check the last sound or the full sequence. staffIn
 * puts a staff in the player's main hand. tameMount spawns mounts that the tests treat as tamed
 * and owned by that player.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class SummoningStaffTest {
    /** A level with the stone floor that keeps the sounds played in it. */
    private static final class SoundLevel extends ServerLevel {
        /**
         * Sounds are kept in the order they are played. Some tests read only the last entry
         * because earlier steps also play sounds.
         */
        final List<SoundEvent> sounds = new ArrayList<>();

        SoundLevel() {
            LoadedMod.start();
            // The loops cover x and z from -20 to 20 inclusive, a 41 by 41 floor at y 63, so
            // mounts spawned at y 64 stand on it.
            for (int x = -20; x <= 20; x++)
                for (int z = -20; z <= 20; z++)
                    m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
        }

        @Override
        public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
            sounds.add(sound);
        }
    }

    /**
     * Returns the same stack it puts in the hand, so tests can read the tag and name the staff
     * writes onto that stack.
     */
    private static ItemStack staffIn(ServerPlayer player) {
        ItemStack staff = new ItemStack(Entities.SUMMONING_STAFF.get());
        player.m_21008_(InteractionHand.MAIN_HAND, staff);
        return staff;
    }

    /**
     * Spawns at y 64 on top of the stone floor. Mounts spawned without the two calls below serve
     * as the untamed case.
     */
    private static MountEntity tameMount(SoundLevel level, ServerPlayer player, Entities.EntityKey key, double x, double z) {
        MountEntity mount = LoadedMod.spawn(level, key, x, 64, z);
        mount.m_30651_(true);
        mount.m_30586_(player.m_20148_());
        return mount;
    }

    @Test
    void usingTheStaffOnATameMountLinksItAndRelinkingOverwrites() {
        SoundLevel level = new SoundLevel();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameMount(level, player, Entities.EntityKey.DIREWOLF, 3, 0);
        MountEntity dragon = tameMount(level, player, Entities.EntityKey.DRAGON, -4, 0);
        dragon.m_6593_(Component.m_237113_("Smaug"));
        ItemStack staff = staffIn(player);

        wolf.m_6071_(player, InteractionHand.MAIN_HAND);
        // The link is stored as the mount's UUID under "Id" in the stack's tag, and the staff's
        // name becomes the mount's display name.
        assertEquals(wolf.m_20148_(), staff.m_41783_().m_128342_("Id"));
        assertEquals(wolf.m_5446_().getString(), staff.m_41786_().getString());
        assertTrue(level.sounds.contains(Sounds.SUMMONING_LINK.get()));
        assertFalse(player.m_20159_(), "the staff is used instead of mounting");

        // Linking a second mount replaces both the stored id and the name. The custom name "Smaug"
        // becomes the staff's name.
        dragon.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(dragon.m_20148_(), staff.m_41783_().m_128342_("Id"));
        assertEquals("Smaug", staff.m_41786_().getString());

        MountEntity wild = LoadedMod.spawn(level, Entities.EntityKey.GRIFFON, 0, 64, 4);
        // This calls the item's entity hook directly on a wild griffon. The earlier link to the
        // dragon must survive it.
        Entities.SUMMONING_STAFF.get().m_6880_(staff, player, wild, InteractionHand.MAIN_HAND);
        assertEquals(dragon.m_20148_(), staff.m_41783_().m_128342_("Id"), "an untamed mount is not linked");
    }

    @Test
    void usingALinkedStaffBringsTheMountBesideThePlayerInItsPlainState() {
        SoundLevel level = new SoundLevel();
        ServerPlayer player = LoadedMod.player(level);
        player.m_8119_(); // a tick in the level, so its last position is where it stands
        MountEntity griffon = tameMount(level, player, Entities.EntityKey.GRIFFON, 15, 12);
        ItemStack staff = staffIn(player);
        // The link is made first, and only then is the griffon moved and given states the summon
        // is expected to clear.
        Entities.SUMMONING_STAFF.get().m_6880_(staff, player, griffon, InteractionHand.MAIN_HAND);
        // Moves the griffon 6 blocks above the floor and sets sitting, sleeping and flying, plus
        // the flag checked last, so each must be reset by the summon.
        griffon.m_6034_(15, 70, 12);
        griffon.setIsSitting(true);
        griffon.setIsSleeping(true);
        griffon.setIsFlying(true);
        griffon.m_20242_(true);

        // Using the staff is expected to hand back the very same staff stack.
        assertSame(staff, Entities.SUMMONING_STAFF.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
        // The griffon is expected at x 1.5, one block past the player's x of 0.5, at y 64 on the
        // floor and at z 0.5.
        assertEquals(1.5, griffon.m_20185_(), 1e-6);
        assertEquals(64, griffon.m_20186_(), 1e-6);
        assertEquals(0.5, griffon.m_20189_(), 1e-6);
        assertFalse(griffon.getIsSitting());
        assertFalse(griffon.getIsSleeping());
        assertFalse(griffon.getIsFlying());
        assertFalse(griffon.m_20068_());
        // Only the last sound is compared, because linking earlier also played a sound.
        assertEquals(List.of(Sounds.SUMMONING_TELEPORT.get()), level.sounds.subList(level.sounds.size() - 1, level.sounds.size()));
    }

    @Test
    void withNoLinkedMountFoundTheStaffFailsAndNothingMoves() {
        SoundLevel level = new SoundLevel();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameMount(level, player, Entities.EntityKey.DIREWOLF, 10, 10);
        ItemStack staff = staffIn(player);

        Entities.SUMMONING_STAFF.get().m_7203_(level, player, InteractionHand.MAIN_HAND); // never linked
        Entities.SUMMONING_STAFF.get().m_6880_(staff, player, wolf, InteractionHand.MAIN_HAND);
        wolf.m_146870_(); // the linked mount is gone
        // Ticks once so the discarded mount leaves the level before the staff looks for it.
        level.tick();
        Entities.SUMMONING_STAFF.get().m_7203_(level, player, InteractionHand.MAIN_HAND);

        // The expected order is a fail sound for the unlinked use, the link sound, and a fail
        // sound when the linked mount cannot be found.
        assertEquals(List.of(Sounds.SUMMONING_FAIL.get(), Sounds.SUMMONING_LINK.get(), Sounds.SUMMONING_FAIL.get()), level.sounds);
        assertEquals(10, wolf.m_20185_(), 1e-6);
        assertEquals(0.5, player.m_20185_(), 1e-6);
    }

    @Test
    void aBookInTheOtherHandBecomesTheGuideBook() {
        SoundLevel level = new SoundLevel();
        ServerPlayer player = LoadedMod.player(level);
        MountEntity wolf = tameMount(level, player, Entities.EntityKey.DIREWOLF, 10, 10);
        ItemStack staff = staffIn(player);
        Entities.SUMMONING_STAFF.get().m_6880_(staff, player, wolf, InteractionHand.MAIN_HAND);
        // The off hand holds two of the item, so consuming one should leave exactly one.
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42517_, 2));

        Entities.SUMMONING_STAFF.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // One item is used from the off hand. The test then looks for the new guide book in
        // inventory slot 1.
        assertEquals(1, player.m_21206_().m_41613_());
        ItemStack book = player.m_150109_().m_8020_(1);
        assertEquals("patchouli:guide_book", net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(book.m_41720_()).toString());
        // The book's tag must name the mod's book under the "patchouli:book" key, or the guide
        // book would not open this mod's content.
        assertEquals("mythicmounts:mythical_mounts", book.m_41783_().m_128461_("patchouli:book"));
        assertEquals(Sounds.BOOK_CREATED.get(), level.sounds.get(level.sounds.size() - 1));
        // The book step runs instead of the summon, so the linked wolf stays at x 10.
        assertEquals(10, wolf.m_20185_(), 1e-6, "the book comes first, the mount stays");
    }

    @Test
    void tooltipIsTheStaffLine() {
        LoadedMod.start();
        // As with the feather, the name line placed first must be replaced by the single
        // translated tooltip line.
        List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("Summoning Staff")));
        Entities.SUMMONING_STAFF.get().m_7373_(new ItemStack(Entities.SUMMONING_STAFF.get()), null, tooltip, TooltipFlag.f_256752_);
        assertEquals(List.of(Component.m_237115_("item.mythicmounts.summoning_staff.tooltip")), tooltip);
    }
}
