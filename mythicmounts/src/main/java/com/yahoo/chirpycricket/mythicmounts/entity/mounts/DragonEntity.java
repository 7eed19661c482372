/*
 * Configures the flying dragon: textures, scale and leash offsets in the constructor, a leash
 * point derived from those offsets, sound events, and separate waking and sleeping idle arrays.
 * Each tick where m_9236_().f_46443_ is false and settings.specialAbilitiesEnabled is set, a
 * dragon with getIsFlying() true pushes every other LivingEntity in a box around it with strength
 * 0.25. getWanderFlyingSpeed returns a fixed 30.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animation.RawAnimation;

public class DragonEntity extends FlyingMountEntity 
{

	public DragonEntity(EntityType<? extends FlyingMountEntity> type, Level worldIn)
	{
		super(type, worldIn, Entities.EntityKey.DRAGON);
		armorTextureBaseStr = "textures/model/entity/armor/dragon_armor";
		
		textures.add("dragon_mount.png");
        textures.add("dragon_mount2.png");
        textures.add("dragon_mount3.png");
        textures.add("dragon_mount4.png");
        textures.add("dragon_mount5.png");
        textures.add("dragon_mount6.png");
        textures.add("dragon_mount7.png");
        // childScale 0.3 also scales both components of getLeashAttachPoint when m_6162_() is
        // true.
        childScale = 0.3f;
        leashYOffset = 0.75f;
        leashZOffset = 0.9f;
        miniYOffset = 0.575f;
	}

	@Override
	public String getDefaultTexture() {
		return "dragon_mount.png";
	}
	
	/**
	 * Y comes from m_20192_() and Z from m_20205_() times leashZOffset; leashYOffset is not used
	 * here. For m_20205_() of 2, Z is 2 * 0.9 = 1.8, and when m_6162_() holds both values are
	 * multiplied by childScale, giving Z 0.54.
	 */
	public Vec3 getLeashAttachPoint()
	{
		Vec3 attachPoint = new Vec3(0, m_20192_(), m_20205_() * leashZOffset);
		if(this.m_6162_())
			attachPoint = new Vec3(0, (double) m_20192_() * childScale, m_20205_() * leashZOffset * childScale);
		return attachPoint;
	}
	
	/**
	 * Three times the f_20378_ value of m_6972_ for the pose, against CourierBirdEntity's factor
	 * of 2.
	 */
	public float m_20236_(Pose poseIn) {
		return (this.m_6972_(poseIn)).f_20378_ * 3.0F;
	}

	@Override
	protected SoundEvent m_7515_() {

		if(this.m_5912_()) {
			return Sounds.DRAGON_ANGRY_EVENT.get();
		} else {
			return Sounds.DRAGON_AMBIENT_EVENT.get();
		}
	}
	
	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return Sounds.DRAGON_HURT_EVENT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return Sounds.DRAGON_DEATH_EVENT.get();
	}
	
	@Override
	protected SoundEvent m_7871_() {
		return Sounds.DRAGON_ANGRY_EVENT.get();
	}

	@Override
	public RawAnimation getIdleAnimation() {
		return getRandomAnimation(idleAnimations);
	}

	@Override
	public RawAnimation getSleepingIdleAnimation() {
		// Unlike the other mounts here, sleeping draws from its own four sleepidle names.
		return getRandomAnimation(sleepIdleAnimations);
	}
	
	final String[] idleAnimations = 
		{	
			"animation.mount.idle",
			"animation.mount.idle2",
			"animation.mount.idle3",
			"animation.mount.idle4",
			"animation.mount.idle5"
		};
	
	final String[] sleepIdleAnimations =
		{
			"animation.mount.sleepidle1",
			"animation.mount.sleepidle2",
			"animation.mount.sleepidle3",
			"animation.mount.sleepidle4"
		};
	
	int knockbackCounter = 0;
	@Override
	public void m_8119_() {
		super.m_8119_();
		
		if (!(m_9236_()).f_46443_ && settings.specialAbilitiesEnabled) {
			//Knock back nearby entities while flying
			knockbackCounter++;
			// Any count modulo 1 is 0, so the check below passes on every qualifying tick.
			knockbackCounter %= 1;
			if(knockbackCounter == 0) {
				if(getIsFlying()) {
					   AABB b = new AABB(this.m_20097_());
					   
					   double radius = 10;
					   double height = 20f;
					   
					   // radius goes to the first and third arguments and height to the second, in
					   // x, y, z order.
					   b = b.m_82377_(radius, height, radius);
					   
					   List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, b);
					   for(LivingEntity e : entities)
					   {
						   // The box is built around this dragon's own m_20097_(), so the query
						   // can return the dragon itself; this check keeps it from pushing
						   // itself.
						   if(!e.equals(this))
						   {
							   // Strength 0.25, with direction arguments taken as this dragon's
							   // m_20185_ and m_20189_ minus the target's.
							   e.m_147240_(0.25, m_20185_() - e.m_20185_(), m_20189_() - e.m_20189_());
						   }
					   }
					}
			}
		}
	}

	@Override
	public float getWanderFlyingSpeed()
	{
		return 30f;
	}
}
