/*
 * Defines a climbing mount with five texture variants listed once each, its own sound set, and six
 * idle animations shared by the awake and sleeping idle states. The constructor fills the
 * inherited texture list and offsets, and m_214179_ overwrites three attributes after the
 * inherited setup has run. The fall handling and the travel override both treat Blocks.f_152499_
 * specially. Falls onto it or onto two other blocks are absorbed, and moving through it skips the
 * inherited travel handling.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.ClimbingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animation.RawAnimation;

public class AcenciaEntity extends ClimbingMountEntity {
    public AcenciaEntity(EntityType<? extends MountEntity> type, Level worldIn) {
        super(type, worldIn, Entities.EntityKey.ACENCIA);
        this.armorTextureBaseStr = "textures/model/entity/armor/acencia_armor";

        // Each of the five variants appears once, so no variant has more entries in the list than
        // another.
        this.textures.add("acencia_mount1.png");
        this.textures.add("acencia_mount2.png");
        this.textures.add("acencia_mount3.png");
        this.textures.add("acencia_mount4.png");
        this.textures.add("acencia_mount5.png");

        this.m_147225_();

        this.canWalkOnPowderedSnow = true; //able to walk on powdered snow block without sinking

        miniYOffset = 0.65f;
    }

    @Override
    public String getDefaultTexture() {
        return "acencia_mount1.png";
    }

    @Override
    protected SoundEvent m_7515_() {
        // Returns the angry sound when m_5912_() is true and the ambient sound otherwise; m_7871_
        // below always returns that same angry sound.
        return this.m_5912_() ? Sounds.ACENCIA_ANGRY_EVENT.get() : Sounds.ACENCIA_AMBIENT_EVENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return Sounds.ACENCIA_HURT_EVENT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return Sounds.ACENCIA_DEATH_EVENT.get();
    }

    @Override
    protected SoundEvent m_7871_() {
        return Sounds.ACENCIA_ANGRY_EVENT.get();
    }

    @Override
    public RawAnimation getIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    /**
     * Instance field initializers run before the constructor body, so the array exists once
     * construction finishes; idle and sleeping idle both pick from these six names.
     */
    final String[] idleAnimations = new String[]{
            "animation.mount.idle",
            "animation.mount.idle2",
            "animation.mount.idle3",
            "animation.mount.idle4",
            "animation.mount.idle5",
            "animation.mount.idle6"
    };

    @Override
    protected void m_214179_(RandomSource randomSource) {
        // The superclass method runs first, so the three values set below replace whatever it
        // assigned.
        super.m_214179_(randomSource);

        // Health is the configured base for this mountKey plus two separate f_19796_.m_188503_(6)
        // rolls; Objects.requireNonNull throws a NullPointerException right away if the attribute
        // is absent.
        Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22100_(Settings.settings.get(this.mountKey).health + f_19796_.m_188503_(6) + f_19796_.m_188503_(6));

        Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(calcSpeedStat(this.mountKey));
        // The third attribute is m_272017_ fed by randomSource, then multiplied by 1.5.
        Objects.requireNonNull(this.m_21051_(Attributes.f_22288_)).m_22100_(m_272017_(randomSource::m_188500_) * 1.5D);
    }

    @Override
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
        this.m_20101_();
        // The block at m_20097_().m_7495_() decides whether the fall counts.
        BlockState top = this.m_9236_().m_8055_(this.m_20097_().m_7495_());

        // reduced fall damage; none when in powder snow or standing on certain blocks
        if(!this.f_146808_ && !top.m_60713_(Blocks.f_50127_) && !top.m_60713_(Blocks.f_50125_) && !top.m_60713_(Blocks.f_152499_)) {
            // Only the height passed on is scaled, so a fall of 10 reaches the inherited handling
            // as 3.5.
            super.m_7840_(y * 0.35f, onGround, state, pos);
        } else {
            // In the exempt case the superclass method is skipped entirely and f_19789_ is set to
            // 0 instead.
            this.f_19789_ = 0;
        }
    }

    // not slowed down when moving through powder snow
    @Override
    public void m_7601_(BlockState pState, Vec3 pTravelVector) {
        // Any other block state goes through the inherited handling unchanged.
        if(!pState.m_60713_(Blocks.f_152499_)) {
            super.m_7601_(pState, pTravelVector);
        }
    }

    public boolean m_142079_() {
        return false;
    }
}
