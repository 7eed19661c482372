// Stand-in for Minecraft: Block, written from the mods' calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

import javax.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Block extends BlockBehaviour {
    private final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        this.stateDefinition = builder.build();
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : stateDefinition.m_61092_()) {
            values.put(property, property.m_6908_().get(0));
        }
        this.defaultState = new BlockState(this, values);
    }

    /** createBlockStateDefinition: lists the properties of this block's states. */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** defaultBlockState. */
    public BlockState m_49966_() {
        return defaultState;
    }

    /** getStateForPlacement: the state to place for the context, the default state here. */
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /** setPlacedBy: called after a placer put the block down. */
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    /** appendHoverText: adds tooltip lines for the block's item. */
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** propagatesSkylightDown: light passes through (no occlusion and no fluid). */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !properties.canOcclude() && state.m_60819_().m_76178_();
    }

    /** animateTick: client-side ambient effects (particles). */
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    /** getFriction. */
    public float m_49958_() {
        return properties.friction();
    }

    /** asItem: the item registered under this block's id, or null. */
    public Item m_5456_() {
        return BuiltInRegistries.f_257033_.m_7745_(BuiltInRegistries.f_256975_.m_7981_(this));
    }

    /** newBlockEntity: the block entity placed with this block, none by default. */
    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return null;
    }

    public String toString() {
        return "Block{" + BuiltInRegistries.f_256975_.m_7981_(this) + "}";
    }
}
