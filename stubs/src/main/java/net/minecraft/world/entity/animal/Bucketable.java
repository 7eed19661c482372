// Stand-in for Minecraft: Bucketable, written from the mods' calls.
package net.minecraft.world.entity.animal;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public interface Bucketable {
    /** fromBucket */
    boolean m_27487_();

    /** setFromBucket */
    void m_27497_(boolean fromBucket);

    /** saveToBucketTag */
    void m_6872_(ItemStack stack);

    /** loadFromBucketTag */
    void m_142278_(CompoundTag tag);

    /** getBucketItemStack */
    ItemStack m_28282_();

    /** getPickupSound */
    SoundEvent m_142623_();

    /** saveDefaultDataToBucketTag: name, AI, gravity, glowing and health go into the bucket's tag */
    static void m_148822_(Mob mob, ItemStack stack) {
        // Unlike Minecraft, the Silent and Invulnerable flags are neither written here nor read
        // back by the loader below.
        CompoundTag tag = stack.m_41784_();
        if (mob.m_8077_()) stack.m_41714_(mob.m_7770_());
        if (mob.m_21525_()) tag.m_128379_("NoAI", true);
        if (mob.m_20068_()) tag.m_128379_("NoGravity", true);
        if (mob.m_142038_()) tag.m_128379_("Glowing", true);
        tag.m_128350_("Health", mob.m_21223_());
    }

    /** loadDefaultDataFromBucketTag */
    static void m_148825_(Mob mob, CompoundTag tag) {
        if (tag.m_128441_("NoAI")) mob.m_21557_(tag.m_128471_("NoAI"));
        if (tag.m_128441_("NoGravity")) mob.m_20242_(tag.m_128471_("NoGravity"));
        if (tag.m_128441_("Glowing")) mob.m_146915_(tag.m_128471_("Glowing"));
        if (tag.m_128441_("Health")) mob.m_21153_(tag.m_128457_("Health"));
    }

    /** bucketMobPickup: a water bucket in hand becomes the creature's bucket and the creature leaves the level */
    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> m_148828_(Player player, InteractionHand hand, T entity) {
        ItemStack stack = player.m_21120_(hand);
        if (!stack.m_150930_(Items.f_42447_) || !entity.m_6084_()) return Optional.empty();
        // Unlike Minecraft, no pickup sound plays and no advancement trigger fires.
        ItemStack bucket = entity.m_28282_();
        entity.m_6872_(bucket);
        if (!entity.m_9236_().m_5776_()) {
            if (player.m_7500_()) {
                player.m_36356_(bucket);
            } else {
                stack.m_41774_(1);
                if (stack.m_41619_()) player.m_21008_(hand, bucket);
                else player.m_36356_(bucket);
            }
        }
        entity.m_146870_();
        return Optional.of(InteractionResult.m_19078_(entity.m_9236_().m_5776_()));
    }
}
