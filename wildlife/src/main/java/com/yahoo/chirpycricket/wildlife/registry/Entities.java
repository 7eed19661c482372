/*
 * Builds the table of wildlife entities and registers each one with the game. init() creates one
 * EntityMapEntry per EntityKey. Each entry's constructor registers its entity type under
 * wildlife:<path> right away, picks a spawn egg or an EntityItem as its main item, adds an albino
 * EntityItem or a bucket item when its flags or class call for them, and registers raw and cooked
 * meat items when asked. doServerInit() then walks entityMap, calling init() first if the map is
 * still empty. Each entry's doServerRegistration registers the remaining items, adds them to a
 * creative tab, and registers default attributes and spawn settings, while classesForSettings and
 * the static item settings are shared by all entries.
 */
package com.yahoo.chirpycricket.wildlife.registry;

import com.yahoo.chirpycricket.wildlife.Wildlife;
import com.yahoo.chirpycricket.wildlife.entity.MediumAquaticWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.entities.AquaticFishEntity;
import com.yahoo.chirpycricket.wildlife.entity.entities.AquaticInsectEntity;
import com.yahoo.chirpycricket.wildlife.entity.entities.AquaticStationaryEntity;
import com.yahoo.chirpycricket.wildlife.entity.entities.BucketableAquaticFishEntity;
import com.yahoo.chirpycricket.wildlife.entity.entities.FlyingBirdEntity;
import com.yahoo.chirpycricket.wildlife.entity.entities.FlyingInsectEntity;
import com.yahoo.chirpycricket.wildlife.entity.entities.GroundInsectEntity;
import com.yahoo.chirpycricket.wildlife.entity.entities.SmallTerrestrialEntity;
import com.yahoo.chirpycricket.wildlife.entity.entities.TerrestrialEntity;
import com.yahoo.chirpycricket.wildlife.items.EntityItem;

import java.util.HashMap;

import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.material.Fluids;

/**
 * Central table of every wildlife entity. Each EntityKey gets one EntityMapEntry that carries the
 * ids, asset paths, sizes and flags used to register its entity type and items. The static item
 * settings at the bottom of the class are initialized when the class loads, so they exist before
 * init() or any entry constructor reads them.
 */
public class Entities {

    /**
     * One constant per entity. Every constant gets an entry in init(). A constant added here
     * without a matching put gets no entity type, items or attributes, and entityMap.get returns
     * null for it.
     */
    public enum EntityKey {
        /**
         * The constants are declared in a different order from the puts in init(). Neither order
         * affects registration, which follows the iteration order of the entityMap HashMap.
         */
        CRICKET,
        /**
         * The five butterfly keys map to FlyingInsectEntity classes that share
         * butterfly.animation.json and butterflies.png. None of them has an egg color, an albino
         * item or meat items.
         */
        GLASSWING_BUTTERFLY,
        MONARCH_BUTTERFLY,
        MORPHO_BUTTERFLY,
        TIGER_BUTTERFLY,
        SPICEBUSH_BUTTERFLY,
        /**
         * Also a FlyingInsectEntity, but its entry uses bugs.png and its own
         * dragonfly.animation.json rather than the butterfly assets.
         */
        DRAGONFLY,
        /**
         * LADYBUG through STAGHORNBEETLE, like CRICKET, use GroundInsectEntity classes. Each entry
         * passes egg color -1 and hasAlbino false, so init() builds only its plain EntityItem.
         */
        LADYBUG,
        SUNFLOWERBEETLE,
        ANT,
        SPIDER,
        SNAIL,
        STICKBUG,
        JUNEBEETLE,
        RHINOBEETLE,
        STAGHORNBEETLE,
        /**
         * SPARROW through SWALLOW are the fifteen FlyingBirdEntity keys. Each entry has egg color
         * -1 and hasAlbino true, so each gets both <path> and <path>_albino EntityItems.
         */
        SPARROW,
        COTTONBIRD,
        WHITE_EYE,
        FLYCATCHER,
        LARK,
        ROBIN,
        CHICKADEE,
        TOWHEE,
        WREN,
        MEADOWLARK,
        ORIOLE,
        BLUEBIRD,
        GOLDFINCH,
        PHOEBE,
        SWALLOW,
        /**
         * BADGER through IGUANA use TerrestrialEntity classes with egg colors above zero, so each
         * main item is a SpawnEggItem and their hasAlbino true builds nothing.
         */
        BADGER,
        PORCUPINE,
        BEAVER,
        ARMADILLO,
        ANTEATER,
        POSSUM,
        CAPYBARA,
        BOAR,
        DEER,
        MONKEY,
        IGUANA,
        /**
         * CRAB and HERMITCRAB, like HORSESHOE_CRAB, use AquaticInsectEntity classes and get a
         * plain EntityItem without an albino variant.
         */
        CRAB,
        HERMITCRAB,
        /**
         * HEDGEHOG through KING_SNAKE are the nine SmallTerrestrialEntity keys. Each entry has egg
         * color -1 and hasAlbino true, so each gets an albino EntityItem beside its main one.
         */
        HEDGEHOG,
        FERRET,
        HAMSTER,
        CHAMELEON,
        GECKO,
        GRASS_SNAKE,
        MILK_SNAKE,
        PYTHON,
        KING_SNAKE,
        /**
         * A TerrestrialEntity key listed after the snakes. Its entry has a positive egg color, so
         * its main item is a SpawnEggItem.
         */
        ALLIGATOR,
        /**
         * BLUEGILL through SEAHORSE use BucketableAquaticFishEntity classes with positive egg
         * colors. All but JELLYFISH, GLOW_JELLYFISH and SEAHORSE also get raw and cooked meat
         * items.
         */
        BLUEGILL,
        KOI,
        BETTAFISH,
        GOLDFISH,
        PRAWN,
        SHRIMP,
        CATFISH,
        RAINBOW_TROUT,
        ANGLERFISH,
        JELLYFISH,
        GLOW_JELLYFISH,
        SEAHORSE,
        /**
         * STINGRAY, MANTARAY and HAMMERHEAD_SHARK use AquaticFishEntity classes and spawn eggs.
         * Only the first two pass hasMeat true.
         */
        STINGRAY,
        MANTARAY,
        HAMMERHEAD_SHARK,
        /**
         * CLAM, SEAURCHIN, STARFISH and SANDDOLLAR use AquaticStationaryEntity classes. CLAM alone
         * uses the fifteen-argument constructor with hasMeat true.
         */
        CLAM,
        SEAURCHIN,
        STARFISH,
        /**
         * HORSESHOE_CRAB maps to an AquaticInsectEntity class even though its key sits among the
         * stationary sea creatures.
         */
        HORSESHOE_CRAB,
        SANDDOLLAR,
    }

    /**
     * Filled only by init(). Iterating a HashMap does not follow the order of the put calls, so
     * items, creative tab entries and attributes are registered in map order, not in the order
     * listed below.
     */
    public static HashMap<EntityKey, EntityMapEntry> entityMap = new HashMap<>();
    /**
     * Built from entityMap at the end of init(). Several keys may map to the same class, as
     * JELLYFISH and GLOW_JELLYFISH do.
     */
    public static HashMap<EntityKey, Class> classesForSettings = new HashMap<>();

    /**
     * Builds every entry, and each constructor registers its entity type, plus any meat items,
     * right away. Calling this a second time would register those ids again. doServerInit only
     * calls it while entityMap is empty.
     */
    public static void init() {

        // The arguments are positional: key, class, factory, model, animation and texture paths,
        // shadow radius, dimensions, id path, spawn egg color, spawn egg spot color, then
        // hasAlbino, shouldGlow and isTranslucent. An optional fifteenth argument is hasMeat. The
        // key given here must equal the map key, because the settings loop at the end reads
        // entry.key.
        entityMap.put(EntityKey.HORSESHOE_CRAB, new EntityMapEntry(
                EntityKey.HORSESHOE_CRAB,
                AquaticInsectEntity.HorseshoeCrabEntity.class,
                AquaticInsectEntity.HorseshoeCrabEntity::new,
                "geo/horseshoecrab.geo.json",
                "animations/horseshoecrab.animation.json",
                "textures/model/entity/small_aquatic.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.3125f),
                "horseshoecrab",
                -1,
                -1,
                false,
                false,
                false));

        // Same sizes, shadow and texture as HORSESHOE_CRAB, but it points at
        // animations/none.animation.json. Egg color -1 with hasAlbino false leaves it with only
        // the EntityItem wildlife:sanddollar, plus a bucket item only if SanddollarEntity extends
        // MediumAquaticWildlifeEntity.
        entityMap.put(EntityKey.SANDDOLLAR, new EntityMapEntry(
                EntityKey.SANDDOLLAR,
                AquaticStationaryEntity.SanddollarEntity.class,
                AquaticStationaryEntity.SanddollarEntity::new,
                "geo/sanddollar.geo.json",
                "animations/none.animation.json",
                "textures/model/entity/small_aquatic.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.3125f),
                "sanddollar",
                -1,
                -1,
                false,
                false,
                false));

        // Shares texture, shadow and sizes with the other stationary entries but names its own
        // starfish.animation.json. With no egg color and no albino flag, doServerRegistration
        // registers wildlife:starfish and, depending on the class, a bucket.
        entityMap.put(EntityKey.STARFISH, new EntityMapEntry(
                EntityKey.STARFISH,
                AquaticStationaryEntity.StarfishEntity.class,
                AquaticStationaryEntity.StarfishEntity::new,
                "geo/starfish.geo.json",
                "animations/starfish.animation.json",
                "textures/model/entity/small_aquatic.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.3125f),
                "starfish",
                -1,
                -1,
                false,
                false,
                false));

        // Like SANDDOLLAR it uses animations/none.animation.json. The path "seaurchin" is at once
        // the entity type id, the EntityItem id, and the prefix of any bucket id.
        entityMap.put(EntityKey.SEAURCHIN, new EntityMapEntry(
                EntityKey.SEAURCHIN,
                AquaticStationaryEntity.SeaurchinEntity.class,
                AquaticStationaryEntity.SeaurchinEntity::new,
                "geo/seaurchin.geo.json",
                "animations/none.animation.json",
                "textures/model/entity/small_aquatic.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.3125f),
                "seaurchin",
                -1,
                -1,
                false,
                false,
                false));

        // This uses the fifteen-argument form with hasMeat true, so it also registers
        // wildlife:raw_clam and wildlife:cooked_clam while the entry is built.
        entityMap.put(EntityKey.CLAM, new EntityMapEntry(
                EntityKey.CLAM,
                AquaticStationaryEntity.ClamEntity.class,
                AquaticStationaryEntity.ClamEntity::new,
                "geo/clam.geo.json",
                "animations/clam.animation.json",
                "textures/model/entity/small_aquatic.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.3125f),
                "clam",
                -1,
                -1,
                false,
                false,
                false,
                true));

        // A spawn egg color above zero makes the main item a SpawnEggItem rather than an
        // EntityItem.
        entityMap.put(EntityKey.HAMMERHEAD_SHARK, new EntityMapEntry(
                EntityKey.HAMMERHEAD_SHARK,
                AquaticFishEntity.HammerheadSharkEntity.class,
                AquaticFishEntity.HammerheadSharkEntity::new,
                "geo/hammerhead_shark.geo.json",
                "animations/hammerhead_shark.animation.json",
                "textures/model/entity/stingray.png",
                0.35f,
                EntityDimensions.m_20398_(1.25f, 0.5f),
                "hammerhead_shark",
                5065290,
                8947848,
                false,
                false,
                false));

        // Same sizes and egg color as HAMMERHEAD_SHARK, but it reuses the stingray animation file
        // with its own model. The trailing true is hasMeat, which adds wildlife:raw_mantaray and
        // wildlife:cooked_mantaray while the entry is built.
        entityMap.put(EntityKey.MANTARAY, new EntityMapEntry(
                EntityKey.MANTARAY,
                AquaticFishEntity.MantarayEntity.class,
                AquaticFishEntity.MantarayEntity::new,
                "geo/mantaray.geo.json",
                "animations/stingray.animation.json",
                "textures/model/entity/stingray.png",
                0.35f,
                EntityDimensions.m_20398_(1.25f, 0.5f),
                "mantaray",
                5065290,
                16777215,
                false,
                false,
                false,
                true));

        // Its first size argument is 1.0f where the two shark and ray entries above use 1.25f. Egg
        // color 3355703 is above zero, so the main item is a SpawnEggItem, and hasMeat true adds
        // raw_stingray and cooked_stingray.
        entityMap.put(EntityKey.STINGRAY, new EntityMapEntry(
                EntityKey.STINGRAY,
                AquaticFishEntity.StingrayEntity.class,
                AquaticFishEntity.StingrayEntity::new,
                "geo/stingray.geo.json",
                "animations/stingray.animation.json",
                "textures/model/entity/stingray.png",
                0.35f,
                EntityDimensions.m_20398_(1.0f, 0.5f),
                "stingray",
                3355703,
                16777215,
                false,
                false,
                false,
                true));

        // JELLYFISH and GLOW_JELLYFISH share the class, factory and assets. They differ only in
        // path and the shouldGlow flag, so each still gets its own entity type and item ids.
        entityMap.put(EntityKey.JELLYFISH, new EntityMapEntry(
                EntityKey.JELLYFISH,
                BucketableAquaticFishEntity.JellyfishEntity.class,
                BucketableAquaticFishEntity.JellyfishEntity::new,
                "geo/jellyfish.geo.json",
                "animations/jellyfish.animation.json",
                "textures/model/entity/jellyfish1.png",
                0.35f,
                EntityDimensions.m_20398_(0.625f, 0.5f),
                "jellyfish",
                5101808,
                16777215,
                false,
                false,
                true));

        // The same class and factory as JELLYFISH under a different id path. This is the only
        // jellyfish entry with shouldGlow set.
        entityMap.put(EntityKey.GLOW_JELLYFISH, new EntityMapEntry(
                EntityKey.GLOW_JELLYFISH,
                BucketableAquaticFishEntity.JellyfishEntity.class,
                BucketableAquaticFishEntity.JellyfishEntity::new,
                "geo/jellyfish.geo.json",
                "animations/jellyfish.animation.json",
                "textures/model/entity/jellyfish1.png",
                0.35f,
                EntityDimensions.m_20398_(0.625f, 0.5f),
                "glow_jellyfish",
                5101808,
                16777215,
                false,
                true,
                true));

        // Uses the short form, so no meat items are made, unlike every BucketableAquaticFishEntity
        // entry put after it. Its positive egg color gives a SpawnEggItem, and it draws from
        // small_aquatic.png instead of fish.png.
        entityMap.put(EntityKey.SEAHORSE, new EntityMapEntry(
                EntityKey.SEAHORSE,
                BucketableAquaticFishEntity.SeahorseEntity.class,
                BucketableAquaticFishEntity.SeahorseEntity::new,
                "geo/seahorse.geo.json",
                "animations/seahorse.animation.json",
                "textures/model/entity/small_aquatic.png",
                0.35f,
                EntityDimensions.m_20398_(0.375f, 0.5f),
                "seahorse",
                15386682,
                16777215,
                false,
                false,
                false));

        // The last four arguments are hasAlbino, shouldGlow, isTranslucent and hasMeat, so false,
        // true, false, true yields a glowing, opaque entity with raw_anglerfish and
        // cooked_anglerfish. With GLOW_JELLYFISH it is one of two entries that set shouldGlow.
        entityMap.put(EntityKey.ANGLERFISH, new EntityMapEntry(
                EntityKey.ANGLERFISH,
                BucketableAquaticFishEntity.AnglerfishEntity.class,
                BucketableAquaticFishEntity.AnglerfishEntity::new,
                "geo/anglerfish.geo.json",
                "animations/fish.animation.json",
                "textures/model/entity/fish.png",
                0.35f,
                EntityDimensions.m_20398_(0.75f, 0.5f),
                "anglerfish",
                2105376,
                15527109,
                false,
                true,
                false,
                true));

        // A TerrestrialEntity put between fish entries. Its place in init() has no effect, because
        // the map does not keep put order. Its positive egg color gives a SpawnEggItem, and it
        // uses alligator.animation.json rather than the shared animal file.
        entityMap.put(EntityKey.ALLIGATOR, new EntityMapEntry(
                EntityKey.ALLIGATOR,
                TerrestrialEntity.AlligatorEntity.class,
                TerrestrialEntity.AlligatorEntity::new,
                "geo/alligator.geo.json",
                "animations/alligator.animation.json",
                "textures/model/entity/alligator.png",
                0.35f,
                EntityDimensions.m_20398_(1.75f, 0.625f),
                "alligator",
                2631974,
                12895920,
                false,
                false,
                false));

        // Uses its own koi1.png texture with the shared fish.animation.json. It gets a spawn egg
        // as its main item, and hasMeat true adds raw_koi and cooked_koi.
        entityMap.put(EntityKey.KOI, new EntityMapEntry(
                EntityKey.KOI,
                BucketableAquaticFishEntity.KoiEntity.class,
                BucketableAquaticFishEntity.KoiEntity::new,
                "geo/koi.geo.json",
                "animations/fish.animation.json",
                "textures/model/entity/koi1.png",
                0.35f,
                EntityDimensions.m_20398_(0.75f, 0.5f),
                "koi",
                15395562,
                12930895,
                false,
                false,
                false,
                true));

        // The underscore in the path carries into every derived id. The meat items are
        // wildlife:raw_rainbow_trout and wildlife:cooked_rainbow_trout, and any bucket would be
        // wildlife:rainbow_trout_bucket.
        entityMap.put(EntityKey.RAINBOW_TROUT, new EntityMapEntry(
                EntityKey.RAINBOW_TROUT,
                BucketableAquaticFishEntity.RainbowTroutEntity.class,
                BucketableAquaticFishEntity.RainbowTroutEntity::new,
                "geo/rainbow_trout.geo.json",
                "animations/fish.animation.json",
                "textures/model/entity/fish.png",
                0.35f,
                EntityDimensions.m_20398_(0.75f, 0.5f),
                "rainbow_trout",
                4222272,
                11987437,
                false,
                false,
                false,
                true));

        // Differs from RAINBOW_TROUT only in class, factory, model, path and colors. Both share
        // fish.png and fish.animation.json, and both take the spawn egg and meat branches.
        entityMap.put(EntityKey.CATFISH, new EntityMapEntry(
                EntityKey.CATFISH,
                BucketableAquaticFishEntity.CatfishEntity.class,
                BucketableAquaticFishEntity.CatfishEntity::new,
                "geo/catfish.geo.json",
                "animations/fish.animation.json",
                "textures/model/entity/fish.png",
                0.35f,
                EntityDimensions.m_20398_(0.75f, 0.5f),
                "catfish",
                2367775,
                13808781,
                false,
                false,
                false,
                true));

        // Shares animations/shrimp.animation.json with SHRIMP but keeps its own model and path.
        // The two therefore get separate entity types and items, including raw_prawn and
        // cooked_prawn.
        entityMap.put(EntityKey.PRAWN, new EntityMapEntry(
                EntityKey.PRAWN,
                BucketableAquaticFishEntity.PrawnEntity.class,
                BucketableAquaticFishEntity.PrawnEntity::new,
                "geo/prawn.geo.json",
                "animations/shrimp.animation.json",
                "textures/model/entity/small_aquatic.png",
                0.35f,
                EntityDimensions.m_20398_(0.5f, 0.5f),
                "prawn",
                12958883,
                11895694,
                false,
                false,
                false,
                true));

        // Written on one line, but it takes the same fifteen positional arguments in the same
        // order. The final true is hasMeat, which gives raw_shrimp and cooked_shrimp.
        entityMap.put(EntityKey.SHRIMP, new EntityMapEntry(
                EntityKey.SHRIMP,
                BucketableAquaticFishEntity.ShrimpEntity.class,
                BucketableAquaticFishEntity.ShrimpEntity::new, "geo/shrimp.geo.json","animations/shrimp.animation.json","textures/model/entity/small_aquatic.png",0.35f,EntityDimensions.m_20398_(0.5f, 0.5f), "shrimp",16625086,16649279,false, false, false, true));

        // Egg color 138495 is small but still above zero, so this entry takes the spawn egg
        // branch. Only a value of zero or below would make its main item an EntityItem.
        entityMap.put(EntityKey.BETTAFISH, new EntityMapEntry(
                EntityKey.BETTAFISH,
                BucketableAquaticFishEntity.BettafishEntity.class,
                BucketableAquaticFishEntity.BettafishEntity::new,
                "geo/bettafish.geo.json",
                "animations/fish.animation.json",
                "textures/model/entity/fish.png",
                0.35f,
                EntityDimensions.m_20398_(0.5f, 0.5f),
                "bettafish",
                138495,
                378879,
                false,
                false,
                false,
                true));

        // The class is GoldFishEntity while the path is lowercase goldfish. Every id comes from
        // the path argument alone, never from the class or key name.
        entityMap.put(EntityKey.GOLDFISH, new EntityMapEntry(
                EntityKey.GOLDFISH,
                BucketableAquaticFishEntity.GoldFishEntity.class,
                BucketableAquaticFishEntity.GoldFishEntity::new,
                "geo/goldfish.geo.json",
                "animations/fish.animation.json",
                "textures/model/entity/fish.png",
                0.35f,
                EntityDimensions.m_20398_(0.5f, 0.5f),
                "goldfish",
                16743187,
                16762262,
                false,
                false,
                false,
                true));

        // Same sizes as GOLDFISH and BETTAFISH. It gets a spawn egg, raw_bluegill and
        // cooked_bluegill, and a bucket only if BluegillEntity extends
        // MediumAquaticWildlifeEntity.
        entityMap.put(EntityKey.BLUEGILL, new EntityMapEntry(
                EntityKey.BLUEGILL,
                BucketableAquaticFishEntity.BluegillEntity.class,
                BucketableAquaticFishEntity.BluegillEntity::new,
                "geo/bluegill.geo.json",
                "animations/fish.animation.json",
                "textures/model/entity/fish.png",
                0.35f,
                EntityDimensions.m_20398_(0.5f, 0.5f),
                "bluegill",
                9013603,
                3094054,
                false,
                false,
                false,
                true));

        // hasAlbino is true and the egg color is -1, so this entry also gets a
        // wildlife:king_snake_albino EntityItem.
        entityMap.put(EntityKey.KING_SNAKE, new EntityMapEntry(
                EntityKey.KING_SNAKE,
                SmallTerrestrialEntity.KingSnakeEntity.class,
                SmallTerrestrialEntity.KingSnakeEntity::new,
                "geo/king_snake.geo.json",
                "animations/snake.animation.json",
                "textures/model/entity/small_snakes.png",
                0.25f,
                EntityDimensions.m_20398_(0.625f, 0.5f),
                "king_snake",
                -1,
                -1,
                true,
                false,
                false));

        // Uses large_snake.animation.json and a larger second size, 0.75f against 0.5f, than the
        // other snakes. Egg color -1 with hasAlbino true gives wildlife:python and
        // wildlife:python_albino.
        entityMap.put(EntityKey.PYTHON, new EntityMapEntry(
                EntityKey.PYTHON,
                SmallTerrestrialEntity.PythonEntity.class,
                SmallTerrestrialEntity.PythonEntity::new,
                "geo/python.geo.json",
                "animations/large_snake.animation.json",
                "textures/model/entity/small_snakes.png",
                0.25f,
                EntityDimensions.m_20398_(0.625f, 0.75f),
                "python",
                -1,
                -1,
                true,
                false,
                false));

        // Yields milk_snake and milk_snake_albino EntityItems. Both use itemSettings, so each
        // stacks to one and prefers the head slot.
        entityMap.put(EntityKey.MILK_SNAKE, new EntityMapEntry(
                EntityKey.MILK_SNAKE,
                SmallTerrestrialEntity.MilkSnakeEntity.class,
                SmallTerrestrialEntity.MilkSnakeEntity::new,
                "geo/milk_snake.geo.json",
                "animations/snake.animation.json",
                "textures/model/entity/small_snakes.png",
                0.25f,
                EntityDimensions.m_20398_(0.625f, 0.5f),
                "milk_snake",
                -1,
                -1,
                true,
                false,
                false));

        // Same sizes and animation as KING_SNAKE and MILK_SNAKE. Its albino id grass_snake_albino
        // is made by appending "_albino" to the path.
        entityMap.put(EntityKey.GRASS_SNAKE, new EntityMapEntry(
                EntityKey.GRASS_SNAKE,
                SmallTerrestrialEntity.GrassSnakeEntity.class,
                SmallTerrestrialEntity.GrassSnakeEntity::new,
                "geo/grass_snake.geo.json",
                "animations/snake.animation.json",
                "textures/model/entity/small_snakes.png",
                0.25f,
                EntityDimensions.m_20398_(0.625f, 0.5f),
                "grass_snake",
                -1,
                -1,
                true,
                false,
                false));

        // The first of the small_terrestrial.png entries, with 0.3125f for both size arguments. It
        // gets gecko and gecko_albino.
        entityMap.put(EntityKey.GECKO, new EntityMapEntry(
                EntityKey.GECKO,
                SmallTerrestrialEntity.GeckoEntity.class,
                SmallTerrestrialEntity.GeckoEntity::new,
                "geo/gecko.geo.json",
                "animations/gecko.animation.json",
                "textures/model/entity/small_terrestrial.png",
                0.25f,
                EntityDimensions.m_20398_(0.3125f, 0.3125f),
                "gecko",
                -1,
                -1,
                true,
                false,
                false));

        // Uses the shared smallanimal.animation.json rather than a dedicated file as GECKO does.
        // It gets chameleon and chameleon_albino.
        entityMap.put(EntityKey.CHAMELEON, new EntityMapEntry(
                EntityKey.CHAMELEON,
                SmallTerrestrialEntity.ChameleonEntity.class,
                SmallTerrestrialEntity.ChameleonEntity::new,
                "geo/chameleon.geo.json",
                "animations/smallanimal.animation.json",
                "textures/model/entity/small_terrestrial.png",
                0.25f,
                EntityDimensions.m_20398_(0.3125f, 0.3125f),
                "chameleon",
                -1,
                -1,
                true,
                false,
                false));

        // Shadow radius 0.15f is used by no other entry. Egg color -1 and hasAlbino true give
        // hamster and hamster_albino.
        entityMap.put(EntityKey.HAMSTER, new EntityMapEntry(
                EntityKey.HAMSTER,
                SmallTerrestrialEntity.HamsterEntity.class,
                SmallTerrestrialEntity.HamsterEntity::new,
                "geo/hamster.geo.json",
                "animations/smallanimal.animation.json",
                "textures/model/entity/small_terrestrial.png",
                0.15f,
                EntityDimensions.m_20398_(0.3125f, 0.3125f),
                "hamster",
                -1,
                -1,
                true,
                false,
                false));

        // Its first size is 0.5f where the other small_terrestrial.png entries use 0.3125f. It
        // gets ferret and ferret_albino.
        entityMap.put(EntityKey.FERRET, new EntityMapEntry(
                EntityKey.FERRET,
                SmallTerrestrialEntity.FerretEntity.class,
                SmallTerrestrialEntity.FerretEntity::new,
                "geo/ferret.geo.json",
                "animations/smallanimal.animation.json",
                "textures/model/entity/small_terrestrial.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.3125f),
                "ferret",
                -1,
                -1,
                true,
                false,
                false));

        // It gets hedgehog and hedgehog_albino. The key HEDGEHOG is passed to both EntityItems, so
        // the albino item carries the same key as the normal one and differs only in path.
        entityMap.put(EntityKey.HEDGEHOG, new EntityMapEntry(
                EntityKey.HEDGEHOG,
                SmallTerrestrialEntity.HedgehogEntity.class,
                SmallTerrestrialEntity.HedgehogEntity::new,
                "geo/hedgehog.geo.json",
                "animations/smallanimal.animation.json",
                "textures/model/entity/small_terrestrial.png",
                0.25f,
                EntityDimensions.m_20398_(0.3125f, 0.3125f),
                "hedgehog",
                -1,
                -1,
                true,
                false,
                false));

        // hasAlbino is false, so only wildlife:hermitcrab is built as the main item. There is no
        // meat because the short constructor is used.
        entityMap.put(EntityKey.HERMITCRAB, new EntityMapEntry(
                EntityKey.HERMITCRAB,
                AquaticInsectEntity.HermitcrabEntity.class,
                AquaticInsectEntity.HermitcrabEntity::new,
                "geo/hermitcrab.geo.json",
                "animations/hermitcrab.animation.json",
                "textures/model/entity/small_aquatic.png",
                0.25f,
                EntityDimensions.m_20398_(0.3125f, 0.3125f),
                "hermitcrab",
                -1,
                -1,
                false,
                false,
                false));

        // Sizes and texture match HORSESHOE_CRAB. Egg color -1 and hasAlbino false give only the
        // EntityItem wildlife:crab.
        entityMap.put(EntityKey.CRAB, new EntityMapEntry(
                EntityKey.CRAB,
                AquaticInsectEntity.CrabEntity.class,
                AquaticInsectEntity.CrabEntity::new,
                "geo/crab.geo.json",
                "animations/crab.animation.json",
                "textures/model/entity/small_aquatic.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.3125f),
                "crab",
                -1,
                -1,
                false,
                false,
                false));

        // hasAlbino is passed as true, but the egg color is above zero, so the spawn egg branch
        // runs and no albino item is created. The same holds for every entry with both an egg
        // color and hasAlbino.
        entityMap.put(EntityKey.IGUANA, new EntityMapEntry(
                EntityKey.IGUANA,
                TerrestrialEntity.IguanaEntity.class,
                TerrestrialEntity.IguanaEntity::new,
                "geo/iguana.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/iguana.png",
                0.35f,
                EntityDimensions.m_20398_(0.625f, 0.625f),
                "iguana",
                8162897,
                9927977,
                true,
                false,
                false));

        // The key is RHINOBEETLE but the path is rhino_beetle, so the entity type and item ids use
        // the underscored form. Code looking up by key and code looking up by id cannot derive one
        // from the other.
        entityMap.put(EntityKey.RHINOBEETLE, new EntityMapEntry(
                EntityKey.RHINOBEETLE,
                GroundInsectEntity.RhinoBeetleEntity.class,
                GroundInsectEntity.RhinoBeetleEntity::new,
                "geo/rhino_beetle.geo.json",
                "animations/insect.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "rhino_beetle",
                -1,
                -1,
                false,
                false,
                false));

        // Same pattern as RHINOBEETLE: key STAGHORNBEETLE, ids built from staghorn_beetle.
        entityMap.put(EntityKey.STAGHORNBEETLE, new EntityMapEntry(
                EntityKey.STAGHORNBEETLE,
                GroundInsectEntity.StaghornBeetleEntity.class,
                GroundInsectEntity.StaghornBeetleEntity::new,
                "geo/staghorn_beetle.geo.json",
                "animations/insect.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "staghorn_beetle",
                -1,
                -1,
                false,
                false,
                false));

        // Key JUNEBEETLE with path june_beetle. Like the other beetles it shares
        // insect.animation.json and bugs.png and gets only its EntityItem.
        entityMap.put(EntityKey.JUNEBEETLE, new EntityMapEntry(
                EntityKey.JUNEBEETLE,
                GroundInsectEntity.JuneBeetleEntity.class,
                GroundInsectEntity.JuneBeetleEntity::new,
                "geo/june_beetle.geo.json",
                "animations/insect.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "june_beetle",
                -1,
                -1,
                false,
                false,
                false));

        // Shadow 0.35f and sizes 0.75f by 1.0f. It takes the spawn egg branch, so hasAlbino true
        // builds nothing extra, and the short form gives no meat.
        entityMap.put(EntityKey.MONKEY, new EntityMapEntry(
                EntityKey.MONKEY,
                TerrestrialEntity.MonkeyEntity.class,
                TerrestrialEntity.MonkeyEntity::new,
                "geo/monkey.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/monkey.png",
                0.35f,
                EntityDimensions.m_20398_(0.75f, 1.0f),
                "monkey",
                7684134,
                11702390,
                true,
                false,
                false));

        // Passes hasAlbino true with a positive egg color, so as with IGUANA no albino item is
        // built. The spawn egg uses eggItemSettings, so it has neither the head slot nor a stack
        // of one.
        entityMap.put(EntityKey.BOAR, new EntityMapEntry(
                EntityKey.BOAR,
                TerrestrialEntity.BoarEntity.class,
                TerrestrialEntity.BoarEntity::new,
                "geo/boar.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/boar.png",
                0.25f,
                EntityDimensions.m_20398_(0.9375f, 1.25f),
                "boar",
                6504739,
                2430731,
                true,
                false,
                false));

        // Its second size, 1.4375f, is the largest of that argument in the table. Its main item is
        // a SpawnEggItem.
        entityMap.put(EntityKey.DEER, new EntityMapEntry(
                EntityKey.DEER,
                TerrestrialEntity.DeerEntity.class,
                TerrestrialEntity.DeerEntity::new,
                "geo/deer.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/deer.png",
                0.25f,
                EntityDimensions.m_20398_(0.75f, 1.4375f),
                "deer",
                11702352,
                16777215,
                true,
                false,
                false));

        // Passes the same value for both egg colors. SpawnEggItem takes them as two separate
        // arguments, and nothing here requires them to differ.
        entityMap.put(EntityKey.CAPYBARA, new EntityMapEntry(
                EntityKey.CAPYBARA,
                TerrestrialEntity.CapybaraEntity.class,
                TerrestrialEntity.CapybaraEntity::new,
                "geo/capybara.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/capybara.png",
                0.25f,
                EntityDimensions.m_20398_(0.625f, 0.9375f),
                "capybara",
                11375453,
                11375453,
                true,
                false,
                false));

        // A TerrestrialEntity with a spawn egg. Its model is 0.625f by 0.4375f, the smallest
        // second size among the spawn-egg terrestrial entries.
        entityMap.put(EntityKey.POSSUM, new EntityMapEntry(
                EntityKey.POSSUM,
                TerrestrialEntity.PossumEntity.class,
                TerrestrialEntity.PossumEntity::new,
                "geo/possum.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/possum.png",
                0.25f,
                EntityDimensions.m_20398_(0.625f, 0.4375f),
                "possum",
                12434877,
                15903402,
                true,
                false,
                false));

        // The class is AntEaterEntity while the path is anteater, and the ids follow the path.
        // Both egg colors are equal, as with CAPYBARA.
        entityMap.put(EntityKey.ANTEATER, new EntityMapEntry(
                EntityKey.ANTEATER,
                TerrestrialEntity.AntEaterEntity.class,
                TerrestrialEntity.AntEaterEntity::new,
                "geo/anteater.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/anteater.png",
                0.35f,
                EntityDimensions.m_20398_(0.625f, 0.5f),
                "anteater",
                4076332,
                4076332,
                true,
                false,
                false));

        // Unlike most TerrestrialEntity entries, which share animal.animation.json, this one and
        // ALLIGATOR name their own animation file. Its main item is a SpawnEggItem.
        entityMap.put(EntityKey.ARMADILLO, new EntityMapEntry(
                EntityKey.ARMADILLO,
                TerrestrialEntity.ArmadilloEntity.class,
                TerrestrialEntity.ArmadilloEntity::new,
                "geo/armadillo.geo.json",
                "animations/armadillo.animation.json",
                "textures/model/entity/armadillo.png",
                0.35f,
                EntityDimensions.m_20398_(0.625f, 0.5f),
                "armadillo",
                10391641,
                10391641,
                true,
                false,
                false));

        // Shadow radius 0.45f is shared with PORCUPINE and BADGER, and no entry uses a larger one.
        entityMap.put(EntityKey.BEAVER, new EntityMapEntry(
                EntityKey.BEAVER,
                TerrestrialEntity.BeaverEntity.class,
                TerrestrialEntity.BeaverEntity::new,
                "geo/beaver.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/beaver.png",
                0.45f,
                EntityDimensions.m_20398_(0.625f, 0.5f),
                "beaver",
                4534050,
                4534050,
                true,
                false,
                false));

        // Sizes 0.625f by 0.75f with shadow 0.45f. Its positive egg color gives a SpawnEggItem.
        entityMap.put(EntityKey.PORCUPINE, new EntityMapEntry(
                EntityKey.PORCUPINE,
                TerrestrialEntity.PorcupineEntity.class,
                TerrestrialEntity.PorcupineEntity::new,
                "geo/porcupine.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/porcupine.png",
                0.45f,
                EntityDimensions.m_20398_(0.625f, 0.75f),
                "porcupine",
                3090982,
                16777215,
                true,
                false,
                false));

        // The last of the TerrestrialEntity spawn-egg entries, with equal egg colors and shadow
        // 0.45f.
        entityMap.put(EntityKey.BADGER, new EntityMapEntry(
                EntityKey.BADGER,
                TerrestrialEntity.BadgerEntity.class,
                TerrestrialEntity.BadgerEntity::new,
                "geo/badger.geo.json",
                "animations/animal.animation.json",
                "textures/model/entity/badger.png",
                0.45f,
                EntityDimensions.m_20398_(0.625f, 0.625f),
                "badger",
                6314579,
                6314579,
                true,
                false,
                false));

        // The first of the FlyingBirdEntity entries. All of them share model sizes, animation,
        // texture and shadow 0.1f, and each gets <path> and <path>_albino EntityItems because the
        // egg color is -1 and hasAlbino is true.
        entityMap.put(EntityKey.SWALLOW, new EntityMapEntry(
                EntityKey.SWALLOW,
                FlyingBirdEntity.SwallowEntity.class,
                FlyingBirdEntity.SwallowEntity::new,
                "geo/swallow.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "swallow",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are phoebe and phoebe_albino.
        entityMap.put(EntityKey.PHOEBE, new EntityMapEntry(
                EntityKey.PHOEBE,
                FlyingBirdEntity.PhoebeEntity.class,
                FlyingBirdEntity.PhoebeEntity::new,
                "geo/phoebe.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "phoebe",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are goldfinch and goldfinch_albino.
        entityMap.put(EntityKey.GOLDFINCH, new EntityMapEntry(
                EntityKey.GOLDFINCH,
                FlyingBirdEntity.GoldfinchEntity.class,
                FlyingBirdEntity.GoldfinchEntity::new,
                "geo/goldfinch.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "goldfinch",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are bluebird and bluebird_albino.
        entityMap.put(EntityKey.BLUEBIRD, new EntityMapEntry(
                EntityKey.BLUEBIRD,
                FlyingBirdEntity.BluebirdEntity.class,
                FlyingBirdEntity.BluebirdEntity::new,
                "geo/bluebird.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "bluebird",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are oriole and oriole_albino.
        entityMap.put(EntityKey.ORIOLE, new EntityMapEntry(
                EntityKey.ORIOLE,
                FlyingBirdEntity.OrioleEntity.class,
                FlyingBirdEntity.OrioleEntity::new,
                "geo/oriole.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "oriole",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are meadowlark and meadowlark_albino.
        entityMap.put(EntityKey.MEADOWLARK, new EntityMapEntry(
                EntityKey.MEADOWLARK,
                FlyingBirdEntity.MeadowlarkEntity.class,
                FlyingBirdEntity.MeadowlarkEntity::new,
                "geo/meadowlark.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "meadowlark",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are wren and wren_albino.
        entityMap.put(EntityKey.WREN, new EntityMapEntry(
                EntityKey.WREN,
                FlyingBirdEntity.WrenEntity.class,
                FlyingBirdEntity.WrenEntity::new,
                "geo/wren.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "wren",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are towhee and towhee_albino.
        entityMap.put(EntityKey.TOWHEE, new EntityMapEntry(
                EntityKey.TOWHEE,
                FlyingBirdEntity.TowheeEntity.class,
                FlyingBirdEntity.TowheeEntity::new,
                "geo/towhee.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "towhee",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are chickadee and chickadee_albino.
        entityMap.put(EntityKey.CHICKADEE, new EntityMapEntry(
                EntityKey.CHICKADEE,
                FlyingBirdEntity.ChickadeeEntity.class,
                FlyingBirdEntity.ChickadeeEntity::new,
                "geo/chickadee.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "chickadee",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are robin and robin_albino.
        entityMap.put(EntityKey.ROBIN, new EntityMapEntry(
                EntityKey.ROBIN,
                FlyingBirdEntity.RobinEntity.class,
                FlyingBirdEntity.RobinEntity::new,
                "geo/robin.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "robin",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are lark and lark_albino, and no other path may
        // be "lark_albino".
        entityMap.put(EntityKey.LARK, new EntityMapEntry(
                EntityKey.LARK,
                FlyingBirdEntity.LarkEntity.class,
                FlyingBirdEntity.LarkEntity::new,
                "geo/lark.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "lark",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are flycatcher and flycatcher_albino.
        entityMap.put(EntityKey.FLYCATCHER, new EntityMapEntry(
                EntityKey.FLYCATCHER,
                FlyingBirdEntity.FlycatcherEntity.class,
                FlyingBirdEntity.FlycatcherEntity::new,
                "geo/flycatcher.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "flycatcher",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are white_eye and white_eye_albino.
        entityMap.put(EntityKey.WHITE_EYE, new EntityMapEntry(
                EntityKey.WHITE_EYE,
                FlyingBirdEntity.WhiteEyeEntity.class,
                FlyingBirdEntity.WhiteEyeEntity::new,
                "geo/white_eye.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "white_eye",
                -1,
                -1,
                true,
                false,
                false));

        // Built the same way as SWALLOW. Its ids are cottonbird and cottonbird_albino.
        entityMap.put(EntityKey.COTTONBIRD, new EntityMapEntry(
                EntityKey.COTTONBIRD,
                FlyingBirdEntity.CottonbirdEntity.class,
                FlyingBirdEntity.CottonbirdEntity::new,
                "geo/cottonbird.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "cottonbird",
                -1,
                -1,
                true,
                false,
                false));

        // The last bird entry. Its ids are sparrow and sparrow_albino.
        entityMap.put(EntityKey.SPARROW, new EntityMapEntry(
                EntityKey.SPARROW,
                FlyingBirdEntity.SparrowEntity.class,
                FlyingBirdEntity.SparrowEntity::new,
                "geo/sparrow.geo.json",
                "animations/small_bird.animation.json",
                "textures/model/entity/birds.png",
                0.1f,
                EntityDimensions.m_20398_(0.4375f, 0.375f),
                "sparrow",
                -1,
                -1,
                true,
                false,
                false));

        // Shares the 0.1f shadow of the birds, but hasAlbino is false, so only wildlife:stickbug
        // is built.
        entityMap.put(EntityKey.STICKBUG, new EntityMapEntry(
                EntityKey.STICKBUG,
                GroundInsectEntity.StickbugEntity.class,
                GroundInsectEntity.StickbugEntity::new,
                "geo/stickbug.geo.json",
                "animations/insect.animation.json",
                "textures/model/entity/bugs.png",
                0.1f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "stickbug",
                -1,
                -1,
                false,
                false,
                false));

        // Its second size is 0.5f where the other ground insects use 0.25f, and it names its own
        // snail.animation.json.
        entityMap.put(EntityKey.SNAIL, new EntityMapEntry(
                EntityKey.SNAIL,
                GroundInsectEntity.SnailEntity.class,
                GroundInsectEntity.SnailEntity::new,
                "geo/snail.geo.json",
                "animations/snail.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.5f),
                "snail",
                -1,
                -1,
                false,
                false,
                false));

        // Its first size is 0.625f, wider than the other bugs.png insects, and it uses
        // spider.animation.json.
        entityMap.put(EntityKey.SPIDER, new EntityMapEntry(
                EntityKey.SPIDER,
                GroundInsectEntity.SpiderEntity.class,
                GroundInsectEntity.SpiderEntity::new,
                "geo/spider.geo.json",
                "animations/spider.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.625f, 0.25f),
                "spider",
                -1,
                -1,
                false,
                false,
                false));

        // Uses the shared insect.animation.json and bugs.png with sizes 0.5f by 0.25f. It gets
        // only wildlife:ant.
        entityMap.put(EntityKey.ANT, new EntityMapEntry(
                EntityKey.ANT,
                GroundInsectEntity.AntEntity.class,
                GroundInsectEntity.AntEntity::new,
                "geo/ant.geo.json",
                "animations/insect.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "ant",
                -1,
                -1,
                false,
                false,
                false));

        // Its path "sunflowerbeetle" has no underscore, unlike rhino_beetle, staghorn_beetle and
        // june_beetle.
        entityMap.put(EntityKey.SUNFLOWERBEETLE, new EntityMapEntry(
                EntityKey.SUNFLOWERBEETLE,
                GroundInsectEntity.SunflowerBeetleEntity.class,
                GroundInsectEntity.SunflowerBeetleEntity::new,
                "geo/sunflowerbeetle.geo.json",
                "animations/insect.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "sunflowerbeetle",
                -1,
                -1,
                false,
                false,
                false));

        // Same assets and sizes as ANT. It gets only wildlife:ladybug.
        entityMap.put(EntityKey.LADYBUG, new EntityMapEntry(
                EntityKey.LADYBUG,
                GroundInsectEntity.LadybugEntity.class,
                GroundInsectEntity.LadybugEntity::new,
                "geo/ladybug.geo.json",
                "animations/insect.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "ladybug",
                -1,
                -1,
                false,
                false,
                false));

        // A FlyingInsectEntity that still uses bugs.png. It gets only wildlife:dragonfly.
        entityMap.put(EntityKey.DRAGONFLY, new EntityMapEntry(
                EntityKey.DRAGONFLY,
                FlyingInsectEntity.DragonflyEntity.class,
                FlyingInsectEntity.DragonflyEntity::new,
                "geo/dragonfly.geo.json",
                "animations/dragonfly.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "dragonfly",
                -1,
                -1,
                false,
                false,
                false));

        // The first butterfly entry. The butterflies share sizes, animation and texture and differ
        // only in class, model and path.
        entityMap.put(EntityKey.SPICEBUSH_BUTTERFLY, new EntityMapEntry(
                EntityKey.SPICEBUSH_BUTTERFLY,
                FlyingInsectEntity.SpicebushButterflyEntity.class,
                FlyingInsectEntity.SpicebushButterflyEntity::new,
                "geo/spicebush_butterfly.geo.json",
                "animations/butterfly.animation.json",
                "textures/model/entity/butterflies.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "spicebush_butterfly",
                -1,
                -1,
                false,
                false,
                false));

        // Built the same way as SPICEBUSH_BUTTERFLY, with path tiger_butterfly.
        entityMap.put(EntityKey.TIGER_BUTTERFLY, new EntityMapEntry(
                EntityKey.TIGER_BUTTERFLY,
                FlyingInsectEntity.TigerButterflyEntity.class,
                FlyingInsectEntity.TigerButterflyEntity::new,
                "geo/tiger_butterfly.geo.json",
                "animations/butterfly.animation.json",
                "textures/model/entity/butterflies.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "tiger_butterfly",
                -1,
                -1,
                false,
                false,
                false));

        // Built the same way as SPICEBUSH_BUTTERFLY, with path morpho_butterfly.
        entityMap.put(EntityKey.MORPHO_BUTTERFLY, new EntityMapEntry(
                EntityKey.MORPHO_BUTTERFLY,
                FlyingInsectEntity.MorphoButterflyEntity.class,
                FlyingInsectEntity.MorphoButterflyEntity::new,
                "geo/morpho_butterfly.geo.json",
                "animations/butterfly.animation.json",
                "textures/model/entity/butterflies.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "morpho_butterfly",
                -1,
                -1,
                false,
                false,
                false));

        // Built the same way as SPICEBUSH_BUTTERFLY, with path monarch_butterfly.
        entityMap.put(EntityKey.MONARCH_BUTTERFLY, new EntityMapEntry(
                EntityKey.MONARCH_BUTTERFLY,
                FlyingInsectEntity.MonarchButterflyEntity.class,
                FlyingInsectEntity.MonarchButterflyEntity::new,
                "geo/monarch_butterfly.geo.json",
                "animations/butterfly.animation.json",
                "textures/model/entity/butterflies.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "monarch_butterfly",
                -1,
                -1,
                false,
                false,
                false));

        // Built the same way as SPICEBUSH_BUTTERFLY, with path glasswing_butterfly.
        entityMap.put(EntityKey.GLASSWING_BUTTERFLY, new EntityMapEntry(
                EntityKey.GLASSWING_BUTTERFLY,
                FlyingInsectEntity.GlasswingButterflyEntity.class,
                FlyingInsectEntity.GlasswingButterflyEntity::new,
                "geo/glasswing_butterfly.geo.json",
                "animations/butterfly.animation.json",
                "textures/model/entity/butterflies.png",
                0.25f,
                EntityDimensions.m_20398_(0.5f, 0.25f),
                "glasswing_butterfly",
                -1,
                -1,
                false,
                false,
                false));

        // The last put and the only entry sized 0.25f by 0.25f. Once it returns, every entity type
        // is registered and only the classesForSettings copy remains.
        entityMap.put(EntityKey.CRICKET, new EntityMapEntry(
                EntityKey.CRICKET,
                GroundInsectEntity.CricketEntity.class,
                GroundInsectEntity.CricketEntity::new,
                "geo/cricket.geo.json",
                "animations/cricket.animation.json",
                "textures/model/entity/bugs.png",
                0.25f,
                EntityDimensions.m_20398_(0.25f, 0.25f),
                "cricket",
                -1,
                -1,
                false,
                false,
                false));

        // This runs after all puts, so every entry is copied. A key put twice would keep only its
        // last entry.
        for (EntityMapEntry entry : entityMap.values()) {
            // The map is never cleared here. If init() ran again, each key would be overwritten
            // with the newer entry's class and nothing would be removed.
            Entities.classesForSettings.put(entry.key, entry.entityClass);
        }
    }

    /**
     * Registers items, attributes and spawn settings for every entry. Entity types and meat items
     * are already registered by the entry constructors, so init() must run first. The guard below
     * ensures that when nothing has filled the map.
     */
    public static void doServerInit() {

        // Runs init() only when the map is empty. If init() was already called elsewhere, it is
        // not repeated, which avoids registering the same entity type ids twice.
        if (entityMap.isEmpty()) init();

        // Each entry registers at least one item under its own path. Paths must therefore be
        // unique across all entries, and no path may equal another entry's path plus "_albino" or
        // "_bucket".
        for (EntityMapEntry entry : entityMap.values()) {
            // The entries are registered one after another. If one throws, the entries after it in
            // iteration order are not registered, while earlier ones stay registered.
            entry.doServerRegistration();
        }

    }

    /**
     * Registration data for one entity. Building an entry registers its entity type and any meat
     * items. doServerRegistration later registers its main, albino and bucket items, attributes
     * and spawn settings.
     */
    public static class EntityMapEntry {
        /**
         * The id path under Wildlife.ModID. It is also the base for the _albino and _bucket item
         * ids and the raw_ and cooked_ meat ids.
         */
        public String path;
        /**
         * The EntityType returned by the registry call in init. It is the target of the spawn egg
         * and bucket items and is passed to attribute and spawn registration.
         */
        public EntityType type;
        /**
         * Read only by the MediumAquaticWildlifeEntity bucket check and by the copy into
         * classesForSettings. It is supplied by the caller and not compared with what the factory
         * builds.
         */
        public Class entityClass;

        /**
         * item is always set by the constructor. item_albino and item_bucket stay null unless
         * their conditions hold, and doServerRegistration tests exactly those nulls.
         */
        public Item item;
        /**
         * Built only on the EntityItem branch, and only when hasAlbino is true.
         */
        public Item item_albino;
        /**
         * Built whenever entityClass extends MediumAquaticWildlifeEntity, whatever the egg color.
         */
        public Item item_bucket;
        /**
         * Handed to FabricEntityTypeBuilder.create, so the registered type builds its instances
         * through this factory.
         */
        public EntityType.EntityFactory entityFactory;
        /**
         * Applied to the type builder in init before build().
         */
        public EntityDimensions dimensions;
        /**
         * Passed to each EntityItem, to createWildlifeAttributes and to initSpawnSettings, and
         * used as the classesForSettings key.
         */
        public EntityKey key;
        /**
         * These defaults are always overwritten, because both constructors go through init().
         */
        public int spawnEggColor = -1;
        /**
         * Only used, through the parameter, when spawnEggColor is above zero.
         */
        public int spawnEggSpotColor = -1;
        /**
         * The model resource path exactly as given, for example geo/koi.geo.json. No prefix or
         * namespace is added here.
         */
        public String geo;
        /**
         * The animation resource path as given. Several entries share one file, such as
         * animations/fish.animation.json.
         */
        public String ani;
        /**
         * The texture resource path as given. Many entries point at the same sheet, such as
         * textures/model/entity/birds.png.
         */
        public String tex;
        /**
         * The values passed by init() range from 0.1f for birds and STICKBUG to 0.45f for BEAVER,
         * PORCUPINE and BADGER.
         */
        public float shadowRadius = 0.25f;
        /**
         * Set true only by the GLOW_JELLYFISH and ANGLERFISH entries.
         */
        public boolean shouldGlow = false;
        /**
         * Set true only by the JELLYFISH and GLOW_JELLYFISH entries.
         */
        public boolean isTranslucent = false;
        /**
         * Read during construction to register the meat items. It is true for twelve entries in
         * init().
         */
        public boolean hasMeat = false;

        /**
         * Short form used by most entries. It forwards to init with hasMeat false.
         */
        public EntityMapEntry(
                EntityKey key,
                Class entityClass,
                EntityType.EntityFactory entityFactory,
                String geo,
                String ani,
                String tex,
                float shadowRadius,
                EntityDimensions dimensions,
                String path,
                int spawnEggColor,
                int spawnEggSpotColor,
                boolean hasAlbino,
                boolean shouldGlow,
                boolean isTranslucent) {
            // Registration happens inside new EntityMapEntry(...), before entityMap.put stores the
            // entry. If registration throws, the key is never put.
            init(key,entityClass,entityFactory,geo,ani,tex,shadowRadius,dimensions,path,spawnEggColor,spawnEggSpotColor,hasAlbino,shouldGlow,isTranslucent,false);
        }

        /**
         * Long form for entries that also have raw and cooked meat items.
         */
        public EntityMapEntry(
                EntityKey key,
                Class entityClass,
                EntityType.EntityFactory entityFactory,
                String geo,
                String ani,
                String tex,
                float shadowRadius,
                EntityDimensions dimensions,
                String path,
                int spawnEggColor,
                int spawnEggSpotColor,
                boolean hasAlbino,
                boolean shouldGlow,
                boolean isTranslucent,
                boolean hasMeat
        ) { init(key,entityClass,entityFactory,geo,ani,tex,shadowRadius,dimensions,path,spawnEggColor,spawnEggSpotColor,hasAlbino,shouldGlow,isTranslucent,hasMeat); }

        /**
         * Copies the fields, then registers the entity type under wildlife:<path>, then builds the
         * items. The items are built after the type because SpawnEggItem and MobBucketItem take
         * the type. This method is public, and each call registers the same ids again.
         */
        public void init(EntityKey key,
                         Class entityClass,
                         EntityType.EntityFactory entityFactory,
                         String geo,
                         String ani,
                         String tex,
                         float shadowRadius,
                         EntityDimensions dimensions,
                         String path,
                         int spawnEggColor,
                         int spawnEggSpotColor,
                         boolean hasAlbino,
                         boolean shouldGlow,
                         boolean isTranslucent,
                         boolean hasMeat
        ) {

            // Stored first, although the registrations below read the parameters rather than these
            // fields.
            this.key = key;
            // doServerRegistration rebuilds the main, _albino and _bucket ids from this field, so
            // it must keep the value used for the entity type here.
            this.path = path;
            this.entityClass = entityClass;
            this.entityFactory = entityFactory;
            this.dimensions = dimensions;
            // The branch below tests the parameter, which holds this same value, so this field
            // only records the choice for later readers.
            this.spawnEggColor = spawnEggColor;
            this.spawnEggSpotColor = spawnEggSpotColor;
            this.geo = geo;
            this.ani = ani;
            this.tex = tex;
            this.shadowRadius = shadowRadius;
            this.shouldGlow = shouldGlow;
            this.isTranslucent = isTranslucent;
            this.hasMeat = hasMeat;

            // Every entity, aquatic or not, is registered in MobCategory.CREATURE. trackable(160,
            // 2) gives a tracking range of 160 blocks and sends tracked updates every 2 ticks. The
            // entity type id and the item id share the path, which is allowed because entity types
            // and items live in different registries.
            type = Registry.m_122965_(
                    BuiltInRegistries.f_256780_,
                    new ResourceLocation(Wildlife.ModID, path),
                    FabricEntityTypeBuilder.create(
                            MobCategory.CREATURE,
                            entityFactory
                    ).dimensions(dimensions)
                    .trackable(160, 2).build());

            // Only a color strictly above zero selects the spawn egg. -1, 0 or any negative value
            // falls to the EntityItem branch. The spot color is passed through without any check.
            if (spawnEggColor > 0) {
                // The spawn egg takes the type, so it can only be built after the registration
                // above. Its settings set no stack size or slot, so the game's defaults apply.
                item = new SpawnEggItem(type, spawnEggColor, spawnEggSpotColor, Entities.eggItemSettings);
            } else {
                // With no egg color, the main item is an EntityItem using the head-slot,
                // stack-of-one settings.
                item = new EntityItem(Entities.itemSettings, path, key);
                // The albino item exists only on this branch. Its path is path + "_albino", for
                // example "king_snake_albino", and doServerRegistration registers it under that
                // same id.
                if (hasAlbino) {
                    // For path "hamster" this builds an EntityItem with path "hamster_albino" and
                    // key HAMSTER, using the same head-slot, stack-of-one settings as the main
                    // item.
                    item_albino = new EntityItem(Entities.itemSettings, path + "_albino", key);
                }
            }

            // The check goes on the declared class, not on the factory. entityClass must therefore
            // be the class the factory builds, or the bucket item would be created or skipped for
            // the wrong entity. The bucket is registered later as wildlife:<path>_bucket.
            if (MediumAquaticWildlifeEntity.class.isAssignableFrom(entityClass)) {
                // Every bucket item gets the same fluid, sound and settings. Only the entity type
                // differs between entries.
                item_bucket = new MobBucketItem(
                        type,
                        Fluids.f_76193_,
                        SoundEvents.f_11779_,
                        Entities.bucketItemSettings
                );
            }

            // Meat items are registered here, at construction time, not in doServerRegistration.
            // For path "koi" the ids are wildlife:raw_koi and wildlife:cooked_koi. They must not
            // clash with another entry's path.
            if (hasMeat) {
                // Each meat item gets its own new Item.Properties rather than a shared settings
                // object. The raw and cooked items differ only in the food properties passed.
                Item raw_meat = new Item(new Item.Properties().m_41489_(Foods.f_38819_));
                // Built before either registration call, so both items exist before the tab
                // listeners that capture them are added.
                Item cooked_meat = new Item(new Item.Properties().m_41489_(Foods.f_38822_));
                // Registered in the same registry as the main items. For CLAM the id is
                // wildlife:raw_clam.
                Registry.m_122965_(
                        BuiltInRegistries.f_257033_,
                        new ResourceLocation(Wildlife.ModID, "raw_" + path),
                        raw_meat
                );
                // Meat goes into a different creative tab from the one the entity items use in
                // doServerRegistration.
                ItemGroupEvents.modifyEntriesEvent(
                        CreativeModeTabs.f_256839_
                ).register(entries -> entries.m_246326_(raw_meat));
                // For MANTARAY this id is wildlife:cooked_mantaray. Both meat ids for a path are
                // registered in this one constructor call.
                Registry.m_122965_(
                        BuiltInRegistries.f_257033_,
                        new ResourceLocation(Wildlife.ModID, "cooked_" + path),
                        cooked_meat
                );
                // The listener captures the local cooked_meat, so it keeps listing this exact item
                // object.
                ItemGroupEvents.modifyEntriesEvent(
                        CreativeModeTabs.f_256839_
                ).register(entries -> entries.m_246326_(cooked_meat));
            }
        }

        /**
         * Registers the items built by the constructor, then attributes and spawn settings for
         * this key and type. The entity type must already be registered, which the constructor
         * does. Calling this twice would register the same item ids twice.
         */
        public void doServerRegistration() {

            // Register items:

            Registry.m_122965_(
                    BuiltInRegistries.f_257033_,
                    new ResourceLocation(Wildlife.ModID, this.path),
                    this.item);

            // Each call adds another listener to the tab. Registering an entry twice would list
            // its item twice.
            ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256731_).register(entries -> entries.m_246326_(this.item));

            // Uses the same "_albino" suffix that was given to the EntityItem when it was built.
            if (item_albino != null) {
                // Reached only for entries with egg color -1 and hasAlbino true, such as the birds
                // and small terrestrial animals. For SPARROW the id is wildlife:sparrow_albino.
                Registry.m_122965_(
                        BuiltInRegistries.f_257033_,
                        new ResourceLocation(Wildlife.ModID, this.path + "_albino"),
                        item_albino);
                // Its listener is added right after the main item's listener for this entry, in
                // the same tab.
                ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256731_).register(entries -> entries.m_246326_(item_albino));
            }

            // Present only for subclasses of MediumAquaticWildlifeEntity.
            if (item_bucket != null) {
                // For an entry with path "koi" whose class passed the bucket check, this id would
                // be wildlife:koi_bucket.
                Registry.m_122965_(
                        BuiltInRegistries.f_257033_,
                        new ResourceLocation(Wildlife.ModID, this.path + "_bucket"),
                        item_bucket);
                // Added to the same tab as the main and albino items, not to the tab used for
                // meat.
                ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256731_).register(entries -> entries.m_246326_(item_bucket));
            }

            // Register attributes:
            FabricDefaultAttributeRegistry.register(this.type,WildlifeEntity.createWildlifeAttributes(key));

            // Register spawn:
            SpawnSettings.initSpawnSettings(key,type,false);
        }
    }

    // HELPER OBJECTS FOR ITEM CONSTRUCTORS:

    public static final EquipmentSlotProvider headSlot = new EquipmentSlotProvider() {
        // Makes items built with itemSettings prefer the head slot for every stack.
        @Override
        public EquipmentSlot getPreferredEquipmentSlot(ItemStack stack) {
            // The stack argument is ignored, so every item using itemSettings, albino variants
            // included, gets the head slot.
            return EquipmentSlot.HEAD;
        }
    };
    /**
     * Shared by every EntityItem, including albino variants. Each stack holds one item and is
     * equipped to the head slot.
     */
    public static final FabricItemSettings itemSettings = new FabricItemSettings().equipmentSlot(headSlot).maxCount(1);
    /**
     * Shared by every bucket item. The stack size is one, with no equipment slot set.
     */
    public static final FabricItemSettings bucketItemSettings = new FabricItemSettings().maxCount(1);
    /**
     * Default properties for spawn eggs. No stack size or slot is set here.
     */
    public static final Item.Properties eggItemSettings = new Item.Properties();

}
