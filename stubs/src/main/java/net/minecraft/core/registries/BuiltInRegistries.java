// Stand-in for Minecraft: BuiltInRegistries, written from the mods' calls.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /** Items. */
    public static final Registry<Item> f_257033_ = new MappedRegistry<>();
    /** Blocks. */
    public static final Registry<Block> f_256975_ = new MappedRegistry<>();
    /** Entity types. */
    public static final Registry<EntityType<?>> f_256780_ = new MappedRegistry<>();
    /** Sound events. */
    public static final Registry<SoundEvent> f_256894_ = new MappedRegistry<>();
    /** Menu types. */
    public static final Registry<MenuType<?>> f_256818_ = new MappedRegistry<>();
    /** Particle types. */
    public static final Registry<net.minecraft.core.particles.SimpleParticleType> f_257034_ = new MappedRegistry<>();
    /** Mob effects. */
    public static final Registry<net.minecraft.world.effect.MobEffect> f_256974_ = new MappedRegistry<>();

    static {
        // the vanilla holder classes (and Patchouli's, an installed library) register their content here as they load; every registry above must
        // be created before this block runs
        for (String holder : new String[]{"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
                "net.minecraft.world.entity.EntityType", "net.minecraft.sounds.SoundEvents",
                "vazkii.patchouli.common.item.PatchouliItems"}) {
            try {
                Class.forName(holder);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
