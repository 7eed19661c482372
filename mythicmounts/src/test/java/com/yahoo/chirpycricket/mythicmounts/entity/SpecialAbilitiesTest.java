/*
 * Each test exercises one mount kind's special behaviour. Where a kind has a switch, the test also
 * sets that key's specialAbilitiesEnabled in Settings.settings to false to show the behaviour
 * stops, then restores true in a finally block, because Settings.settings is static and later
 * tests read it. Scenes are built with fill and with the RidingTest helpers. Effects are observed
 * through velocity, health, attribute values, texture names, targets, and the level's lastParticle
 * and lastSound fields. The colelytra tests breed two fed mounts many times with m_142606_ and
 * check the spread of foal textures, since the outcome is random.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.ColelytraEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class SpecialAbilitiesTest {
    /**
     * JUnit creates a new test instance for each test method by default, so each test gets its own
     * level and player from these initialisers.
     */
    ServerLevel level = LoadedMod.level();
    ServerPlayer owner = LoadedMod.player(level);

    /**
     * The bounds are inclusive on every axis and must be given low to high, otherwise a loop runs
     * zero times and nothing is placed.
     */
    void fill(BlockState state, int x0, int y0, int z0, int x1, int y1, int z1) {
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++)
                    level.m_46597_(new BlockPos(x, y, z), state);
    }

    @Test
    void aFlyingDragonPushesNearbyLivingEntitiesAwayWhenSpecialAbilitiesAreOn() {
        FlyingMountEntity dragon = (FlyingMountEntity) LoadedMod.spawn(level, EntityKey.DRAGON, 0.5, 70, 0.5);
        // The player stands on the +x side of the dragon, which is why the push is expected to
        // show up as positive x velocity.
        owner.m_6034_(4.5, 64, 0.5);
        level.tick();
        assertEquals(0, owner.m_20184_().f_82479_, 1e-9, "no push on the ground");
        dragon.setFlyingParams(true);
        level.tick();
        assertTrue(owner.m_20184_().f_82479_ > 0.05, "pushed away along +x: " + owner.m_20184_());

        Settings.settings.get(EntityKey.DRAGON).specialAbilitiesEnabled = false;
        try {
            // The velocity is zeroed before the tick so that any x velocity afterward would have
            // to come from a new push, not from the previous one.
            owner.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
            level.tick();
            assertEquals(0, owner.m_20184_().f_82479_, 1e-9);
        } finally {
            Settings.settings.get(EntityKey.DRAGON).specialAbilitiesEnabled = true;
        }
    }

    @Test
    void aFirebirdTrailsParticlesWhileFlyingOnTheClientAndDropsAFeatherSoundEvery6000To12000Ticks() {
        // The anonymous Level built with true serves as the client world named in the test. The
        // bird is ticked ten times per phase with m_8119_, since this level is never run with
        // tick(), and lastParticle shows what was emitted.
        Level client = new Level(true) {};
        MountEntity bird = Entities.EntityInfo.getByKey(EntityKey.FIREBIRD).type.get().m_20615_(client);
        for (int i = 0; i < 10; i++) bird.m_8119_();
        assertNull(client.lastParticle, "no trail on the ground");
        bird.setIsFlying(true);
        for (int i = 0; i < 10; i++) bird.m_8119_();
        assertSame(ParticleTypes.f_123810_, client.lastParticle);

        MountEntity serverBird = LoadedMod.spawn(level, EntityKey.FIREBIRD, 0.5, 64, 0.5);
        List<Integer> feathers = new ArrayList<>();
        // The loop runs 24001 ticks because each drop comes 6000 to 12000 ticks after the last:
        // the first falls by tick 12000 and the second by 24000, so two drops are guaranteed.
        for (int t = 1; t <= 24001; t++) {
            // lastSound is cleared every tick so that a sound is counted only for the tick that
            // played it.
            level.lastSound = null;
            serverBird.m_8119_();
            if (level.lastSound == Sounds.FEATHER_DROPS.get()) feathers.add(t);
        }
        assertTrue(feathers.size() >= 2, "feathers at " + feathers);
        assertTrue(feathers.get(0) >= 6000 && feathers.get(0) <= 12000, "first at " + feathers.get(0));
        int gap = feathers.get(1) - feathers.get(0);
        assertTrue(gap >= 6000 && gap <= 12000, "gap " + gap);
    }

    @Test
    void aNightmareFloatsUpInLavaAndRefusesWither() {
        // The lava spans y 64 to 67, so its surface is at y 68. After 80 ticks the nightmare must
        // sit between 67.2 and 68.5, at the surface.
        fill(Blocks.f_49991_.m_49966_(), -4, 64, -4, 4, 67, 4);
        MountEntity nightmare = LoadedMod.spawn(level, EntityKey.NIGHTMARE, 0.5, 64.1, 0.5);
        for (int i = 0; i < 80; i++) level.tick();
        assertTrue(nightmare.m_20186_() > 67.2 && nightmare.m_20186_() < 68.5, "floated to " + nightmare.m_20186_());

        // m_7292_ returning false, and m_21023_ confirming the effect is absent, show the effect
        // is refused. The effect accepted next shows the refusal applies to that one effect only.
        assertFalse(nightmare.m_7292_(new MobEffectInstance(MobEffects.f_19615_)));
        assertFalse(nightmare.m_21023_(MobEffects.f_19615_));
        assertTrue(nightmare.m_7292_(new MobEffectInstance(MobEffects.f_19591_)));
    }

    @Test
    void aNightmareRunsFasterOnSoulSandAndItsTextureCyclesThroughEightFrames() {
        fill(Blocks.f_50135_.m_49966_(), -2, 63, -2, 2, 63, 2);
        MountEntity nightmare = LoadedMod.spawn(level, EntityKey.NIGHTMARE, 0.5, 64, 0.5);
        nightmare.m_21557_(true);
        level.tick();
        // The base comes from m_22115_ of the attribute instance. On the block layer the effective
        // value must be base + 0.07725. After moving to (10.5, 64, 10.5), off the 5×5 patch, it
        // must return to base exactly, so the bonus is removed rather than left behind.
        double base = nightmare.m_21051_(Attributes.f_22279_).m_22115_();
        assertEquals(base + 0.07725, nightmare.m_21133_(Attributes.f_22279_), 1e-4);
        nightmare.m_6034_(10.5, 64, 10.5);
        level.tick();
        assertEquals(base, nightmare.m_21133_(Attributes.f_22279_), 1e-9);

        nightmare.setVariant("nightmare_mount2");
        String first = nightmare.getTextureFile();
        Set<String> frames = new HashSet<>();
        // Reads are two ticks apart across 8 steps, and all 8 names must differ. After the last
        // two ticks (16 in all), the first name returns. This matches a frame every 2 ticks in a
        // 16-tick cycle.
        for (int i = 0; i < 8; i++) {
            String frame = nightmare.getTextureFile();
            assertTrue(frame.startsWith("textures/model/entity/nightmare_mount2_frame") && frame.endsWith(".png"), frame);
            frames.add(frame);
            level.tick();
            level.tick();
        }
        assertEquals(8, frames.size());
        assertEquals(first, nightmare.getTextureFile());
    }

    @Test
    void aNudibranchHealsItselfAndItsRiderHalfAHeartEvery20Ticks() {
        MountEntity nudibranch = RidingTest.tameMount(level, owner, EntityKey.NUDIBRANCH);
        RidingTest.saddleAndMount(nudibranch, owner);
        // Neither is at full health: the owner is set to 10 and the nudibranch to 5 below its
        // maximum. After 20 ticks each must gain exactly 0.5, so the owner goes from 10 to 10.5.
        owner.m_21153_(10);
        nudibranch.m_21153_(nudibranch.m_21233_() - 5);
        float self = nudibranch.m_21223_();
        for (int i = 0; i < 20; i++) level.tick();
        assertEquals(10.5, owner.m_21223_(), 1e-6);
        assertEquals(self + 0.5, nudibranch.m_21223_(), 1e-6);

        Settings.settings.get(EntityKey.NUDIBRANCH).specialAbilitiesEnabled = false;
        try {
            // 40 more ticks cover two whole healing periods, yet both health values must stay
            // where they were while the switch is off.
            for (int i = 0; i < 40; i++) level.tick();
            assertEquals(10.5, owner.m_21223_(), 1e-6);
            assertEquals(self + 0.5, nudibranch.m_21223_(), 1e-6);
        } finally {
            Settings.settings.get(EntityKey.NUDIBRANCH).specialAbilitiesEnabled = true;
        }
    }

    /** Ticks until the mount targets someone or 200 ticks pass, the player keeping within its follow range. */
    Object targetAfterTicks(MountEntity mount) {
        for (int i = 0; i < 200 && mount.m_5448_() == null; i++) {
            // Putting the player at half the mount's x and z keeps it on the line from the origin
            // to the mount. For a mount at (0.5, 0.5) the player stands at (0.25, 0.25).
            owner.m_6034_(mount.m_20185_() / 2, 64, mount.m_20189_() / 2);
            level.tick();
        }
        return mount.m_5448_();
    }

    @Test
    void aWildGroundLizardGoesForAPlayerWearingAPumpkinOnlyWhenSpecialAbilitiesAreOn() {
        MountEntity lizard = LoadedMod.spawn(level, EntityKey.GECKOTOA, 0.5, 64, 0.5);
        assertNull(targetAfterTicks(lizard), "a bare-headed player is left alone");
        // Only the head item changes between the two calls, and the same lizard must now pick the
        // owner within 200 ticks.
        owner.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42047_));
        assertSame(owner, targetAfterTicks(lizard));

        Settings.settings.get(EntityKey.GECKOTOA).specialAbilitiesEnabled = false;
        try {
            // A second lizard is spawned after the switch is off because the first already has the
            // owner as its target. The new one must find none.
            MountEntity calm = LoadedMod.spawn(level, EntityKey.GECKOTOA, -3.5, 64, 0.5);
            assertNull(targetAfterTicks(calm));
        } finally {
            Settings.settings.get(EntityKey.GECKOTOA).specialAbilitiesEnabled = true;
        }
    }

    /** A dye recipe of the level: the ingredient makes a dye of the colour. */
    Item dyeIngredient(DyeColor color) {
        // Each call makes a fresh item and DyeItem and appends a recipe to the level's list. Its
        // m_8043_ result is the dye and its only m_7527_ ingredient is the new item, so the
        // returned item can be traced to the colour only through that recipe.
        Item ingredient = new Item(new Item.Properties());
        Item dye = new DyeItem(color, new Item.Properties());
        level.m_7465_().m_44051_().add(new Recipe<Container>() {
            public ItemStack m_8043_(RegistryAccess access) { return new ItemStack(dye); }
            public List<Ingredient> m_7527_() { return List.of(Ingredient.m_43929_(ingredient)); }
        });
        return ingredient;
    }

    ColelytraEntity colelytraFedWith(Item food) {
        ColelytraEntity mount = (ColelytraEntity) RidingTest.tameMount(level, owner, EntityKey.COLELYTRA);
        // Both parents start red, which is why red is among the allowed foal colours below.
        mount.setVariant("colelytra_mount_red.png");
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food));
        mount.m_6071_(owner, InteractionHand.MAIN_HAND);
        return mount;
    }

    @Test
    void colelytraFoalsTakeTheColoursOfTheDyesTheirParentsAte() {
        ColelytraEntity blue = colelytraFedWith(dyeIngredient(DyeColor.BLUE));
        ColelytraEntity white = colelytraFedWith(dyeIngredient(DyeColor.WHITE));
        assertTrue(blue.m_27593_(), "a dye ingredient puts it in love");
        Set<String> foals = new HashSet<>();
        // Breeding 60 times gives the random outcome room to show each parent's colour and the
        // blue-white blend. Foals may also come out red, black or yellow, but nothing outside the
        // allowed set.
        for (int i = 0; i < 60; i++) foals.add(((MountEntity) blue.m_142606_(level, white)).getTextureVariant());
        assertTrue(foals.contains("colelytra_mount_blue.png"), foals.toString());
        assertTrue(foals.contains("colelytra_mount_white.png"), foals.toString());
        assertTrue(foals.contains("colelytra_mount_light_blue.png"), "blue and white blend: " + foals);
        Set<String> allowed = new HashSet<>(List.of("colelytra_mount_blue.png", "colelytra_mount_white.png", "colelytra_mount_light_blue.png",
                "colelytra_mount_red.png", "colelytra_mount_black.png", "colelytra_mount_yellow.png"));
        assertTrue(allowed.containsAll(foals), foals.toString());
    }

    @Test
    void colelytraFoalsMostlyKeepTheirParentsLayeredPattern() {
        ColelytraEntity a = colelytraFedWith(Items.f_42677_);
        ColelytraEntity b = colelytraFedWith(Items.f_42677_);
        // every layer: pattern 8 ("netty") in colour 2 ("red")
        a.setSpecialNum(828282);
        b.setSpecialNum(828282);
        // A foal counts as keeping the colour if its first overlay ends in "_red.png" or is empty,
        // so a foal without that layer is not counted against colour. At least 20 of 40 must keep
        // each of pattern and colour.
        int keptPattern = 0, keptColour = 0;
        for (int i = 0; i < 40; i++) {
            ColelytraEntity foal = (ColelytraEntity) a.m_142606_(level, b);
            String[] layers = foal.getOverlays();
            assertEquals(3, layers.length);
            if (layers[0].contains("_netty_")) keptPattern++;
            if (layers[0].isEmpty() || layers[0].endsWith("_red.png")) keptColour++;
        }
        assertTrue(keptPattern >= 20, "kept the pattern " + keptPattern + " of 40");
        assertTrue(keptColour >= 20, "kept the colour " + keptColour + " of 40");
        // The parent's own third layer is a full path built as
        // overlays/colelytra_mount_<pattern>_<colour>.png.
        assertEquals("textures/model/entity/overlays/colelytra_mount_netty_red.png", a.getOverlays()[2]);
    }
}
