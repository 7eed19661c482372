// Stand-in for Minecraft: FluidState, written from the mods' calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    /** isEmpty: no fluid here. */
    public boolean m_76178_() {
        return fluid == Fluids.f_76191_;
    }

    /** is: the fluid is in the tag. */
    public boolean m_205070_(TagKey<Fluid> tag) {
        return tag.contains(fluid);
    }
}
