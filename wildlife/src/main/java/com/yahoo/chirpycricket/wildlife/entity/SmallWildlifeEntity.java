/*
 * Base for small wildlife. Steps play `SMALL_STEP_EVENT` at half the entity's volume. On the
 * server, using an empty main hand turns the entity into its item stack, carrying its name and
 * "Texture" and "Color" tags, puts that stack in the hand and discards the entity.
 */
package com.yahoo.chirpycricket.wildlife.entity;

import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoEntity;

public class SmallWildlifeEntity extends WildlifeEntity implements GeoEntity
{

	public SmallWildlifeEntity(EntityType<? extends Animal> type, Level worldIn, Entities.EntityKey entityKey)
	{
		super(type, worldIn, entityKey);
	}

	public SmallWildlifeEntity(EntityType<? extends Animal> type, Level worldIn, Entities.EntityKey entityKey, boolean shouldSwim, boolean shouldSwimInLava)
	{
		super(type, worldIn, entityKey, shouldSwim, shouldSwimInLava);
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState state)
	{
		this.m_5496_(Sounds.SMALL_STEP_EVENT, this.soundVolume * 0.5f, 1.0f);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand)
	{
		// Ordinal 1 is the second `InteractionHand` constant, the off hand.
		if (hand.ordinal() == 1)
			return InteractionResult.FAIL; // offhand check

		ItemStack itemStack = player.m_21120_(hand);
		Item item = itemStack.m_41720_();

		// When `f_46443_` is set, this returns PASS before any item handling.
		if (this.m_9236_().f_46443_)
		{
			return InteractionResult.PASS;
		}

		if (item == null || item.equals(Blocks.f_50016_) || item.equals(Items.f_41852_))
		{

			ItemStack wildlifeEntityItemStack = wildlifeEntityItem.m_7968_();

			// The last texture in the list selects the albino item, but only if one is registered.
			if (this.getVariant().equals(textures.get(textures.size() - 1)) && wildlifeEntityItemAlbino != null)
			{
				wildlifeEntityItemStack = wildlifeEntityItemAlbino.m_7968_();
			}

			if (this.m_8077_())
			{
				wildlifeEntityItemStack.m_41714_(this.m_7770_());
			}
			// Creates the tag when it is absent, so the `put` calls below have a target.
			if (wildlifeEntityItemStack.m_41783_() == null)
			{
				wildlifeEntityItemStack.m_41751_(new CompoundTag());
			}
			wildlifeEntityItemStack.m_41783_().m_128359_("Texture", this.getVariant());
			// Stored only when positive and not 0xFFFFFF. For example, 0xFF0000 is stored, while
			// 0, 0xFFFFFF and negative values are not.
			if (this.getTint() > 0 && this.getTint() != 0xFFFFFF)
			{
				wildlifeEntityItemStack.m_41783_().m_128405_("Color", this.getTint());
			}

			player.m_21008_(hand, wildlifeEntityItemStack);
			// The entity is discarded after the stack goes into the hand, and control still falls
			// through to `super.m_6071_`.
			m_142687_(Entity.RemovalReason.DISCARDED);
		}

		return super.m_6071_(player, hand);
	}

}
