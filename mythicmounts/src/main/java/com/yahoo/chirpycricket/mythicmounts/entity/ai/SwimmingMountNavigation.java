/*
 * Paths swimming mounts on top of AmphibiousPathNavigation: it builds its PathFinder around an
 * AmphibiousNodeEvaluator created with false, treats every destination as stable, and accepts a
 * position when its block is the tested block or the block below fails m_60795_().
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import com.yahoo.chirpycricket.mythicmounts.entity.SwimmingMountEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.AmphibiousNodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;

public class SwimmingMountNavigation extends AmphibiousPathNavigation
{
    public SwimmingMountNavigation(SwimmingMountEntity owner, Level world) {
        super(owner, world);
    }

    protected boolean isStableDestination() {
        return true;
    }

    protected PathFinder m_5532_(int range) {
        // The evaluator is kept in the inherited f_26508_, so the navigation and the PathFinder
        // share one instance.
        this.f_26508_ = new AmphibiousNodeEvaluator(false);
        return new PathFinder(this.f_26508_, range);
    }

    public boolean isValidPosition(BlockPos pos) {
        return this.f_26495_.m_8055_(pos).m_60713_(Blocks.f_49990_) || !this.f_26495_.m_8055_(pos.m_7495_()).m_60795_();
    }
}
