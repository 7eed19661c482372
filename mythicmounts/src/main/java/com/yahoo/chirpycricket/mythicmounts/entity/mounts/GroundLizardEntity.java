/*
 * Configures a ground mount registered under Entities.EntityKey.GECKOTOA, with three textures,
 * leash offsets including sittingLeashYOffset, halved m_6121_, and its own sound events. When
 * settings.specialAbilitiesEnabled is set, initConfigurableGoals adds a
 * MountFollowTargetIfTamedGoal for LivingEntity targets filtered by PUMPKIN_PREDICATE. Its static
 * knockback value of 1.0 is the highest among the mounts here that define one.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountGoals;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.RawAnimation;

public class GroundLizardEntity extends MountEntity {
	public GroundLizardEntity(EntityType<? extends MountEntity> type, Level worldIn)
	{
		super(type, worldIn, Entities.EntityKey.GECKOTOA);
		armorTextureBaseStr = "textures/model/entity/armor/groundlizard_armor";
		
		textures.add("groundlizard_mount.png");
        textures.add("groundlizard_mount2.png");
        textures.add("groundlizard_mount3.png");

        leashZOffset = 0.5f;
        // Among these files only this mount sets sittingLeashYOffset.
        sittingLeashYOffset = 0.35f;
        childHeadScale = 1.15f;
        miniYOffset = 0.55f;
	}
	
	@Override
	public String getDefaultTexture() {
		return "groundlizard_mount.png";
	}
	
	/**
	 * Three times f_20378_, matching DragonEntity and above CourierBirdEntity's factor of 2.
	 */
	public float m_20236_(Pose poseIn) {
		return this.m_6972_(poseIn).f_20378_ * 3.0F;
	}

	@Override
	protected SoundEvent m_7515_() {

		// With m_5912_() true the angry event is returned; otherwise the ambient one.
		if(this.m_5912_()) {
			return Sounds.GROUNDLIZARD_ANGRY_EVENT.get();
		} else {
			return Sounds.GROUNDLIZARD_AMBIENT_EVENT.get();
		}
	}
	
	@Override
	protected float m_6121_() {
		return 0.5f * super.m_6121_();
	}
	
	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return Sounds.GROUNDLIZARD_HURT_EVENT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return Sounds.GROUNDLIZARD_DEATH_EVENT.get();
	}
	
	@Override
	protected SoundEvent m_7871_() {
		return Sounds.GROUNDLIZARD_ANGRY_EVENT.get();
	}

	@Override
	public RawAnimation getIdleAnimation() {
		return getRandomAnimation(idleAnimations);
	}

	@Override
	public RawAnimation getSleepingIdleAnimation() {
		// Sleeping reuses the waking array of four names.
		return getRandomAnimation(idleAnimations);
	}
	
	final String[] idleAnimations = 
		{	
			"animation.mount.idle",
			"animation.mount.idle2",
			"animation.mount.idle3",
			"animation.mount.idle4"
		};
	
	@Override
	public void initConfigurableGoals()
	{
		// super runs first so the inherited goals are added before the conditional one.
		super.initConfigurableGoals();
		if(settings.specialAbilitiesEnabled)
		{
			// Added to f_21346_ at priority 4, with true as the third argument and
			// PUMPKIN_PREDICATE as the filter; with specialAbilitiesEnabled off this method adds
			// nothing beyond the inherited goals.
			this.f_21346_.m_25352_(4, new MountGoals.MountFollowTargetIfTamedGoal<>(this, LivingEntity.class, true, PUMPKIN_PREDICATE));
		}
	}
	
	/**
	 * Fixed at 1.0, against 0.5 for CourierBirdEntity and 0.0 for MothEntity.
	 */
	public static float getKnockbackResistance()
	{
		return 1.0f;
	}
}
