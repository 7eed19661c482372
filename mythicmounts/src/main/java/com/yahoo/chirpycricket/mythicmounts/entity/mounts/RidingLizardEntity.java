/*
 * Defines a ground lizard mount that sets its textures, leash and scale offsets in the
 * constructor, halves the value m_20236_ returns for each pose, maps sound hooks to riding-lizard
 * events, and keeps separate animation lists for idle and sleep.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.RawAnimation;

public class RidingLizardEntity extends MountEntity {

    /**
     * Besides the shared offsets, this sets childLeashZOffset to 0.4, less than half the adult
     * leashZOffset of 0.9.
     */
    public RidingLizardEntity(EntityType<? extends MountEntity> type, Level worldIn) {
        super(type, worldIn, Entities.EntityKey.RIDING_LIZARD);
        armorTextureBaseStr = "textures/model/entity/armor/ridinglizard_armor";
        textures.add("ridinglizard_mount1.png");
        textures.add("ridinglizard_mount2.png");
        textures.add("ridinglizard_mount3.png");
        textures.add("ridinglizard_mount4.png");
        leashYOffset = 0.75F;
        leashZOffset = 0.9F;
        childLeashZOffset = 0.4F;
        childHeadScale = 1.35F;
        miniYOffset = 0.475F;
    }
    public String getDefaultTexture() { return "ridinglizard_mount1.png"; }
    /**
     * Returns half of the f_20378_ field of m_6972_(pose), so a value of 2.0 gives 1.0.
     */
    public float m_20236_(Pose pose) { return m_6972_(pose).f_20378_ * 0.5F; }

    /**
     * Static and constant, returning the same 0.5 as NetherBatEntity's version.
     */
    public static float getKnockbackResistance() {
        return 0.5F;
    }

    @Override
    protected SoundEvent m_7515_() {
        if (m_5912_()) {
            return Sounds.RIDINGLIZARD_ANGRY_EVENT.get();
        }
        return Sounds.RIDINGLIZARD_AMBIENT_EVENT.get();
    }
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return Sounds.RIDINGLIZARD_HURT_EVENT.get();
    }
    @Override
    protected SoundEvent m_5592_() {
        return Sounds.RIDINGLIZARD_DEATH_EVENT.get();
    }
    @Override
    protected SoundEvent m_7871_() {
        return Sounds.RIDINGLIZARD_ANGRY_EVENT.get();
    }

    final String idleAnimations[] = { "animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3", "animation.mount.idle4", "animation.mount.idle5" };
    @Override
    public RawAnimation getIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSittingIdleAnimation() { return getRandomAnimation(idleAnimations); }

    /**
     * A single entry leaves getRandomAnimation only animation.mount.none to draw for the sleeping
     * idle.
     */
    final String sleepAnimations[] = { "animation.mount.none" };
    @Override
    public RawAnimation getSleepingIdleAnimation() { return getRandomAnimation(sleepAnimations); }
}
