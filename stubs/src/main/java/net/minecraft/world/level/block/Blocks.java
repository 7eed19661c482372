// Stand-in for Minecraft: Blocks, written from the mods' calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

/**
 * Registers only the blocks listed here, most as plain Block objects with only strength, collision
 * and occlusion settings, unlike Minecraft, where grass_block, snow, soul_sand, jukebox, the
 * torches, powder_snow and the coral blocks each use their own block class with its own behaviour.
 */
public class Blocks {
    /** air. */
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
    /** stone. */
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    /** grass_block. */
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F)));
    /** water. */
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100.0F)));
    /** lava. */
    public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, Properties.m_284310_().m_60910_().m_60978_(100.0F)));
    /** oak_leaves. */
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_284310_().m_60978_(0.2F).m_60955_()));
    /** torch. */
    public static final Block f_50081_ = register("torch", new Block(Properties.m_284310_().m_60910_().m_60966_()));
    /** spawner. */
    public static final Block f_50085_ = register("spawner", new SpawnerBlock(Properties.m_284310_().m_60978_(5.0F).m_60955_()));
    /** snow (the thin layer). */
    public static final Block f_50125_ = register("snow", new Block(Properties.m_284310_().m_60978_(0.1F)));
    /** snow_block. */
    public static final Block f_50127_ = register("snow_block", new Block(Properties.m_284310_().m_60978_(0.2F)));
    /** jukebox. */
    public static final Block f_50131_ = register("jukebox", new Block(Properties.m_284310_().m_60913_(2.0F, 6.0F)));
    /** soul_sand. */
    public static final Block f_50135_ = register("soul_sand", new Block(Properties.m_284310_().m_60978_(0.5F)));
    /** soul_soil. */
    public static final Block f_50136_ = register("soul_soil", new Block(Properties.m_284310_().m_60978_(0.5F)));
    /** soul_torch. */
    public static final Block f_50139_ = register("soul_torch", new Block(Properties.m_284310_().m_60910_().m_60966_()));
    /** redstone_torch. */
    public static final Block f_50174_ = register("redstone_torch", new Block(Properties.m_284310_().m_60910_().m_60966_()));
    /** tube_coral_block. */
    public static final Block f_50568_ = register("tube_coral_block", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    /** brain_coral_block. */
    public static final Block f_50569_ = register("brain_coral_block", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    /** bubble_coral_block. */
    public static final Block f_50570_ = register("bubble_coral_block", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    /** fire_coral_block. */
    public static final Block f_50571_ = register("fire_coral_block", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    /** horn_coral_block. */
    public static final Block f_50572_ = register("horn_coral_block", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    /** powder_snow. */
    public static final Block f_152499_ = register("powder_snow", new Block(Properties.m_284310_().m_60978_(0.25F).m_60955_()));

    private static Block register(String id, Block block) {
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(id), block);
    }
}
