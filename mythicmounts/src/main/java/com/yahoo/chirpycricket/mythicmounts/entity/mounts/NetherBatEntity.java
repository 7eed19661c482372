/*
 * Defines a flying bat mount that fills the inherited texture list and offset fields in its
 * constructor, maps its sound hooks to the bat sound events, and draws both idle and sleeping
 * animations from one shared list. Flight and all other behaviour come from FlyingMountEntity.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.RawAnimation;

public class NetherBatEntity extends FlyingMountEntity {

    /**
     * Passes the NETHER_BAT key up to FlyingMountEntity, then sets the armor texture base, three
     * coat variants and the leash, head-scale and mini offsets, overwriting the inherited field
     * values.
     */
    public NetherBatEntity(EntityType<? extends FlyingMountEntity> type, Level worldIn) {
        super(type, worldIn, Entities.EntityKey.NETHER_BAT);
        armorTextureBaseStr = "textures/model/entity/armor/bat_armor";
        textures.add("bat_mount.png");
        textures.add("bat_mount2.png");
        textures.add("bat_mount3.png");
        leashYOffset = 1.0F;
        leashZOffset = 0.4F;
        childHeadScale = 1.15F;
        miniYOffset = 0.55F;
    }
    public String getDefaultTexture() { return "bat_mount.png"; }
    @Override
    protected SoundEvent m_7515_() {
        // Picks the angry sound while m_5912_ holds and the ambient one otherwise; m_7871_ below
        // returns the same angry sound unconditionally.
        if (m_5912_()) {
            return Sounds.BAT_ANGRY_EVENT.get();
        }
        return Sounds.BAT_AMBIENT_EVENT.get();
    }
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return Sounds.BAT_HURT_EVENT.get();
    }
    @Override
    protected SoundEvent m_5592_() {
        return Sounds.BAT_DEATH_EVENT.get();
    }
    @Override
    protected SoundEvent m_7871_() {
        return Sounds.BAT_ANGRY_EVENT.get();
    }

    public static float getKnockbackResistance() {
        return 0.5F;
    }

    final String idleAnimations[] = { "animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3", "animation.mount.idle4", "animation.mount.idle5" };
    @Override
    public RawAnimation getIdleAnimation() { return getRandomAnimation(idleAnimations); }

    /**
     * Reuses the five-entry idle list, so a sleeping bat plays the same random idles as an awake
     * one.
     */
    @Override
    public RawAnimation getSleepingIdleAnimation() { return getRandomAnimation(idleAnimations); }
}
