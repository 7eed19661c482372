/*
 * Runs a flying mount with weighted texture entries, sound events, m_6121_ at half the inherited
 * value, and a tick loop with two independent branches. When m_5776_() is true and getIsFlying()
 * holds, it counts in f_19797_ and emits three particles of type f_123810_ every fifth count;
 * where f_46443_ is false and m_6084_() holds, it counts dropFeatherTime down and on reaching zero
 * plays FEATHER_DROPS, drops one feather item and rerolls the timer. Flap sounds play once every
 * 19 updateFlyingSound calls.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.RawAnimation;

/**
 * Flying mount that trails particles while flying and drops a feather at random intervals.
 */
public class FirebirdEntity extends FlyingMountEntity {

	public FirebirdEntity(EntityType<? extends FlyingMountEntity> type, Level worldIn) {
		super(type, worldIn, Entities.EntityKey.FIREBIRD);

		armorTextureBaseStr = "textures/model/entity/armor/firebird_armor";

		// Repeated names take more slots: mount, mount2 and mount3 fill five of the sixteen
		// entries each and mount4 only one, so a pick by uniform index lands on mount4 once in
		// sixteen.
		textures.add("firebird_mount.png");
		textures.add("firebird_mount.png");
		textures.add("firebird_mount.png");
		textures.add("firebird_mount.png");
		textures.add("firebird_mount.png");
		textures.add("firebird_mount2.png");
		textures.add("firebird_mount2.png");
		textures.add("firebird_mount2.png");
		textures.add("firebird_mount2.png");
		textures.add("firebird_mount2.png");
		textures.add("firebird_mount3.png");
		textures.add("firebird_mount3.png");
		textures.add("firebird_mount3.png");
		textures.add("firebird_mount3.png");
		textures.add("firebird_mount3.png");
		textures.add("firebird_mount4.png");

        leashYOffset = 0.65f;
        leashZOffset = 0.4f;
        childHeadScale = 1.175f;
        miniYOffset = 0.425f;
        
        // Field initializers run before the constructor body, so this value replaces the 0 set at
        // the field; the wait is 6000 plus m_188503_(6000).
        dropFeatherTime = this.f_19796_.m_188503_(6000) + 6000;
	}

	@Override
	public String getDefaultTexture() {
		// Default is mount3, not the first list entry.
		return "firebird_mount3.png";
	}

	@Override
	protected SoundEvent m_7515_() {

		if (this.m_5912_()) {
			return Sounds.FIREBIRD_ANGRY_EVENT.get();
		} else {
			return Sounds.FIREBIRD_AMBIENT_EVENT.get();
		}
	}

	@Override
	protected float m_6121_() {
		// Half of the inherited m_6121_ value, as in GriffonEntity and GroundLizardEntity; an
		// inherited 1.0 becomes 0.5.
		return 0.5f * super.m_6121_();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return Sounds.FIREBIRD_HURT_EVENT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return Sounds.FIREBIRD_DEATH_EVENT.get();
	}

	@Override
	protected SoundEvent m_7871_() {
		return Sounds.FIREBIRD_ANGRY_EVENT.get();
	}

	@Override
	public RawAnimation getIdleAnimation() {
		return getRandomAnimation(idleAnimations);
	}

	@Override
	public RawAnimation getSleepingIdleAnimation() {
		return getRandomAnimation(idleAnimations);
	}

	final String[] idleAnimations = { "animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3",
			"animation.mount.idle4", "animation.mount.idle5" };
	
	
	/**
	 * Counts down once per qualifying tick; the constructor's value replaces this 0.
	 */
	float dropFeatherTime = 0;
	
	@Override
	public void m_8119_() {
		super.m_8119_();

		if (m_9236_().m_5776_() && this.getIsFlying()) {
			this.f_19797_++;
			// Wrapping at 10000 keeps the counter bounded, and since 10000 is a multiple of 5 the
			// every-fifth rhythm stays even across the wrap.
			this.f_19797_ %= 10000;

			if (f_19797_ % 5 == 0) {
				for (int i = 0; i < 3; ++i) {
					// Each particle sits at the position plus 0.5 plus m_188501_() * 3 - 1.5 per
					// axis, with sideways motion (m_188501_() * 2 - 1) / 3.5 and a fixed vertical
					// 0.00005.
					m_9236_().m_7106_(ParticleTypes.f_123810_,
							this.m_20185_() + 0.5D + (this.f_19796_.m_188501_() * 3.0F - 1.5F),
							this.m_20186_() + 0.5D + (this.f_19796_.m_188501_() * 3.0F - 1.5F),
							this.m_20189_() + 0.5D + (this.f_19796_.m_188501_() * 3.0F - 1.5F),
							(this.f_19796_.m_188501_() * 2.0F - 1.0F) / 3.5F, 0.00005D,
							(this.f_19796_.m_188501_() * 2.0F - 1.0F) / 3.5F);
				}
			}
		}
		
		//Drop a feather, with its sound, at random intervals
		if (!(m_9236_()).f_46443_ && this.m_6084_()) {

			dropFeatherTime--;
			// Testing <= rather than == lets the drop still fire if the timer is already below
			// zero.
			if(dropFeatherTime <= 0) {
				// Pitch is 1 plus 0.2 times the difference of two m_188501_() draws, so it varies
				// around 1.0.
				m_5496_(Sounds.FEATHER_DROPS.get(), 1.0F, ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F));
				m_19983_(new ItemStack(Entities.FIREBIRD_FEATHER_ITEM.get()));
				// Rerolled after each drop, so the next feather comes after a fresh random wait of
				// the same form as the constructor's.
				dropFeatherTime = this.f_19796_.m_188503_(6000) + 6000;
			}
		}
	}
	
	@Override
	public void updateFlyingSound()
	{
		flapTimer++;
		// Counter cycles 0 to 18, so playFlapSound fires on one call in 19.
		flapTimer %= 19;
		if(flapTimer == 0)
		{
			playFlapSound();
		}
	}
}
