// Stand-in for Minecraft: BlockTags, written from the mods' calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
    /** leaves. */
    public static final TagKey<Block> f_13035_ = new TagKey<Block>(new ResourceLocation("leaves")).add(Blocks.f_50050_);
}
