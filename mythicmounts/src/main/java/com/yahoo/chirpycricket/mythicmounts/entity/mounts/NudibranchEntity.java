/*
 * Defines a swimming mount whose tick, while special abilities are enabled in settings, restores
 * half a health point every healInterval ticks to itself and to each living passenger below full
 * health. Sound hooks map to nudibranch events, idle and sleeping animations share one random
 * list, and m_6121_ returns half of soundVolume.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.SwimmingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.RawAnimation;

public class NudibranchEntity extends SwimmingMountEntity {

    public NudibranchEntity(EntityType<? extends MountEntity> type, Level worldIn) {
        super(type, worldIn, Entities.EntityKey.NUDIBRANCH);
        armorTextureBaseStr = "textures/model/entity/armor/nudibranch_armor";
        textures.add("nudibranch_mount.png");
        textures.add("nudibranch_mount2.png");
        textures.add("nudibranch_mount3.png");
        textures.add("nudibranch_mount4.png");
        textures.add("nudibranch_mount5.png");
        leashYOffset = 1.0F;
        leashZOffset = 0.4F;
        miniYOffset = 0.55F;
    }
    public String getDefaultTexture() { return "nudibranch_mount.png"; }
    @Override
    protected SoundEvent m_7515_() {
        if (this.m_5912_()) {
            return Sounds.NUDIBRANCH_ANGRY_EVENT.get();
        }
        return Sounds.NUDIBRANCH_AMBIENT_EVENT.get();
    }
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return Sounds.NUDIBRANCH_HURT_EVENT.get();
    }
    @Override
    protected SoundEvent m_5592_() {
        return Sounds.NUDIBRANCH_DEATH_EVENT.get();
    }
    @Override
    protected SoundEvent m_7871_() {
        return Sounds.NUDIBRANCH_ANGRY_EVENT.get();
    }

    final String idleAnimations[] = { "animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3", "animation.mount.idle4", "animation.mount.idle5" };
    @Override
    public RawAnimation getIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() { return getRandomAnimation(idleAnimations); }

    /**
     * Heal period in ticks. m_8119_ wraps the counter at the literal 20, so healInterval must
     * divide 20. With 30, for example, the counter would never reach a multiple and no healing
     * would happen.
     */
    private final int healInterval = 20;
    private int healCounter = 0;
    @Override
    public void m_8119_() {
        super.m_8119_();
        // healCounter advances only while the setting is on, so turning it off freezes the count
        // where it stood.
        if (settings.specialAbilitiesEnabled) {
            healCounter++;
            // Passengers are healed only when f_46443_ is false and m_217005_ holds; any passenger
            // that isn't a LivingEntity leaves entity null and is skipped.
            if (!m_9236_().f_46443_ && this.m_217005_()) {
                for (Entity e: this.m_20197_()) {
                    LivingEntity entity = null;
                    if (e instanceof LivingEntity) entity = (LivingEntity)e;
                    if (entity != null && entity.m_21223_() < entity.m_21233_() && healCounter % healInterval == 0) {
                        // Math.min caps the result at max health, so 19.8 of 20 becomes 20 rather
                        // than 20.3.
                        entity.m_21153_(Math.min(entity.m_21223_() + 0.5F, entity.m_21233_()));
                    }
                }
            }
            // The mount's own heal does not check f_46443_, so it runs whichever value that flag
            // has.
            if (healCounter % healInterval == 0 && this.m_21223_() < this.m_21233_()) this.m_21153_(Math.min(this.m_21223_() + 0.5F, this.m_21233_()));
            healCounter = healCounter % 20;
        }
    }

    /**
     * Scales soundVolume by half, so a soundVolume of 1.0 yields 0.5.
     */
    protected float m_6121_() {
        return 0.5F * soundVolume;
    }
}
