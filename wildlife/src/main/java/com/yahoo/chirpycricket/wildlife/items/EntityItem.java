/*
 * Implements an item that can be worn in the HEAD slot and that, when used on a block in a
 * ServerLevel, either gives a spawner block its entity type or creates an entity of the type that
 * key maps to in Entities.entityMap. After creating the entity, a WildlifeEntity gets the stack's
 * Color as its tint and then either albino status, when path ends in "_albino", or the stack's
 * Texture string as its variant. Use in any other level returns SUCCESS without changing anything,
 * and path also builds the tooltip key.
 */
package com.yahoo.chirpycricket.wildlife.items;

import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class EntityItem extends Item implements Equipable {
    protected String path;
    protected Entities.EntityKey key;
    protected int tint;
    /**
     * Leaves path and key null, so the tooltip, the spawn lookup and the albino suffix check rely
     * on values from the three-argument constructor.
     */
    public EntityItem(Properties settings){
        super(settings);
    }

    public EntityItem(Properties settings, String path, Entities.EntityKey key) {
        super(settings);
        this.path = path;
        this.key = key;
    }
    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltip, TooltipFlag tooltipContext) {
        // Overwrites index 0 instead of appending, so the list must already hold an entry; for
        // path "frog" the key is item.wildlife.frog.tooltip.
        tooltip.set(0, Component.m_237115_("item.wildlife." + path + ".tooltip"));
    }
    public EntityType<?> getEntityType() {
        return Entities.entityMap.get(key).type;
    }
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        // Only a ServerLevel gets world changes, and the ServerLevel cast in the spawn call below
        // relies on this branch.
        if (!(world instanceof ServerLevel)) {
            return InteractionResult.SUCCESS;
        } else {
            ItemStack itemStack = context.m_43722_();
            BlockPos blockPos = context.m_8083_();
            Direction direction = context.m_43719_();
            BlockState blockState = world.m_8055_(blockPos);
            // A block matching Blocks.f_50085_ whose block entity is a SpawnerBlockEntity takes
            // the entity type instead; one item is used up and the method returns before any
            // entity is created.
            if (blockState.m_60713_(Blocks.f_50085_)) {
                BlockEntity blockEntity = world.m_7702_(blockPos);
                if (blockEntity instanceof SpawnerBlockEntity) {
                    BaseSpawner mobSpawnerLogic = ((SpawnerBlockEntity)blockEntity).m_59801_();
                    mobSpawnerLogic.m_253197_(this.getEntityType(), world, world.m_213780_(), blockPos);
                    blockEntity.m_6596_();
                    world.m_7260_(blockPos, blockState, blockState, 3);
                    itemStack.m_41774_(1);
                    return InteractionResult.CONSUME;
                }
            }

            BlockPos blockPos2;
            // The clicked position is kept when the block shape passes m_83281_(); otherwise the
            // spawn moves one block out through the clicked face.
            if (blockState.m_60812_(world, blockPos).m_83281_()) {
                blockPos2 = blockPos;
            } else {
                blockPos2 = blockPos.m_121945_(direction);
            }

            // The last argument is true only when the spawn moved off the clicked block and the
            // clicked face was UP.
            Entity entity = this.getEntityType().m_20592_((ServerLevel)world, itemStack, context.m_43723_(), blockPos2, MobSpawnType.SPAWN_EGG, true, !Objects.equals(blockPos, blockPos2) && direction == Direction.UP);
            if (entity != null) {
                // Other entity types keep their defaults; for wildlife the albino suffix takes
                // priority over any Texture tag.
                if (entity instanceof WildlifeEntity wildlife) {
                    wildlife.setTint(getColorFromItemStack(itemStack));
                    if (path.endsWith("_albino")) {
                        wildlife.setAlbino();
                    } else {
                        String tex = getTextureFromItemStack(itemStack);
                        if (tex != null) {
                            wildlife.setVariant(tex);
                        }
                    }
                }
                itemStack.m_41774_(1);
                world.m_142346_(context.m_43723_(), GameEvent.f_157810_, blockPos);
            }

            // CONSUME is returned even when no entity was created, but the stack is reduced only
            // in the branch above.
            return InteractionResult.CONSUME;
        }
    }
    public String getTextureFromItemStack(ItemStack stack) {
        // A null result means the caller applies no variant.
        if (stack.m_41783_() == null || !stack.m_41783_().m_128441_("Texture")) { return null; }
        return stack.m_41783_().m_128461_("Texture");
    }
    public int getColorFromItemStack(ItemStack stack) {
        // A missing tag or any Color of 0 or below gives 0xFFFFFF, so a stored 0 never reaches the
        // entity.
        if (stack.m_41783_() == null || stack.m_41783_().m_128451_("Color") <= 0) { return 0xFFFFFF; }
        return stack.m_41783_().m_128451_("Color");
    }

    @Override
    public EquipmentSlot m_40402_() {
        return EquipmentSlot.HEAD;
    }
}
