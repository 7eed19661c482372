/*
 * Configures a flying mount with six textures, leash and scale offsets, griffon sound events with
 * m_6121_ halved, and a single five-name array used for both waking and sleeping idle animations.
 * Sound selection switches to the angry event when m_5912_() is true.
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

public class GriffonEntity extends FlyingMountEntity {

	public GriffonEntity(EntityType<? extends FlyingMountEntity> type, Level worldIn) {
		super(type, worldIn, Entities.EntityKey.GRIFFON);
		armorTextureBaseStr = "textures/model/entity/armor/griffon_armor";
		
		textures.add("griffon_mount.png");
		textures.add("griffon_mount2.png");
		textures.add("griffon_mount3.png");
		textures.add("griffon_mount4.png");
		textures.add("griffon_mount5.png");
		textures.add("griffon_mount6.png");

        // Same leash offsets and childHeadScale as FirebirdEntity; only miniYOffset differs, 0.7
        // against 0.425.
        leashYOffset = 0.65f;
        leashZOffset = 0.4f;
        childHeadScale = 1.175f;
        miniYOffset = 0.7f;

	}
	
	@Override
	public String getDefaultTexture() {
		return "griffon_mount.png";
	}
	
	@Override
	protected SoundEvent m_7515_() {

		// With m_5912_() true the angry event wins; m_7871_ returns that same angry event.
		if(this.m_5912_()) {
			return Sounds.GRIFFON_ANGRY_EVENT.get();
		} else {
			return Sounds.GRIFFON_AMBIENT_EVENT.get();
		}
	}
	
	@Override
	protected float m_6121_() {
		// Half the inherited m_6121_ result, so 1.0 becomes 0.5.
		return 0.5f * super.m_6121_();
	}
	
	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return Sounds.GRIFFON_HURT_EVENT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return Sounds.GRIFFON_DEATH_EVENT.get();
	}
	
	@Override
	protected SoundEvent m_7871_() {
		return Sounds.GRIFFON_ANGRY_EVENT.get();
	}
	
	@Override
	public RawAnimation getIdleAnimation() {
		return getRandomAnimation(idleAnimations);
	}

	@Override
	public RawAnimation getSleepingIdleAnimation() {
		// Sleeping reuses the waking idle array.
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
}
