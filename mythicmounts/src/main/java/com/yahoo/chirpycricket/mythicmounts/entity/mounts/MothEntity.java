/*
 * Configures a flying mount with five textures, leash offsets, moth sound events, and one idle
 * array shared by waking and sleeping animations; its static knockback value is 0.0.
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

public class MothEntity extends FlyingMountEntity {

	public MothEntity(EntityType<? extends FlyingMountEntity> type, Level worldIn) {
		super(type, worldIn, Entities.EntityKey.MOTH);
		armorTextureBaseStr = "textures/model/entity/armor/moth_armor";
		
		// Names start at moth_mount1, unlike the other mounts whose first file carries no number.
		textures.add("moth_mount1.png");
		textures.add("moth_mount2.png");
		textures.add("moth_mount3.png");
		textures.add("moth_mount4.png");
		textures.add("moth_mount5.png");

        leashYOffset = 1.0f;
        leashZOffset = 0.4f;
        childHeadScale = 1.4f;
        miniYOffset = 0.35f;

	}
	
	@Override
	public String getDefaultTexture() {
		// Default is moth_mount2, the second list entry rather than the first.
		return "moth_mount2.png";
	}
	
	@Override
	protected SoundEvent m_7515_() {

		// With m_5912_() true the angry event replaces the ambient one.
		if(this.m_5912_()) {
			return Sounds.MOTH_ANGRY_EVENT.get();
		} else {
			return Sounds.MOTH_AMBIENT_EVENT.get();
		}
	}
	
	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return Sounds.MOTH_HURT_EVENT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return Sounds.MOTH_DEATH_EVENT.get();
	}
	
	@Override
	protected SoundEvent m_7871_() {
		return Sounds.MOTH_ANGRY_EVENT.get();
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
	 * idle2 appears twice, filling two of the five slots.
	 */
	final String[] idleAnimations = 
		{
			"animation.mount.idle",
			"animation.mount.idle2",
			"animation.mount.idle3",
			"animation.mount.idle4",
			"animation.mount.idle2"
		};
	
	/**
	 * 0.0, the lowest of the three mounts here that define this value.
	 */
	public static float getKnockbackResistance()
	{
		return 0.0f;
	}
}
