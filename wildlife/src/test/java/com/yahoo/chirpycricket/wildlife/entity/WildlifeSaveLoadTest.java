/*
 * Checks that wildlife fields survive a round trip through NBT. reload writes a creature into a
 * new CompoundTag, builds a second entity of the same type and loads the tag into it, so every
 * check compares two separate objects rather than one changed in place. One case sets variant,
 * tint, scale, special number and the m_27497_ flag on a koi; the other checks an albino gecko and
 * a gecko whose variant was never read before saving.
 */
package com.yahoo.chirpycricket.wildlife.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.LoadedMod;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.Test;

class WildlifeSaveLoadTest {
    private static WildlifeEntity reload(ServerLevel level, WildlifeEntity creature) {
        CompoundTag tag = creature.m_20240_(new CompoundTag());
        // The copy is built from the creature's own entity type and is not added to the level by
        // this helper.
        WildlifeEntity loaded = (WildlifeEntity) creature.m_6095_().m_20615_(level);
        loaded.m_20258_(tag);
        return loaded;
    }

    @Test
    void variantTintScaleSpecialNumberAndFromBucketSurviveNbt() {
        ServerLevel level = LoadedMod.level();
        MediumAquaticWildlifeEntity koi = (MediumAquaticWildlifeEntity) LoadedMod.spawn(level, EntityKey.KOI, 2, 64, 2);
        koi.setVariant("koi7.png");
        koi.setTint(0x123456);
        koi.setScale(1.75f);
        koi.setSpecialNum(-3);
        // Set to true here and read back on the copy through m_27487_.
        koi.m_27497_(true);

        MediumAquaticWildlifeEntity loaded = (MediumAquaticWildlifeEntity) reload(level, koi);

        assertEquals("koi7.png", loaded.getVariant());
        assertEquals(0x123456, loaded.getTint());
        assertEquals(1.75f, loaded.getScale());
        assertEquals(-3, loaded.getSpecialNum());
        assertTrue(loaded.m_27487_());
    }

    @Test
    void anAlbinoStaysAlbinoAndAnUnsetVariantIsChosenWhenSaved() {
        ServerLevel level = LoadedMod.level();
        WildlifeEntity gecko = LoadedMod.spawn(level, EntityKey.GECKO, 2, 64, 2);
        gecko.setTint(0x31AF56);
        // Called after a tint is set, so the checks below show the albino texture and 0xFFFFFF
        // replace that earlier tint in the saved data.
        gecko.setAlbino();

        WildlifeEntity loaded = reload(level, gecko);
        assertEquals("small_terrestrial_albino.png", loaded.getVariant());
        assertEquals(0xFFFFFF, loaded.getTint());

        // A creature saved before its variant was read gets one from its own textures, and keeps it.
        WildlifeEntity fresh = LoadedMod.spawn(level, EntityKey.GECKO, 4, 64, 4);
        WildlifeEntity freshLoaded = reload(level, fresh);
        assertTrue(fresh.textures.contains(freshLoaded.getVariant()));
        // Compared with the original, so the copy cannot have picked a different texture on its
        // own when first read.
        assertEquals(fresh.getVariant(), freshLoaded.getVariant());
    }
}
