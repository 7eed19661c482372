// Stand-in for Minecraft: Fluid, written from the mods' calls.
package net.minecraft.world.level.material;

public class Fluid {
    private final FluidState defaultState = new FluidState(this);

    /** defaultFluidState. */
    public FluidState m_76145_() {
        return defaultState;
    }
}
