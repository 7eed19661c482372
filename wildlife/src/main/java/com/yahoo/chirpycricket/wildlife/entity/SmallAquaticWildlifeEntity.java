/*
 * Small wildlife that passes swim flags `false, true` to the base class and returns true from
 * `m_6040_`.
 */
package com.yahoo.chirpycricket.wildlife.entity;

import com.yahoo.chirpycricket.wildlife.registry.Entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class SmallAquaticWildlifeEntity extends SmallWildlifeEntity
{
	public SmallAquaticWildlifeEntity(EntityType<? extends Animal> type, Level worldIn, Entities.EntityKey entityKey)
	{
		super(type, worldIn, entityKey, false, true);
	}

	public boolean m_6040_()
	{
		return true;
	}

}
