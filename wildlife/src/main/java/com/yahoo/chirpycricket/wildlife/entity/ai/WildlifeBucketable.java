/*
 * Extends vanilla Bucketable so a bucketed wildlife entity keeps its texture variant, tint, scale
 * and special number. copyDataToStack writes these into the bucket stack's tag after the base
 * copy, and copyDataFromNbt reads them back onto a released mob. Both use the same four key names,
 * which must stay identical in the two methods. Mobs that are not WildlifeEntity get only the base
 * Bucketable data.
 */
package com.yahoo.chirpycricket.wildlife.entity.ai;

import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/*
 * Bucketable that also keeps the wildlife entity's variant data in the bucket item
 */
public interface WildlifeBucketable extends Bucketable {
    
    /**
     * The base copy runs first, then the four wildlife keys are added to the same tag obtained
     * from m_41784_.
     */
    static void copyDataToStack(Mob entity, ItemStack stack) {
        Bucketable.m_148822_(entity, stack);
        if (entity instanceof WildlifeEntity wildlifeEntity) {
            CompoundTag nbtCompound = stack.m_41784_();
            nbtCompound.m_128359_("Texture", wildlifeEntity.getVariant());
            nbtCompound.m_128405_("Color", wildlifeEntity.getTint());
            nbtCompound.m_128350_("Size", wildlifeEntity.getScale());
            nbtCompound.m_128405_("SpecialNum", wildlifeEntity.getSpecialNum());
        }
    }

    /**
     * Each key is applied only if present, so a tag written without it leaves that entity's
     * current value untouched.
     */
    static void copyDataFromNbt(Mob entity, CompoundTag nbt) {
        Bucketable.m_148825_(entity, nbt);
        if (entity instanceof WildlifeEntity wildlifeEntity) {
            if (nbt.m_128441_("Texture")) {
                wildlifeEntity.setVariant(nbt.m_128461_("Texture"));
            }
            if (nbt.m_128441_("Color")) {
                wildlifeEntity.setTint(nbt.m_128451_("Color"));
            }
            if (nbt.m_128441_("Size")) {
                wildlifeEntity.setScale(nbt.m_128457_("Size"));
            }
            if (nbt.m_128441_("SpecialNum")) {
                wildlifeEntity.setSpecialNum(nbt.m_128451_("SpecialNum"));
            }
        }
    }

    /**
     * The result always comes from Bucketable.m_148828_ with the given player, hand and entity.
     */
    static <T extends LivingEntity & WildlifeBucketable> Optional<InteractionResult> tryBucket(Player player,
            InteractionHand hand, T entity) {
        if (entity instanceof WildlifeEntity) {
        }
        return Bucketable.m_148828_(player, hand, entity);
    }
}
