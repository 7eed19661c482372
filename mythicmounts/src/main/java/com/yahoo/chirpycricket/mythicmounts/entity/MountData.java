/*
 * Packages mount state into an immutable group-data object: all fields are final and set once in
 * the constructor, and read() pushes them onto an entity through its setters, then fills in
 * knockback resistance when it reads zero.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import java.util.Objects;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Carries saved mount state into read(), which copies every field onto a MountEntity.
 */
public class MountData extends AgeableMob.AgeableMobGroupData 
{
	public final String textureFile; 
	public final boolean domesticated;
	public final boolean isMini;
	public final boolean hasTrackedPos;
	public final boolean flightAllowed;
	public final boolean isSitting;
	public final boolean isFlying;
	public final boolean shouldFollow;
	public final boolean ownerToldToSit;
	/**
	 * Block coordinates from the constructor's x, y and z, handed together to setTrackedPos.
	 */
	public final int trackedX, trackedY, trackedZ;
	/**
	 * Given unchanged to setSpecialNum in read().
	 */
	public final int specialNum;
	/**
	 * Parameter order differs from field order: ownerToldToSit comes before isFlying.
	 */
	public MountData(String textureFilename, boolean isDomesticated, boolean isMini, boolean hasTrackedPos, boolean flightAllowed,
			boolean isSitting, boolean ownerToldToSit, boolean isFlying, boolean shouldFollow, int x, int y, int z, int num)
	{
		// Passes true to the AgeableMobGroupData constructor before any field is set.
		super(true);
		this.textureFile = textureFilename;
		this.domesticated = isDomesticated;
		this.isMini = isMini;
		this.hasTrackedPos = hasTrackedPos;
		this.flightAllowed = flightAllowed;
		this.isSitting = isSitting;
		this.isFlying = isFlying;
		this.shouldFollow = shouldFollow;
		this.ownerToldToSit = ownerToldToSit;
		this.trackedX = x;
		this.trackedY = y;
		this.trackedZ = z;
		this.specialNum = num;
	}
	
	/**
	 * Calls one setter per field, so read() can run on several entities from the same snapshot
	 * without changing it.
	 */
	public void read(MountEntity entity)
	{
		entity.setVariant(this.textureFile);
		entity.setIsDomesticated(this.domesticated);
		entity.setIsMini(this.isMini);
		entity.setHasTrackedPos(this.hasTrackedPos);
		entity.setFlightAllowed(this.flightAllowed);
		// The tracked position is copied even when hasTrackedPos is false.
		entity.setTrackedPos(this.trackedX, this.trackedY, this.trackedZ);
		entity.setSpecialNum(this.specialNum);
		// isSitting, isFlying, shouldFollow and ownerToldToSit are applied last, after the
		// variant, the flags, the tracked position and specialNum.
		entity.setIsSitting(this.isSitting);
		entity.setIsFlying(this.isFlying);
		entity.setShouldFollow(this.shouldFollow);
		entity.setOwnerToldToSit(this.ownerToldToSit);
		
		//apply the configured knockback resistance if none is set
		if (entity.m_21051_(Attributes.f_22278_).m_22115_() == 0d)
			Objects.requireNonNull(entity.m_21051_(Attributes.f_22278_)).m_22100_(MountEntity.getKnockbackResistance());
	}
}
