// Stand-in for Minecraft: SoundEvents, written from the mods' calls.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Defines only fifteen of Minecraft's sound events; the real class's other fields are absent here.
 */
public class SoundEvents {
    /** item.bucket.empty_fish. */
    public static final SoundEvent f_11779_ = register("item.bucket.empty_fish");
    /** item.bucket.fill_fish. */
    public static final SoundEvent f_11782_ = register("item.bucket.fill_fish");
    /** entity.generic.death. */
    public static final SoundEvent f_11910_ = register("entity.generic.death");
    /** entity.generic.eat. */
    public static final SoundEvent f_11912_ = register("entity.generic.eat");
    /** entity.generic.hurt. */
    public static final SoundEvent f_11915_ = register("entity.generic.hurt");
    /** entity.generic.splash. */
    public static final SoundEvent f_11917_ = register("entity.generic.splash");
    /** entity.generic.swim. */
    public static final SoundEvent f_11918_ = register("entity.generic.swim");
    /** entity.fish.swim. */
    public static final SoundEvent f_11938_ = register("entity.fish.swim");
    /** entity.horse.jump. */
    public static final SoundEvent f_11979_ = register("entity.horse.jump");
    /** block.lava.pop. */
    public static final SoundEvent f_12035_ = register("block.lava.pop");
    /** entity.pig.ambient. */
    public static final SoundEvent f_12233_ = register("entity.pig.ambient");
    /** entity.pig.step. */
    public static final SoundEvent f_12237_ = register("entity.pig.step");
    /** entity.salmon.flop. */
    public static final SoundEvent f_12329_ = register("entity.salmon.flop");
    /** block.wool.place. */
    public static final SoundEvent f_12482_ = register("block.wool.place");
    /** entity.wolf.growl. */
    public static final SoundEvent f_12619_ = register("entity.wolf.growl");

    private static SoundEvent register(String id) {
        ResourceLocation location = new ResourceLocation(id);
        return Registry.m_122965_(BuiltInRegistries.f_256894_, location, SoundEvent.m_262824_(location));
    }
}
