/*
 * Adds bucket capture to the large aquatic entity. Interaction and the NBT copy go through
 * `WildlifeBucketable`, and a synched `FROM_BUCKET` flag, saved as the "FromBucket" tag, feeds
 * `m_8023_` and `m_6785_`. The constructor reads the bucket item from `Entities.entityMap` for
 * this entity's key.
 */
package com.yahoo.chirpycricket.wildlife.entity;

import com.yahoo.chirpycricket.wildlife.entity.ai.WildlifeBucketable;
import com.yahoo.chirpycricket.wildlife.registry.Entities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MediumAquaticWildlifeEntity extends LargeAquaticWildlifeEntity implements WildlifeBucketable
{
	public MediumAquaticWildlifeEntity(EntityType<? extends Animal> type, Level worldIn, Entities.EntityKey entityKey)
	{
		super(type, worldIn, entityKey);
		// entityKey must have an entry in Entities.entityMap, or get() returns null and the field
		// read throws.
		wildlifeEntityItemBucket = Entities.entityMap.get(entityKey).item_bucket;
	}

	public ItemStack m_28282_()
	{
		return new ItemStack(wildlifeEntityItemBucket);
	}

	public SoundEvent m_142623_()
	{
		return SoundEvents.f_11782_;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand)
	{
		// `super.m_6071_` is evaluated before `orElse` is called, so it runs on every interaction
		// whether or not `tryBucket` returns a value.
		return WildlifeBucketable.tryBucket(player, hand, this).orElse(super.m_6071_(player, hand));
	}

	public void m_6872_(ItemStack stack)
	{
		WildlifeBucketable.copyDataToStack(this, stack);
	}

	public void m_142278_(CompoundTag nbt)
	{
		WildlifeBucketable.copyDataFromNbt(this, nbt);
	}

	public SoundEvent getBucketedSound()
	{
		return SoundEvents.f_11782_;
	}

	@Override
	public boolean m_6573_(Player player)
	{
		return false;
	}

	@Override
	public boolean m_8023_()
	{
		return super.m_8023_() || this.m_27487_();
	}

	public boolean m_6785_(double distanceSquared)
	{
		// Ignores the distance; it is false for bucket-born entities and for those where `m_8077_`
		// holds.
		return !this.m_27487_() && !this.m_8077_();
	}

	private static final EntityDataAccessor<Boolean> FROM_BUCKET;

	static
	{
		FROM_BUCKET = SynchedEntityData.m_135353_(LargeAquaticWildlifeEntity.class, EntityDataSerializers.f_135035_);
	}

	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		// Defined after `super`, with a default of false, so the key exists before `m_27487_`
		// reads it.
		this.f_19804_.m_135372_(FROM_BUCKET, false);
	}

	public boolean m_27487_()
	{
		return this.f_19804_.m_135370_(FROM_BUCKET);
	}

	public void m_27497_(boolean fromBucket)
	{
		this.f_19804_.m_135381_(FROM_BUCKET, fromBucket);
	}

	@Override
	public void m_7380_(CompoundTag nbt)
	{
		super.m_7380_(nbt);
		nbt.m_128379_("FromBucket", this.m_27487_());
	}

	@Override
	public void m_7378_(CompoundTag nbt)
	{
		super.m_7378_(nbt);
		// Loading goes through `m_27497_`, so the synched value follows the saved tag.
		this.m_27497_(nbt.m_128471_("FromBucket"));
	}
}
