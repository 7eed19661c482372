// Stand-in for Minecraft: Fluids, written from the mods' calls.
package net.minecraft.world.level.material;

public class Fluids {
    /** empty: no fluid. */
    public static final Fluid f_76191_ = new Fluid();
    /** water. */
    public static final Fluid f_76193_ = new Fluid();
    /** lava. */
    public static final Fluid f_76195_ = new Fluid();
}
