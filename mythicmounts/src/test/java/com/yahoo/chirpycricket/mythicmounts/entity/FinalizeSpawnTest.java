/*
 * Checks the spawn-finalizing call m_6518_ on new mounts. The first call in a natural group
 * creates a MountData, and each later member gets that object passed back in, so the whole group
 * shares one texture and special number. The config ranges are narrowed so that no stat depends on
 * chance. keep() saves the global ranges and the dire wolf health, and restore() writes them back,
 * because Settings is static and other test classes read it. LoadedMod.start runs first so the
 * settings exist.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The finalize-spawn call the natural spawner makes on each new mount of a group, passing the group data along. */
class FinalizeSpawnTest {
    private Settings.GlobalSettings global;
    /**
     * Values read in keep() before a test changes them; restore() writes them back.
     */
    private double healthRange, speedRange, jumpRange, wolfHealth;

    @BeforeEach
    void keep() {
        LoadedMod.start();
        global = Settings.globalSettings;
        healthRange = global.healthRange;
        speedRange = global.speedRange;
        jumpRange = global.jumpRange;
        wolfHealth = Settings.settings.get(EntityKey.DIREWOLF).health;
    }

    @AfterEach
    void restore() {
        global.healthRange = healthRange;
        global.speedRange = speedRange;
        global.jumpRange = jumpRange;
        Settings.settings.get(EntityKey.DIREWOLF).health = wolfHealth;
    }

    private static MountEntity create(ServerLevel level, EntityKey key, double x) {
        // Built from the registered entity type but not added to the level; the caller adds it
        // after finalizing.
        MountEntity mount = Entities.EntityInfo.getByKey(key).type.get().m_20615_(level);
        mount.m_7678_(x, 64, 5, 0, 0);
        return mount;
    }

    @Test
    void aNaturalGroupSharesOneVariantAndEachGetsItsStatsFromTheConfig() {
        ServerLevel level = LoadedMod.level();
        // ranges that leave no room for chance: health rolls 0 + 0, no extra speed, the least jump
        global.healthRange = 2;
        global.speedRange = 0;
        global.jumpRange = 0;
        // With no room for chance, every wolf's base maximum health must equal this configured 33.
        Settings.settings.get(EntityKey.DIREWOLF).health = 33;

        // Starts null so the first wolf's finalize call creates the group data; every later call
        // is handed the previous result.
        SpawnGroupData group = null;
        MountEntity[] wolves = new MountEntity[3];
        for (int i = 0; i < 3; i++) {
            wolves[i] = create(level, EntityKey.DIREWOLF, 5 + 2 * i);
            group = wolves[i].m_6518_(level, level.m_6436_(wolves[i].m_20183_()), MobSpawnType.NATURAL, group, null);
            level.m_7967_(wolves[i]);
        }
        // The returned group data must be the mod's MountData, which holds the shared texture and
        // special number.
        MountData data = assertInstanceOf(MountData.class, group);
        assertTrue(wolves[0].textures.contains(data.textureFile), data.textureFile);
        for (MountEntity wolf : wolves) {
            assertEquals(data.textureFile, wolf.getTextureVariant());
            assertEquals(data.specialNum, wolf.getSpecialNum());
            assertFalse(wolf.getIsMini());
            assertEquals(33, wolf.m_21051_(Attributes.f_22276_).m_22115_(), 1e-9);
            // Expected values: the configured dire wolf speed times 0.25, and a jump of 0.4 × 1.25
            // = 0.5. With both ranges at 0, nothing random is added.
            assertEquals(Settings.settings.get(EntityKey.DIREWOLF).speed * 0.25, wolf.m_21051_(Attributes.f_22279_).m_22115_(), 1e-6);
            assertEquals(0.4 * 1.25, wolf.m_21051_(Attributes.f_22288_).m_22115_(), 1e-9);
        }
    }

    @Test
    void groupDataCarriesMiniAndAMountSpawnedFlyingNeverSits() {
        ServerLevel level = LoadedMod.level();
        // Hand-built group data: its arguments must give a mini, flying griffon with this texture
        // and special number 7.
        MountData data = new MountData("griffon_mount2.png", false, true, false, true, true, true, true, false, 0, 0, 0, 7);
        MountEntity griffon = create(level, EntityKey.GRIFFON, 5);
        // The call returns the same group data object it was given.
        assertSame(data, griffon.m_6518_(level, level.m_6436_(griffon.m_20183_()), MobSpawnType.NATURAL, data, null));
        assertEquals("griffon_mount2.png", griffon.getTextureVariant());
        assertTrue(griffon.getIsMini());
        // a mini's scale is three quarters of a child's; its hitbox is scaled by that and by childScale
        assertEquals(0.375f, griffon.m_6134_());
        // 0.375 is three quarters of 0.5, so the hitbox width is the registered width × 0.375 ×
        // childScale.
        assertEquals(Entities.EntityInfo.GRIFFON.width * 0.375 * griffon.childScale, griffon.m_20191_().m_82362_(), 1e-6);
        assertTrue(griffon.getIsFlying());
        // A mount that starts out flying is neither sitting nor marked as told to sit.
        assertFalse(griffon.getIsSitting());
        assertFalse(griffon.getOwnerToldToSit());
        assertEquals(7, griffon.getSpecialNum());
    }
}
