// Stand-in for Minecraft: BlockPlaceContext, written from the mods' calls.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

/** A use of an item that places a block. */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_8083_(), context.m_43719_());
    }

    /** getHorizontalDirection: the way the player faces, north without a player. */
    public Direction m_8125_() {
        return m_43723_() == null ? Direction.NORTH : Direction.m_122364_(m_43723_().m_146908_());
    }
}
