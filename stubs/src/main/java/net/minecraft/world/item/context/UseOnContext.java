// Stand-in for Minecraft: UseOnContext, written from the mods' calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import javax.annotation.Nullable;

/** A use of an item on a block: who, with which stack, on which block and face. */
public class UseOnContext {
    private final Level level;
    @Nullable
    private final Player player;
    private final InteractionHand hand;
    private final ItemStack itemStack;
    private final BlockPos clickedPos;
    private final Direction clickedFace;

    public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockPos clickedPos, Direction clickedFace) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.itemStack = itemStack;
        this.clickedPos = clickedPos;
        this.clickedFace = clickedFace;
    }

    /** getLevel. */
    public Level m_43725_() {
        return level;
    }

    /** getPlayer. */
    @Nullable
    public Player m_43723_() {
        return player;
    }

    /** getHand. */
    public InteractionHand m_43724_() {
        return hand;
    }

    /** getItemInHand. */
    public ItemStack m_43722_() {
        return itemStack;
    }

    /** getClickedPos. */
    public BlockPos m_8083_() {
        return clickedPos;
    }

    /** getClickedFace. */
    public Direction m_43719_() {
        return clickedFace;
    }
}
