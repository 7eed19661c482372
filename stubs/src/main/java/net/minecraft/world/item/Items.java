// Stand-in for Minecraft: Items, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.material.Fluids;

/** The vanilla items the mods name, registered under their vanilla ids. */
public class Items {
    /** AIR. */
    public static final Item f_41852_ = item("air");
    /** CRIMSON_FUNGUS. */
    public static final Item f_41954_ = item("crimson_fungus");
    /** WARPED_FUNGUS. */
    public static final Item f_41955_ = item("warped_fungus");
    /** CHEST. */
    public static final Item f_42009_ = item("chest");
    /** PUMPKIN. */
    public static final Item f_42046_ = item("pumpkin");
    /** CARVED_PUMPKIN. */
    public static final Item f_42047_ = item("carved_pumpkin");
    /** STICK. */
    public static final Item f_42398_ = item("stick");
    /** LEATHER_CHESTPLATE. */
    public static final Item f_42408_ = Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("leather_chestplate"),
            new DyeableArmorItem(net.minecraft.world.entity.EquipmentSlot.CHEST, new Item.Properties().m_41503_(80)));
    /** APPLE. */
    public static final Item f_42410_ = food("apple", 4, 0.3F);
    /** WATER_BUCKET. */
    public static final Item f_42447_ = Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("water_bucket"),
            new BucketItem(Fluids.f_76193_, new Item.Properties().m_41487_(1)));
    /** SADDLE. */
    public static final Item f_42450_ = item("saddle", new Item.Properties().m_41487_(1));
    /** IRON_CHESTPLATE. */
    public static final Item f_42469_ = item("iron_chestplate", new Item.Properties().m_41503_(240));
    /** DIAMOND_CHESTPLATE. */
    public static final Item f_42473_ = item("diamond_chestplate", new Item.Properties().m_41503_(528));
    /** GOLDEN_CHESTPLATE. */
    public static final Item f_42477_ = item("golden_chestplate", new Item.Properties().m_41503_(112));
    /** BOOK. */
    public static final Item f_42517_ = item("book");
    /** SHEARS. */
    public static final Item f_42574_ = item("shears", new Item.Properties().m_41503_(238));
    /** WRITABLE_BOOK. */
    public static final Item f_42614_ = item("writable_book", new Item.Properties().m_41487_(1));
    /** IRON_HORSE_ARMOR. */
    public static final Item f_42651_ = item("iron_horse_armor", new Item.Properties().m_41487_(1));
    /** GOLDEN_HORSE_ARMOR. */
    public static final Item f_42652_ = item("golden_horse_armor", new Item.Properties().m_41487_(1));
    /** DIAMOND_HORSE_ARMOR. */
    public static final Item f_42653_ = item("diamond_horse_armor", new Item.Properties().m_41487_(1));
    /** LEATHER_HORSE_ARMOR. */
    public static final Item f_42654_ = item("leather_horse_armor", new Item.Properties().m_41487_(1));
    /** GOLDEN_CARROT. */
    public static final Item f_42677_ = food("golden_carrot", 6, 1.2F);

    static {
        // further vanilla items that the mods' default config files name by id
        for (String id : new String[]{"acacia_leaves", "allium", "azalea_leaves", "azure_bluet", "bamboo",
                "beetroot_seeds", "big_dripleaf", "birch_leaves", "blaze_rod", "blue_orchid", "bone", "brown_mushroom",
                "cactus", "charcoal", "coal", "cornflower", "crimson_roots", "dandelion", "dark_oak_leaves", "diamond",
                "egg", "emerald", "fern", "fire_charge", "flowering_azalea_leaves", "glistering_melon_slice",
                "glow_lichen", "gold_ingot", "grass", "hanging_roots", "hay_block", "jungle_leaves", "kelp",
                "large_fern", "lilac", "lily_of_the_valley", "lily_pad", "melon", "melon_seeds", "nether_wart",
                "oak_leaves", "orange_tulip", "oxeye_daisy", "peony", "pink_tulip", "poppy", "pumpkin_seeds",
                "red_mushroom", "red_tulip", "rose_bush", "seagrass", "small_dripleaf", "spruce_leaves", "sugar",
                "tall_grass", "warped_roots", "wheat_seeds", "white_tulip"}) {
            // Each id becomes a plain Item with default settings, so block forms such as leaves,
            // flowers or melon are not BlockItems and place nothing, unlike Minecraft.
            item(id);
        }
        food("beef", 3, 0.3F);
        food("beetroot", 1, 0.6F);
        food("carrot", 3, 0.6F);
        food("chicken", 2, 0.3F);
        food("cod", 2, 0.1F);
        food("glow_berries", 2, 0.1F);
        // Only nutrition and saturation are kept; in Minecraft the golden apple, raw chicken,
        // rotten flesh, pufferfish and spider eye also give status effects, which these stubs
        // leave out.
        food("golden_apple", 4, 1.2F);
        food("melon_slice", 2, 0.3F);
        food("mutton", 2, 0.3F);
        food("porkchop", 3, 0.3F);
        food("potato", 1, 0.3F);
        food("pufferfish", 1, 0.1F);
        food("rabbit", 3, 0.3F);
        food("rotten_flesh", 4, 0.1F);
        food("salmon", 2, 0.1F);
        food("spider_eye", 2, 0.8F);
        food("sweet_berries", 2, 0.1F);
        food("tropical_fish", 1, 0.1F);
    }

    private static Item item(String id) {
        return item(id, new Item.Properties());
    }

    private static Item food(String id, int nutrition, float saturation) {
        return item(id, new Item.Properties().m_41489_(new FoodProperties(nutrition, saturation)));
    }

    private static Item item(String id, Item.Properties properties) {
        // Builds a plain Item, so saddle, shears, chest, pumpkin and the iron, golden and diamond
        // chestplates lack the item classes and behaviour they have in Minecraft.
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(id), new Item(properties));
    }
}
