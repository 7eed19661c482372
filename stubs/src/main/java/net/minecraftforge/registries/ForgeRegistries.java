// Stand-in for Forge: ForgeRegistries, written from the mods' calls.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;

/** Forge's views of the game registries; lookups and registrations go to the same maps as vanilla's. */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, BuiltInRegistries.f_256975_, "block");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, BuiltInRegistries.f_257033_, "item");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(EntityType.class, BuiltInRegistries.f_256780_, "entity_type");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, BuiltInRegistries.f_256894_, "sound_event");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(MenuType.class, BuiltInRegistries.f_256818_, "menu");
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, Biomes.REGISTRY, "worldgen/biome");
}
