/*
 * Sets up a ground mount on MountEntity: the constructor fills the texture list and the scale and
 * offset fields, and the overrides pick sound events and idle animations. The sound choice
 * switches between angry and ambient events on m_5912_(), and both idle hooks draw from one shared
 * array of five names through getRandomAnimation. A static knockback value of 0.5 is exposed apart
 * from any instance state.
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

public class CourierBirdEntity extends MountEntity {

	public CourierBirdEntity(EntityType<? extends MountEntity> type, Level worldIn)
	{
		super(type, worldIn, Entities.EntityKey.COURIER_BIRD);
		
		armorTextureBaseStr = "textures/model/entity/armor/courierbird_armor";
		
		// Seven variants, with courierbird_mount.png first, the same name getDefaultTexture
		// returns.
		textures.add("courierbird_mount.png");
        textures.add("courierbird_mount2.png");
        textures.add("courierbird_mount3.png");
        textures.add("courierbird_mount4.png");
        textures.add("courierbird_mount5.png");
        textures.add("courierbird_mount6.png");
        textures.add("courierbird_mount7.png");
		
        childHeadScale = 1.35f;
        miniYOffset = 0.45f;
	}

	@Override
	public String getDefaultTexture() {
		return "courierbird_mount.png";
	}
	
	/**
	 * Result is twice the f_20378_ value of m_6972_ for the given pose; DragonEntity and
	 * GroundLizardEntity use a factor of 3 instead.
	 */
	public float m_20236_(Pose poseIn) {
		return this.m_6972_(poseIn).f_20378_ * 2.0F;
	}

	@Override
	protected SoundEvent m_7515_() {

		// When m_5912_() is true the angry event replaces the ambient one; m_7871_ returns that
		// same angry event.
		if(this.m_5912_()) {
			return Sounds.COURIERBIRD_ANGRY_EVENT.get();
		} else {
			return Sounds.COURIERBIRD_AMBIENT_EVENT.get();
		}
	}
	
	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return Sounds.COURIERBIRD_HURT_EVENT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return Sounds.COURIERBIRD_DEATH_EVENT.get();
	}
	
	@Override
	protected SoundEvent m_7871_() {
		return Sounds.COURIERBIRD_ANGRY_EVENT.get();
	}

	@Override
	public RawAnimation getIdleAnimation() {
		return getRandomAnimation(idleAnimations);
	}

	@Override
	public RawAnimation getSleepingIdleAnimation() {
		// Draws from the same five names as getIdleAnimation rather than a separate sleeping set.
		return getRandomAnimation(idleAnimations);
	}
	
	final String[] idleAnimations = 
		{	
			"animation.mount.idle",
			"animation.mount.idle2",
			"animation.mount.idle3",
			"animation.mount.idle4",
			"animation.mount.idle5"
		};

	/**
	 * Static, so it is read from the class rather than an instance and is not overridden per
	 * object; the value is fixed at 0.5.
	 */
	public static float getKnockbackResistance()
	{
		return 0.5f;
	}
}
