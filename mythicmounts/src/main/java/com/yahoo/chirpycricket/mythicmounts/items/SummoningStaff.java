/*
 * Implements a staff item that links to one mount and then calls it back to the player. Using the
 * staff on a mount for which m_30614_ holds writes the mount's UUID under the "Id" key of the
 * stack's tag and names the stack after it. Using the staff in the air reads that key back through
 * getEntityIdFromItemStack and, on the server, moves the linked mount one block beside the player.
 * Holding either of two specific items in the off hand turns the use into swapping that item for a
 * guide book instead of a summon.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SummoningStaff extends Item {

    public SummoningStaff(Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerEntity, InteractionHand hand) {

        ItemStack itemStack = playerEntity.m_21120_(hand);

        // Everything below runs only on the server side; the client still returns SUCCESS at the
        // end with the stack unchanged.
        if (!world.f_46443_) {
            ServerLevel serverWorld = (ServerLevel) world;
            // The lookup runs before the off-hand check, so it happens even when the book branch
            // is taken.
            Entity entity = serverWorld.m_8791_(this.getEntityIdFromItemStack(itemStack));

            // The off-hand branch takes priority, so a linked staff never summons while either of
            // these items is held in the off hand.
            if (playerEntity.m_21206_().m_41720_().equals(Items.f_42517_) || playerEntity.m_21206_().m_41720_().equals(Items.f_42614_)) {
                Item newBook = Settings.parseMinecraftItem("patchouli:guide_book");

                // If the book item cannot be resolved, nothing happens: the off-hand item is kept
                // and no sound plays.
                if (newBook != null) {
                    ItemStack stack = newBook.m_7968_();
                    if (stack.m_41783_() == null) {
                        stack.m_41784_();
                    }
                    // The "patchouli:book" entry selects which book the guide item opens; the
                    // off-hand item is consumed only after this stack is prepared.
                    stack.m_41783_().m_128359_("patchouli:book", "mythicmounts:mythical_mounts");
                    playerEntity.m_21206_().m_41774_(1);

                    // If the inventory has no room, the book is dropped at the player instead of
                    // being lost.
                    if (!playerEntity.m_36356_(stack)) playerEntity.m_19983_(stack);
                    serverWorld.m_5594_(null, playerEntity.m_20097_(), Sounds.BOOK_CREATED.get(), SoundSource.PLAYERS, 1.0f, 1.5f);
                }
            }
            else if (entity == null) {
                // Reached when no entity is found for the stored id; the sound and ten particles
                // at the player mark the failure.
                serverWorld.m_5594_(null, playerEntity.m_20097_(), Sounds.SUMMONING_FAIL.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
                for (int i = 0; i < 10; i++) {
                    serverWorld.m_8767_(ParticleTypes.f_123762_, playerEntity.m_20208_(1.0D), playerEntity.m_20187_(), playerEntity.m_20262_(1.0D), 1, playerEntity.m_217043_().m_188583_() * 0.02, playerEntity.m_217043_().m_188583_() * 0.02, playerEntity.m_217043_().m_188583_() * 0.02, 0.005D);
                }
            }
            else {
                // The teleport sound plays for any entity found, but only a MountEntity is
                // actually moved.
                serverWorld.m_5594_(null, playerEntity.m_20097_(), Sounds.SUMMONING_TELEPORT.get(), SoundSource.PLAYERS, 1.0f, 1.0f);

                if (entity instanceof MountEntity mount) {
                    // A unit x offset turned by the player's yaw places the mount one block from
                    // the player.
                    Vec3 offset = new Vec3(1, 0, 0);
                    // Example: at yaw 0 the rotation leaves the offset at (1, 0, 0), so the mount
                    // lands one block along x from the player's position.
                    Vec3 spawnPos = playerEntity.m_20318_(0.0F);
                    spawnPos = spawnPos.m_82549_(offset.m_82524_(playerEntity.m_146908_() * ((float)Math.PI / 180F)));
                    mount.m_6021_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
                    // Clearing these states, along with the m_20242_ flag, keeps the mount from
                    // carrying a sitting, sleeping or flying state over from where it was.
                    mount.setIsSitting(false);
                    mount.setIsSleeping(false);
                    mount.setIsFlying(false);
                    mount.m_20242_(false);

                    for (int i = 0; i < 20; i++) {
                        serverWorld.m_8767_(ParticleTypes.f_123759_, playerEntity.m_20208_(1.0D), playerEntity.m_20187_(), playerEntity.m_20262_(1.0D), 1, playerEntity.m_217043_().m_188583_() * 0.02, playerEntity.m_217043_().m_188583_() * 0.02, playerEntity.m_217043_().m_188583_() * 0.02, 0.005D);
                    }
                }
            }
        }

        return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemStack);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player playerEntity, LivingEntity entity, InteractionHand hand) {
        if (entity instanceof MountEntity mount) {
            // Only mounts passing m_30614_ can be linked; any other entity leaves the stack
            // untouched while the method still reports SUCCESS.
            if (mount.m_30614_()) {

                if (stack.m_41783_() == null) {
                    stack.m_41751_(new CompoundTag());
                }

                // Writing under "Id" replaces any earlier link, so a staff holds at most one mount
                // at a time; getEntityIdFromItemStack reads this same key.
                stack.m_41783_().m_128362_("Id", entity.m_20148_());

                // The stack takes the entity's custom name when m_8077_ holds, otherwise its
                // default display name.
                if (entity.m_8077_()) {
                    stack.m_41714_(entity.m_7770_());
                }
                else {
                    stack.m_41714_(entity.m_5446_());
                }

                // The link is stored on both sides, but the sound and the twenty particles around
                // the mount are sent only from the server.
                if (!playerEntity.m_9236_().m_5776_()) {
                    ServerLevel serverWorld = (ServerLevel) playerEntity.m_9236_();

                    serverWorld.m_5594_(null, playerEntity.m_20097_(), Sounds.SUMMONING_LINK.get(), SoundSource.PLAYERS, 1.0f, 1.5f);
                    for (int i = 0; i < 20; i++) {
                        serverWorld.m_8767_(ParticleTypes.f_123748_, mount.m_20208_(1.0D), mount.m_20187_(), mount.m_20262_(1.0D), 1, mount.m_217043_().m_188583_() * 0.02, mount.m_217043_().m_188583_() * 0.02, mount.m_217043_().m_188583_() * 0.02, 0.005D);
                    }
                }
            }
        }
        return InteractionResult.SUCCESS;
    }

    public UUID getEntityIdFromItemStack(ItemStack itemStack) {
        // Returns null both when the stack has no tag and when the tag lacks the "Id" entry
        // written by m_6880_.
        if (!(itemStack.m_41783_() == null) && itemStack.m_41783_().m_128403_("Id")) {
            return itemStack.m_41783_().m_128342_("Id");
        }
        else {
            return null;
        }
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltip, TooltipFlag tooltipContext) {
        // Replaces the first tooltip entry instead of adding a line, so the list must already
        // contain at least one element.
        tooltip.set(0, Component.m_237115_("item.mythicmounts.summoning_staff.tooltip"));
    }

}
