// Stand-in for Minecraft: BlockState, written from the mods' calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A block together with a value for each of its properties. */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** getBlock. */
    public Block m_60734_() {
        return block;
    }

    /** is: this state belongs to the block. */
    public boolean m_60713_(Block other) {
        return block == other;
    }

    /** is: the block is in the tag. */
    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(block);
    }

    /** getValue of a property. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /** setValue: the state with the property set to the value. */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /** isAir. */
    public boolean m_60795_() {
        return block.properties().isAir();
    }

    /** isSolid: the block is solid ground (has collision and is not air or liquid). */
    public boolean m_280296_() {
        return block.properties().hasCollision() && !m_60795_();
    }

    /** canOcclude: the block hides what is behind it. */
    public boolean m_60815_() {
        return block.properties().canOcclude();
    }

    /** getFluidState: the fluid in this block. */
    public FluidState m_60819_() {
        return block.m_5888_(this);
    }

    /** getCollisionShape at the position. */
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return block.m_5939_(this, level, pos, CollisionContext.m_82749_());
    }

    public boolean equals(Object o) {
        return o instanceof BlockState s && s.block == block && s.values.equals(values);
    }

    public int hashCode() {
        return 31 * System.identityHashCode(block) + values.hashCode();
    }

    public String toString() {
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
