// Stand-in for Minecraft: BlockBehaviour, written from the mods' calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** How a block behaves: its settings and the shape/fluid/render hooks a block may override. */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** The settings this block was made with. */
    public Properties properties() {
        return properties;
    }

    /** getShape: the outline shape, the full cube by default. */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    /** getCollisionShape: the outline shape when the block has collision, else empty. */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision() ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
    }

    /** getRenderShape. */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** getFluidState: no fluid by default. */
    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76145_();
    }

    public static class Properties {
        private boolean hasCollision = true;
        private boolean canOcclude = true;
        private boolean isAir;
        private float friction = 0.6F;

        /** of: default settings. */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** strength: destroy time and explosion resistance; nothing is mined or blown up here. */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        /** strength: both the same. */
        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        /** instabreak: breaks at once. */
        public Properties m_60966_() {
            return m_60978_(0.0F);
        }

        /** noCollission: entities pass through (and it hides nothing). */
        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        /** noOcclusion: it hides nothing behind it. */
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /** Marks the block as air: no collision, hides nothing. */
        public Properties air() {
            this.isAir = true;
            return m_60910_();
        }

        public boolean hasCollision() {
            return hasCollision;
        }

        public boolean canOcclude() {
            return canOcclude;
        }

        public boolean isAir() {
            return isAir;
        }

        public float friction() {
            return friction;
        }
    }
}
