// Stand-in for Minecraft: FluidTags, written from the mods' calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
    /** water. */
    public static final TagKey<Fluid> f_13131_ = new TagKey<Fluid>(new ResourceLocation("water")).add(Fluids.f_76193_);
    /** lava. */
    public static final TagKey<Fluid> f_13132_ = new TagKey<Fluid>(new ResourceLocation("lava")).add(Fluids.f_76195_);
}
