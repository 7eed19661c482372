/*
 * Configures a ground mount with four textures, a childScale of 0.4 and direwolf sound events, and
 * draws both waking and sleeping idle animations from a six-entry array through
 * getRandomAnimation. Sound selection flips to the angry event whenever m_5912_() is true.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.RawAnimation;

public class DireWolfEntity extends MountEntity {
	
	public DireWolfEntity(EntityType<? extends MountEntity> type, Level worldIn)
	{
		super(type, worldIn, Entities.EntityKey.DIREWOLF);
		armorTextureBaseStr = "textures/model/entity/armor/direwolf_armor";
		
		// direwolf_mount.png comes first, matching what getDefaultTexture returns.
		textures.add("direwolf_mount.png");
        textures.add("direwolf_mount2.png");
        textures.add("direwolf_mount3.png");
        textures.add("direwolf_mount4.png");
        // Sets childScale rather than the childHeadScale used by the bird mounts.
        childScale = 0.4f;
        miniYOffset = 0.6f;
	}

	@Override
	public String getDefaultTexture() {
		return "direwolf_mount.png";
	}
	
	@Override
	protected SoundEvent m_7515_() {

		// With m_5912_() true the angry event is returned; otherwise the ambient one, and m_7871_
		// reuses the angry event.
		if(this.m_5912_()) {
			return Sounds.DIREWOLF_ANGRY_EVENT.get();
		} else {
			return Sounds.DIREWOLF_AMBIENT_EVENT.get();
		}
	}
	
	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return Sounds.DIREWOLF_HURT_EVENT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return Sounds.DIREWOLF_DEATH_EVENT.get();
	}
	
	@Override
	protected SoundEvent m_7871_() {
		return Sounds.DIREWOLF_ANGRY_EVENT.get();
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
	
	/**
	 * Six entries; idle6 appears only in this mount among these files.
	 */
	final String[] idleAnimations = 
		{
			"animation.mount.idle",
			"animation.mount.idle2",
			"animation.mount.idle3",
			"animation.mount.idle4",
			"animation.mount.idle5",
			"animation.mount.idle6"
		};
}
