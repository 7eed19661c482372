/*
 * Small flying wildlife that uses `FlyingMoveControl` and a flying navigation whose `m_6342_`
 * accepts a position only when `m_60795_` is false for the block below it. A body pitch value
 * decays each tick, and `getBodyPitch` blends the previous and current values for rendering.
 * `m_142535_` always returns false.
 */
package com.yahoo.chirpycricket.wildlife.entity;

import com.yahoo.chirpycricket.wildlife.registry.Entities;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;

public class SmallFlyingWildlifeEntity extends SmallWildlifeEntity
{
	private float currentPitch;
	private float lastPitch;

	public SmallFlyingWildlifeEntity(EntityType<? extends Animal> type, Level worldIn, Entities.EntityKey entityKey)
	{
		super(type, worldIn, entityKey);
		this.f_21342_ = new FlyingMoveControl(this, 20, false);
	}

	public float m_5610_(BlockPos pos, LevelReader world)
	{
		// Returns 10.0 where `m_60795_` holds for the block, otherwise 0.0.
		return world.m_8055_(pos).m_60795_() ? 10.0F : 0.0F;
	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		this.updateBodyPitch();
	}

	public float getBodyPitch(float tickDelta)
	{
		// `lastPitch` is kept so a partial tick can blend between the last two values.
		return Mth.m_14179_(tickDelta, this.lastPitch, this.currentPitch);
	}

	private void updateBodyPitch()
	{
		this.lastPitch = this.currentPitch;

		// Decays by 0.24 per tick and clamps at 0: 1.0 becomes 0.76, then 0.52.
		this.currentPitch = Math.max(0, this.currentPitch - 24.0F * 0.01F);
	}

	protected PathNavigation m_6037_(Level world)
	{
		FlyingPathNavigation navigation = new FlyingPathNavigation(this, world)
		{
			public boolean m_6342_(BlockPos pos)
			{
				return !this.f_26495_.m_8055_(pos.m_7495_()).m_60795_();
			}
		};
		navigation.m_26440_(false);
		navigation.m_7008_(false);
		navigation.m_26443_(true);
		return navigation;
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource damageSource)
	{
		return false;
	}
}
