// Stand-in for Minecraft: MobEffects, written from the mods' calls.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    /** slow_falling. */
    public static final MobEffect f_19591_ = register("slow_falling");
    /** jump_boost. */
    public static final MobEffect f_19603_ = register("jump_boost");
    /** poison. */
    public static final MobEffect f_19614_ = register("poison");
    /** wither. */
    public static final MobEffect f_19615_ = register("wither");

    private static MobEffect register(String id) {
        // Registers by name alone; Minecraft's MobEffects also fixes each effect's numeric id.
        return Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation(id), new MobEffect());
    }
}
