/*
 * Defines a directional decorative block that faces the direction taken from its placement
 * context, plays a sound at whoever places it, and fills a narrow upright box in the middle of its
 * cell. The direction is held in the inherited f_54117_ property, which m_7926_ registers and
 * m_5573_ sets. m_214162_ later reads it to shift an occasional particle forward or back along
 * that direction.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FirebirdFeather extends HorizontalDirectionalBlock {

    public FirebirdFeather(BlockBehaviour.Properties settings) {
        super(settings);
    }

    /**
     * Overwrites the first tooltip entry rather than appending, so the list must already hold at
     * least one entry; the text comes from the block's own key.
     */
    @Override
    public void m_5871_(ItemStack itemStack, @Nullable BlockGetter blockGetter, List<Component> tooltip, TooltipFlag tooltipContext) {
        tooltip.set(0, Component.m_237115_("block.mythicmounts.firebird_feather.tooltip"));
    }

    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity livingEntity, ItemStack itemStack) {
        // The placer may be null, so the sound plays only when a living entity did the placing;
        // the parent call runs either way.
        if (livingEntity != null) {
            livingEntity.m_5496_(SoundEvents.f_12482_, 1.0f, 1.0f);
        }
        super.m_6402_(world, pos, state, livingEntity, itemStack);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering f_54117_ here is what lets m_5573_ and m_214162_ set and read it on this
        // block's states.
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        return this.m_49966_().m_61124_(f_54117_, ctx.m_8125_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
        // A square column 4/16 wide, centred in the cell from 6/16 to 10/16 on x and z, and
        // spanning the full height from 0 to 1.
        return Shapes.m_83048_(6/16f, 0f, 6/16f, 10/16f, 1f, 10/16f);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        Direction direction = state.m_61143_(f_54117_);
        // Each coordinate is the block corner plus 0.55, less a tenth of a random draw, which
        // keeps the spawn point near the middle of the cell.
        double particleX = pos.m_123341_() + 0.55 - (random.m_188501_() * 0.1F);
        double particleY = pos.m_123342_() + 0.55 - (random.m_188501_() * 0.1F);
        double particleZ = pos.m_123343_() + 0.55 - (random.m_188501_() * 0.1F);
        // Two draws are summed and scaled: a sum of 1 gives an offset of 0, a sum of 0 gives 0.4,
        // and a sum of 1.5 gives -0.2, moving the particle back or forth along the facing
        // direction's step components.
        double offset = 0.4F - (random.m_188501_() + random.m_188501_()) * 0.4F;

        // A particle appears only when this roll comes up 0 out of 5, so most calls spawn nothing,
        // and the small scaled velocities make it drift slowly.
        if (random.m_188503_(5) == 0) {
            world.m_7106_(ParticleTypes.f_123810_,
                    particleX + direction.m_122429_() * offset,
                    particleY + direction.m_122430_() * offset,
                    particleZ + direction.m_122431_() * offset,
                    random.m_188583_() * 0.005D,
                    random.m_188583_() * 0.005D,
                    random.m_188583_() * 0.005D
            );
        }
    }


}
