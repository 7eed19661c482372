// Stand-in for Minecraft: BlockItem, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import javax.annotation.Nullable;
import java.util.List;

/** The item form of a block. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /** getBlock. */
    public Block m_40614_() {
        return block;
    }

    /**
     * useOn: places the block's placement state next to the clicked face (into the clicked block if that is air),
     * tells the block who placed it and uses up one item.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        BlockState state = block.m_5573_(place);
        if (state == null) {
            return InteractionResult.FAIL;
        }
        Level level = place.m_43725_();
        BlockPos pos = level.m_8055_(place.m_8083_()).m_60795_() ? place.m_8083_() : place.m_8083_().m_121945_(place.m_43719_());
        level.m_7731_(pos, state, 11);
        block.m_6402_(level, pos, state, place.m_43723_(), place.m_43722_());
        if (place.m_43723_() == null || !place.m_43723_().m_7500_()) {
            place.m_43722_().m_41774_(1);
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }

    /** appendHoverText: the block's tooltip lines. */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        block.m_5871_(stack, level, tooltip, flag);
    }
}
