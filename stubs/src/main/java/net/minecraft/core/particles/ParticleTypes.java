// Stand-in for Minecraft: ParticleTypes, written from the mods' calls.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    /** happy_villager. */
    public static final SimpleParticleType f_123748_ = register("happy_villager");
    /** heart. */
    public static final SimpleParticleType f_123750_ = register("heart");
    /** lava. */
    public static final SimpleParticleType f_123756_ = register("lava");
    /** portal. */
    public static final SimpleParticleType f_123759_ = register("portal");
    /** smoke. */
    public static final SimpleParticleType f_123762_ = register("smoke");
    /** end_rod. */
    public static final SimpleParticleType f_123810_ = register("end_rod");

    /**
     * No override-limiter flag is passed; Minecraft's SimpleParticleType constructor takes one.
     */
    private static SimpleParticleType register(String id) {
        return Registry.m_122965_(BuiltInRegistries.f_257034_, new ResourceLocation(id), new SimpleParticleType());
    }
}
