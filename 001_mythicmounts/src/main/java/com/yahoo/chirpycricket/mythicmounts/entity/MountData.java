package com.yahoo.chirpycricket.mythicmounts.entity;

import java.util.Objects;

import net.minecraft.class_1296;
import net.minecraft.class_5134;

/**
 * Carries saved mount state into read(), which copies every field onto a MountEntity.
 */
public class MountData extends class_1296.class_4697 
{
	public final String textureFile; 
	public final boolean domesticated;
	public final boolean isMini;
	public final boolean hasTrackedPos;
	public final boolean isSitting;
	public final boolean isFlying;
	public final boolean shouldFollow;
	public final boolean ownerToldToSit;
	public final int trackedX, trackedY, trackedZ;
	public final int specialNum;
	/**
	 * Parameter order differs from field order: ownerToldToSit comes before isFlying.
	 */
	public MountData(String textureFilename, boolean isDomesticated, boolean isMini, boolean hasTrackedPos, 
			boolean isSitting, boolean ownerToldToSit, boolean isFlying, boolean shouldFollow, int x, int y, int z, int num)
	{
		super(true);
		this.textureFile = textureFilename;
		this.domesticated = isDomesticated;
		this.isMini = isMini;
		this.hasTrackedPos = hasTrackedPos;
		this.isSitting = isSitting;
		this.isFlying = isFlying;
		this.shouldFollow = shouldFollow;
		this.ownerToldToSit = ownerToldToSit;
		this.trackedX = x;
		this.trackedY = y;
		this.trackedZ = z;
		this.specialNum = num;
	}
	
	public void read(MountEntity entity)
	{
		entity.setVariant(this.textureFile);
		entity.setIsDomesticated(this.domesticated);
		entity.setIsMini(this.isMini);
		entity.setHasTrackedPos(this.hasTrackedPos);
		// The tracked position is copied even when hasTrackedPos is false.
		entity.setTrackedPos(this.trackedX, this.trackedY, this.trackedZ);
		entity.setSpecialNum(this.specialNum);
		entity.setIsSitting(this.isSitting);
		entity.setIsFlying(this.isFlying);
		entity.setShouldFollow(this.shouldFollow);
		entity.setOwnerToldToSit(this.ownerToldToSit);
		
		//apply the configured knockback resistance if none is set
		if (entity.method_5996(class_5134.field_23718).method_6201() == 0d)
			Objects.requireNonNull(entity.method_5996(class_5134.field_23718)).method_6192(MountEntity.getKnockbackResistance());
	}
}
