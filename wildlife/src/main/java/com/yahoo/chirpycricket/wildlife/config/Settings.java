/*
 * Loads the mod's JSON configuration into static tables that other code reads once init has run.
 * init parses the file from the Fabric config directory. When configVersion is below 5 it backs
 * the file up, has ConfigFileHelper write a new one and parses that again; on an IOException it
 * parses a built-in JSON string instead and tries to save it. parseJson builds globalSettings and
 * stores the group and category tables before it builds one EntitySettings per EntityKey under
 * mobConfig, because each constructor reads those tables. The parse helpers apply fallbacks for
 * absent keys, and parseCompoundItems expands group names before items and entities are resolved.
 */
package com.yahoo.chirpycricket.wildlife.config;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Every field and method here is static, so the maps and tables form one process-wide
 * configuration that callers read directly after init. GlobalSettings and EntitySettings are plain
 * holders built by parseJson. Each constructor starts from its field initializers and overwrites
 * only the keys present in the JSON, so a short config file yields mostly defaults rather than
 * zeros or nulls.
 */
public class Settings {

   /**
    * Null until init runs. Afterwards it holds entries only for EntityKey values that have a
    * mobConfig entry.
    */
   public static HashMap<EntityKey,EntitySettings> settings;

   /**
    * Null until init runs. init points it at Entities.classesForSettings before the config file is
    * opened, so it is set even when reading or parsing later throws. Nothing in the parse path
    * reads or changes it; its contents are whatever the Entities class put into that map.
    */
   public static HashMap<EntityKey,Class> classes;
   /**
    * Replaced on every parseJson call. After an outdated file is rewritten and re-read it
    * describes the new file, and after the built-in fallback it describes the built-in string.
    * init reads its configVersion right after the first parse to decide on regeneration. If the
    * GlobalSettings constructor throws on the first parse, it stays null.
    */
   public static GlobalSettings globalSettings;

   /**
    * These tables are read by the EntitySettings constructor, so parseJson must assign them before
    * any EntitySettings is built.
    */
   private static JsonObject biomeJson;
   /**
    * Maps an item group name to an array of item id strings, for example fishItems to twelve ids
    * in the built-in data. parseCompoundItems reads it both for group names a mob lists directly
    * and for group names found inside a category. It is null when the parsed JSON has no
    * itemGroups section.
    */
   private static JsonObject itemGroupJson;
   /**
    * Maps a category name to an array of item group names, one level above itemGroupJson. A
    * category's entries are looked up only in itemGroupJson, so listing another category inside a
    * category adds nothing. For example nectar lists flowerItems and fruitItems, and both must
    * exist as groups to contribute items.
    */
   private static JsonObject itemGroupCategoryJson;
   /**
    * Optional table that maps a name to an array of entity id strings, used only to expand
    * hostileToMobs lists. Unlike the biome and item tables, EntitySettings checks this one for
    * null before use, so a config file can leave the section out.
    */
   private static JsonObject mobGroupJson;
   /**
    * Maps a category name to an object of spawn fields. Each mob picks one by its spawnCategory
    * string and EntitySettings copies that object's values. Changing one category, for example the
    * spawnWeight of bugSpawnSettings, therefore changes every mob that names it. Null when the
    * section is absent, which EntitySettings handles by printing a warning.
    */
   private static JsonObject spawnCategories;

   /**
    * Runs once per process. It reads WildlifeConfig.json from the Fabric config directory, backs
    * up and regenerates files older than version 5 and parses them again. When the file cannot be
    * read, it falls back to the built-in settings and tries to write a default file.
    */
   public static void init(){
      // settings is assigned before any parsing. A call that throws partway therefore still leaves
      // this guard set, and later calls return without retrying.
      if(settings != null){
         // Later calls keep the maps and tables from the first run. The guard looks only at
         // settings and nothing here sets it back to null, so calling init again does not re-read
         // a changed file within the same process.
         return;
      }
      settings = new HashMap<EntityKey, EntitySettings>();
      // Both names refer to the same map object, so changes through either are visible through the
      // other.
      Settings.classes = Entities.classesForSettings;

      // getConfigDir returns a Path, and string concatenation uses its text form before the
      // separator and ConfigFileHelper.configFileName are appended. The same name is opened for
      // the first read and again after a rewrite, so both reads see the same file.
      String filename = FabricLoader.getInstance().getConfigDir() + File.separator + ConfigFileHelper.configFileName;

      // The single try covers the first read, the version check, the backup, the rewrite and the
      // re-read. An IOException from any of those steps, not only from a missing file, lands in
      // the catch below, where the built-in string is parsed on top of whatever an earlier parse
      // already stored in settings.
      try {
         // A missing file makes FileReader throw FileNotFoundException, an IOException, which
         // leads to the built-in defaults. JSON syntax errors from Gson are unchecked exceptions
         // and are not caught here.
         JsonObject json;
         // try-with-resources closes the reader as soon as Gson returns, and also when Gson
         // throws, so the file is no longer open when ConfigFileHelper backs it up or writes over
         // it further down.
         try (FileReader reader = new FileReader(filename)) {
            // An empty file makes Gson return null, and parseJson then throws NullPointerException
            // on its first line. A top-level array fails the conversion to JsonObject with a
            // runtime exception. Neither is an IOException, so neither reaches the built-in
            // fallback.
            json = new Gson().fromJson(reader, JsonObject.class);
         }
         // Parsing comes before the version check because configVersion is only known once
         // globalSettings is built. An outdated file therefore first fills settings,
         // globalSettings and the group tables, and on the upgrade path those are then overwritten
         // by the parse of the rewritten file.
         parseJson(json);

         // outdated config files are backed up and regenerated
         int version = 0;
         if(globalSettings != null) {
            // configVersion falls back to 0 when the key is absent, so a file without it counts as
            // the oldest version and is regenerated.
            version = globalSettings.configVersion;
         }

         // This threshold must not exceed the configVersion in the built-in defaults (5).
         // Otherwise every start would back up and regenerate the file again.
         if(version < 5) {
            // The backup is written before the file is overwritten and receives the old version
            // number.
            ConfigFileHelper.createBackupSettingsFile(version);
            if(version < 5) {
               // If this write throws IOException, control skips the re-read and goes to the catch
               // below. There the built-in defaults are parsed over the entries already loaded
               // from the old file, and writing the default file is tried a second time.
               ConfigFileHelper.createDefaultSettings();
            } else {
               String jsonStr = "{ \r\n"
               + "  \"globalSettings\": { \r\n"
               + "    \"configVersion\": 5, \r\n"
               + "    \"printBiomes\": false, \r\n"
               + "    \"globalDebug\": false, \r\n"
               + "    \"mobCap\": 100, \r\n"
               + "    \"mobCapRange\": 192 \r\n"
               + "  }, \r\n"
               + "  \"biomeGroups\": { \r\n"
               + "    \"deserts\": [\"mesa\",\"savanna\",\"desert\"], \r\n"
               + "    \"jungles\": [\"jungles\"], \r\n"
               + "    \"temperate\": [\"plains\",\"forest\",\"mushroom\"], \r\n"
               + "    \"shores\": [\"beach\",\"minecraft:stony_shore\",\"minecraft:beach\"], \r\n"
               + "    \"swamps\": [\"swamp\"], \r\n"
               + "    \"cold\": [\"mountain\",\"taiga\",\"extreme_hills\"], \r\n"
               + "    \"snowy\": [\"mountain\",\"icy\"], \r\n"
               + "    \"mountains\": [\"mountain\",\"extreme_hills\"], \r\n"
               + "    \"forests\": [\"forest\",\"mushroom\",\"taiga\"], \r\n"
               + "    \"warmForests\": [\"forest\",\"mushroom\"], \r\n"
               + "    \"oldForests\": [\"Old Growth Pine Taiga\",\"Old Growth Spruce Taiga\",\"Giant Tree Taiga Hills\",\"Giant Spruce Taiga Hills\",\"Giant Tree Taiga\",\"Giant Spruce Taiga\"], \r\n"
               + "    \"freshWater\": [\"minecraft:river\",\"minecraft:swamp\"], \r\n"
               + "    \"saltWater\": [\"ocean\"], \r\n"
               + "    \"warmOcean\": [\"minecraft:deep_lukewarm_ocean\",\"minecraft:lukewarm_ocean\",\"minecraft:warm_ocean\"], \r\n"
               + "    \"coldOcean\": [\"minecraft:cold_ocean\",\"minecraft:deep_cold_ocean\",\"minecraft:frozen_ocean\",\"minecraft:deep_frozen_ocean\"], \r\n"
               + "    \"shallowOcean\": [\"minecraft:ocean\",\"minecraft:frozen_ocean\",\"minecraft:cold_ocean\",\"minecraft:lukewarm_ocean\",\"minecraft:warm_ocean\"], \r\n"
               + "    \"deepOcean\": [\"minecraft:deep_ocean\",\"minecraft:deep_frozen_ocean\",\"minecraft:deep_cold_ocean\",\"minecraft:deep_lukewarm_ocean\"] \r\n"
               + "  }, \r\n"
               + "  \"itemGroups\": { \r\n"
               + "    \"flowerItems\": [\"sugar\",\"dandelion\",\"poppy\",\"blue_orchid\",\"allium\",\"azure_bluet\",\"red_tulip\",\"orange_tulip\",\"white_tulip\",\"pink_tulip\",\"oxeye_daisy\",\"cornflower\",\"lily_of_the_valley\",\"lilac\",\"rose_bush\",\"peony\",\"flowering_azalea_leaves\"], \r\n"
               + "    \"grassItems\": [\"hay\",\"grass\",\"fern\",\"tall_grass\",\"large_fern\",\"bamboo\"], \r\n"
               + "    \"leafItems\": [\"oak_leaves\",\"spruce_leaves\",\"birch_leaves\",\"jungle_leaves\",\"acacia_leaves\",\"dark_oak_leaves\",\"azalea_leaves\",\"flowering_azalea_leaves\",\"lily_pad\",\"small_dripleaf\",\"big_dripleaf\"], \r\n"
               + "    \"mushroomItems\": [\"brown_mushroom\",\"red_mushroom\",\"crimson_fungus\",\"warped_fungus\"], \r\n"
               + "    \"rootItems\": [\"cave_vines\",\"vines\",\"hanging_roots\",\"glow_lichen\",\"crimson_roots\",\"warped_roots\",\"nether_wart\",\"cactus\"], \r\n"
               + "    \"seedItems\": [\"wheat_seeds\",\"melon_seeds\",\"pumpkin_seeds\",\"beetroot_seeds\",\"sweet_berries\"], \r\n"
               + "    \"vegetableItems\": [\"potato\",\"carrot\",\"beetroot\"], \r\n"
               + "    \"fruitItems\": [\"sweet_berries\",\"melon_slice\",\"apple\",\"glow_berries\"], \r\n"
               + "    \"seaweedItems\": [\"seagrass\",\"kelp\",\"tall_seagrass\"], \r\n"
               + "    \"fishItems\": [\"salmon\",\"cod\",\"tropical_fish\",\"pufferfish\",\"wildlife.raw_anglerfish\",\"wildlife.raw_bettafish\",\"wildlife.raw_bluegill\",\"wildlife.raw_catfish\",\"wildlife.raw_goldfish\",\"wildlife.raw_prawn\",\"wildlife.raw_shrimp\",\"wildlife.raw_rainbow_trout\"], \r\n"
               + "    \"meatItems\": [\"rabbit\",\"chicken\",\"mutton\",\"beef\",\"porkchop\",\"egg\"], \r\n"
               + "    \"insectItems\": [\"wildlife:ant\",\"wildlife:cricket\",\"wildlife:dragonfly\",\"wildlife:glasswing_butterfly\",\"wildlife:monarch_butterfly\",\"wildlife:tiger_butterfly\",\"wildlife:spicebush_butterfly\",\"wildlife:morpho_butterfly\",\"wildlife:june_beetle\",\"wildlife:ladybug\",\"wildlife:rhino_beetle\",\"wildlife:snail\",\"wildlife:spider\",\"wildlife:staghorn_beetle\",\"wildlife:stickbug\",\"wildlife:sunflower_beetle\"], \r\n"
               + "    \"scavengerItems\": [\"egg\",\"rotten_flesh\",\"spider_eye\"] \r\n"
               + "  }, \r\n"
               + "  \"itemGroupCategories\": { \r\n"
               + "    \"nectar\": [\"flowerItems\", \"fruitItems\"], \r\n"
               + "    \"leafyHerbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\"], \r\n"
               + "    \"heartyHerbivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\"], \r\n"
               + "    \"herbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"], \r\n"
               + "    \"omnivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\", \"meatItems\", \"scavengerItems\"], \r\n"
               + "    \"carnivore\": [\"meatItems\", \"fishItems\"], \r\n"
               + "    \"bird\": [\"seedItems\", \"insectItems\"], \r\n"
               + "    \"bug\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"rootItems\"], \r\n"
               + "    \"scavenger\": [\"scavengerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"], \r\n"
               + "    \"oceanScavenger\": [\"seaweedItems\", \"scavengerItems\", \"fishItems\", \"vegetableItems\"] \r\n"
               + "  }, \r\n"
               + "  \"spawnCategories\": { \r\n"
               + "    \"birdSpawnSettings\": { \r\n"
               + "      \"shouldSpawn\": true, \r\n"
               + "      \"spawnDebug\": false, \r\n"
               + "      \"spawnWeight\": 3, \r\n"
               + "      \"spawnRandomChance\": 50, \r\n"
               + "      \"chunkFreq\": 2, \r\n"
               + "      \"chunkOffset\": 0, \r\n"
               + "      \"spawnType\": \"overworld\", \r\n"
               + "      \"minSpawnGroupSize\": 2, \r\n"
               + "      \"maxSpawnGroupSize\": 4 \r\n"
               + "    }, \r\n"
               + "    \"bugSpawnSettings\": { \r\n"
               + "      \"shouldSpawn\": true, \r\n"
               + "      \"spawnDebug\": false, \r\n"
               + "      \"spawnWeight\": 3, \r\n"
               + "      \"spawnRandomChance\": 50, \r\n"
               + "      \"chunkFreq\": 2, \r\n"
               + "      \"chunkOffset\": 1, \r\n"
               + "      \"spawnType\": \"overworld\", \r\n"
               + "      \"minSpawnGroupSize\": 2, \r\n"
               + "      \"maxSpawnGroupSize\": 4 \r\n"
               + "    }, \r\n"
               + "    \"smallAnimalSpawnSettings\": { \r\n"
               + "      \"shouldSpawn\": true, \r\n"
               + "      \"spawnDebug\": false, \r\n"
               + "      \"spawnWeight\": 4, \r\n"
               + "      \"spawnRandomChance\": 50, \r\n"
               + "      \"chunkFreq\": 3, \r\n"
               + "      \"chunkOffset\": 0, \r\n"
               + "      \"spawnType\": \"overworld\", \r\n"
               + "      \"minSpawnGroupSize\": 2, \r\n"
               + "      \"maxSpawnGroupSize\": 4 \r\n"
               + "    }, \r\n"
               + "    \"mediumAnimalSpawnSettings\": { \r\n"
               + "      \"shouldSpawn\": true, \r\n"
               + "      \"spawnDebug\": false, \r\n"
               + "      \"spawnWeight\": 4, \r\n"
               + "      \"spawnRandomChance\": 50, \r\n"
               + "      \"chunkFreq\": 3, \r\n"
               + "      \"chunkOffset\": 0, \r\n"
               + "      \"spawnType\": \"overworld\", \r\n"
               + "      \"minSpawnGroupSize\": 2, \r\n"
               + "      \"maxSpawnGroupSize\": 4 \r\n"
               + "    }, \r\n"
               + "    \"beachSpawnSettings\": { \r\n"
               + "      \"shouldSpawn\": true, \r\n"
               + "      \"spawnDebug\": false, \r\n"
               + "      \"spawnWeight\": 40, \r\n"
               + "      \"spawnRandomChance\": 100, \r\n"
               + "      \"chunkFreq\": 1, \r\n"
               + "      \"chunkOffset\": 0, \r\n"
               + "      \"spawnType\": \"overworld\", \r\n"
               + "      \"minSpawnGroupSize\": 4, \r\n"
               + "      \"maxSpawnGroupSize\": 6 \r\n"
               + "    }, \r\n"
               + "    \"seaFloorSpawnSettings\": { \r\n"
               + "      \"shouldSpawn\": true, \r\n"
               + "      \"spawnDebug\": false, \r\n"
               + "      \"spawnWeight\": 20, \r\n"
               + "      \"spawnRandomChance\": 100, \r\n"
               + "      \"chunkFreq\": 1, \r\n"
               + "      \"chunkOffset\": 0, \r\n"
               + "      \"spawnType\": \"water\", \r\n"
               + "      \"minSpawnGroupSize\": 2, \r\n"
               + "      \"maxSpawnGroupSize\": 4 \r\n"
               + "    }, \r\n"
               + "    \"fishSpawnSettings\": { \r\n"
               + "      \"shouldSpawn\": true, \r\n"
               + "      \"spawnDebug\": false, \r\n"
               + "      \"spawnWeight\": 10, \r\n"
               + "      \"spawnRandomChance\": 100, \r\n"
               + "      \"chunkFreq\": 1, \r\n"
               + "      \"chunkOffset\": 0, \r\n"
               + "      \"spawnType\": \"water\", \r\n"
               + "      \"minSpawnGroupSize\": 3, \r\n"
               + "      \"maxSpawnGroupSize\": 6 \r\n"
               + "    } \r\n"
                + "  }, \r\n"
               + "  \"mobConfig\": { \r\n"
               + "    \"SPARROW\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"all overworld\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"COTTONBIRD\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"mountains\",\"snowy\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"WHITE_EYE\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"FLYCATCHER\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"deserts\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"LARK\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"all overworld\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"ROBIN\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"CHICKADEE\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [ \"forests\",\"cold\",\"snowy\",\"mountains\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"TOWHEE\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [ \"mountains\",\"snowy\",\"cold\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"WREN\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"MEADOWLARK\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deserts\",\"cold\"], \r\n"
               + "      \"spawnWeight\": 3, \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"ORIOLE\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deserts\",\"jungles\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"BLUEBIRD\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"deserts\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"GOLDFINCH\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"cold\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"PHOEBE\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"cold\",\"snowy\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"SWALLOW\": { \r\n"
               + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"swamps\",\"jungles\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bird\"] \r\n"
               + "    }, \r\n"
               + "    \"CRICKET\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"loudness\": 100, \r\n"
               + "      \"breedingItems\": [\"bug\"] \r\n"
               + "    }, \r\n"
               + "    \"GLASSWING_BUTTERFLY\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"deserts\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"nectar\"] \r\n"
               + "    }, \r\n"
               + "    \"MONARCH_BUTTERFLY\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"warmForests\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"nectar\"] \r\n"
               + "    }, \r\n"
               + "    \"MORPHO_BUTTERFLY\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"jungles\",\"swamps\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"nectar\"] \r\n"
               + "    }, \r\n"
               + "    \"TIGER_BUTTERFLY\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"warmForests\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"nectar\"] \r\n"
               + "    }, \r\n"
               + "    \"SPICEBUSH_BUTTERFLY\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"forests\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"nectar\"] \r\n"
               + "    }, \r\n"
               + "    \"DRAGONFLY\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"deserts\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"bug\"] \r\n"
               + "    }, \r\n"
               + "    \"LADYBUG\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"bug\"] \r\n"
               + "    }, \r\n"
               + "    \"SUNFLOWERBEETLE\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"deserts\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"bug\"] \r\n"
               + "    }, \r\n"
               + "    \"ANT\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"deserts\",\"swamps\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"bug\"] \r\n"
               + "    }, \r\n"
               + "    \"SPIDER\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"deserts\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"SNAIL\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"speed\": 0.01, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"STICKBUG\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"JUNEBEETLE\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"deserts\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"RHINOBEETLE\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"forests\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"STAGHORNBEETLE\": { \r\n"
               + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"forests\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"BADGER\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"mountains\",\"forests\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"omnivore\"] \r\n"
               + "    }, \r\n"
               + "    \"PORCUPINE\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"mountains\",\"forests\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"herbivore\"] \r\n"
               + "    }, \r\n"
               + "    \"BEAVER\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"swamps\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"herbivore\"] \r\n"
               + "    }, \r\n"
               + "    \"ARMADILLO\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deserts\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"scavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"ANTEATER\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deserts\",\"jungles\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"POSSUM\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"forests\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"scavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"CAPYBARA\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"jungles\"], \r\n"
               + "      \"health\": 15, \r\n"
               + "      \"breedingItems\": [\"grassItems\",\"vegetableItems\",\"fruitItems\"] \r\n"
               + "    }, \r\n"
               + "    \"BOAR\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"oldForests\"], \r\n"
               + "      \"health\": 15, \r\n"
               + "      \"breedingItems\": [\"heartyHerbivore\"] \r\n"
               + "    }, \r\n"
               + "    \"DEER\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"oldForests\"], \r\n"
               + "      \"health\": 15, \r\n"
               + "      \"breedingItems\": [\"herbivore\"] \r\n"
               + "    }, \r\n"
               + "    \"MONKEY\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"jungles\"], \r\n"
               + "      \"health\": 15, \r\n"
               + "      \"breedingItems\": [\"fruitItems\",\"egg\"] \r\n"
               + "    }, \r\n"
               + "    \"IGUANA\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deserts\",\"jungles\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"leafyHerbivore\",\"fruitItems\"] \r\n"
               + "    }, \r\n"
               + "    \"CRAB\": { \r\n"
               + "      \"spawnCategory\": \"beachSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"shores\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"HERMITCRAB\": { \r\n"
               + "      \"spawnCategory\": \"beachSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"shores\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"HEDGEHOG\": { \r\n"
               + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"forests\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"insectItems\",\"heartyHerbivore\"] \r\n"
               + "    }, \r\n"
               + "    \"FERRET\": { \r\n"
               + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"forests\",\"cold\",\"snowy\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"carnivore\"] \r\n"
               + "    }, \r\n"
               + "    \"HAMSTER\": { \r\n"
               + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deserts\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"seedItems\",\"heartyHerbivore\"] \r\n"
               + "    }, \r\n"
               + "    \"CHAMELEON\": { \r\n"
               + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deserts\",\"jungles\"], \r\n"
               + "      \"health\": 7, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"GECKO\": { \r\n"
               + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deserts\",\"jungles\",\"temperate\"], \r\n"
               + "      \"health\": 4, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"GRASS_SNAKE\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"jungles\",\"temperate\"], \r\n"
               + "      \"health\": 8, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"KING_SNAKE\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"jungles\",\"temperate\",\"swamps\",\"deserts\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"carnivore\"] \r\n"
               + "    }, \r\n"
               + "    \"MILK_SNAKE\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"jungles\",\"swamps\",\"deserts\"], \r\n"
               + "      \"health\": 8, \r\n"
               + "      \"breedingItems\": [\"insectItems\",\"carnivore\"] \r\n"
               + "    }, \r\n"
               + "    \"PYTHON\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"jungles\",\"swamps\",\"deserts\"], \r\n"
               + "      \"health\": 15, \r\n"
               + "      \"breedingItems\": [\"carnivore\"] \r\n"
               + "    }, \r\n"
               + "    \"BLUEGILL\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"RAINBOW_TROUT\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"KOI\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"BETTAFISH\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"GOLDFISH\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"PRAWN\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"SHRIMP\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"saltWater\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"ANGLERFISH\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deepOcean\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"fishItems\"] \r\n"
               + "    }, \r\n"
               + "    \"JELLYFISH\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"saltWater\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"fishItems\"] \r\n"
               + "    }, \r\n"
               + "    \"GLOW_JELLYFISH\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"deepOcean\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"fishItems\"] \r\n"
               + "    }, \r\n"
               + "    \"SEAHORSE\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"warmOcean\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"fishItems\"] \r\n"
               + "    }, \r\n"
               + "    \"STINGRAY\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"warmOcean\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"fishItems\"] \r\n"
               + "    }, \r\n"
               + "    \"MANTARAY\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"warmOcean\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"fishItems\"] \r\n"
               + "    }, \r\n"
               + "    \"HAMMERHEAD_SHARK\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"warmOcean\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"fishItems\"] \r\n"
               + "    }, \r\n"
               + "    \"CLAM\": { \r\n"
               + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"shores\",\"saltWater\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"SEAURCHIN\": { \r\n"
               + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"shores\",\"saltWater\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"STARFISH\": { \r\n"
               + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"shores\",\"saltWater\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"HORSESHOE_CRAB\": { \r\n"
               + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"shores\",\"shallowOcean\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"SANDDOLLAR\": { \r\n"
               + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"shores\",\"shallowOcean\"], \r\n"
               + "      \"health\": 10, \r\n"
               + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
               + "    }, \r\n"
               + "    \"CATFISH\": { \r\n"
               + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
               + "      \"health\": 3, \r\n"
               + "      \"breedingItems\": [\"insectItems\"] \r\n"
               + "    }, \r\n"
               + "    \"ALLIGATOR\": { \r\n"
               + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
               + "      \"spawnBiomes\": [\"jungles\",\"swamps\",\"deserts\"], \r\n"
               + "      \"isAggressive\": true, \r\n"
               + "      \"health\": 25, \r\n"
               + "      \"breedingItems\": [\"carnivore\"] \r\n"
               + "    } \r\n"
               + "  } \r\n"
               + "}";
               ConfigFileHelper.createMergedSettings(mergeJson(json, new Gson().fromJson(jsonStr, JsonObject.class)));
               
            }

            // The file is re-read so the in-memory values match what was just written. parseJson
            // runs twice on this path.
            try (FileReader reader = new FileReader(filename)) {
               // The same path is opened again after the helper has written it. If it cannot be
               // opened now, FileNotFoundException, an IOException, routes to the built-in
               // defaults, which are then parsed on top of the entries from the old file.
               json = new Gson().fromJson(reader, JsonObject.class);
            }
            // globalSettings and every group table are replaced wholesale here, while settings
            // only has entries replaced or added. The local version therefore still holds the old
            // file's number after this call, and it is not read again.
            parseJson(json);
         }
      } catch(IOException e){
         // Built-in settings, used when the config file cannot be read. Mob names under mobConfig
         // must equal EntityKey names, and each spawnCategory value must name an entry under
         // spawnCategories. configVersion here must stay at least the version threshold checked
         // earlier in init.
         String jsonStr = "{ \r\n"
         + "  \"globalSettings\": { \r\n"
         + "    \"configVersion\": 5, \r\n"
         + "    \"printBiomes\": false, \r\n"
         + "    \"globalDebug\": false, \r\n"
         + "    \"mobCap\": 100, \r\n"
         + "    \"mobCapRange\": 192 \r\n"
         + "  }, \r\n"
         + "  \"biomeGroups\": { \r\n"
         + "    \"deserts\": [\"mesa\",\"savanna\",\"desert\"], \r\n"
         + "    \"jungles\": [\"jungles\"], \r\n"
         + "    \"temperate\": [\"plains\",\"forest\",\"mushroom\"], \r\n"
         + "    \"shores\": [\"beach\",\"minecraft:stony_shore\",\"minecraft:beach\"], \r\n"
         + "    \"swamps\": [\"swamp\"], \r\n"
         + "    \"cold\": [\"mountain\",\"taiga\",\"extreme_hills\"], \r\n"
         + "    \"snowy\": [\"mountain\",\"icy\"], \r\n"
         + "    \"mountains\": [\"mountain\",\"extreme_hills\"], \r\n"
         + "    \"forests\": [\"forest\",\"mushroom\",\"taiga\"], \r\n"
         + "    \"warmForests\": [\"forest\",\"mushroom\"], \r\n"
         + "    \"oldForests\": [\"Old Growth Pine Taiga\",\"Old Growth Spruce Taiga\",\"Giant Tree Taiga Hills\",\"Giant Spruce Taiga Hills\",\"Giant Tree Taiga\",\"Giant Spruce Taiga\"], \r\n"
         + "    \"freshWater\": [\"minecraft:river\",\"minecraft:swamp\"], \r\n"
         + "    \"saltWater\": [\"ocean\"], \r\n"
         + "    \"warmOcean\": [\"minecraft:deep_lukewarm_ocean\",\"minecraft:lukewarm_ocean\",\"minecraft:warm_ocean\"], \r\n"
         + "    \"coldOcean\": [\"minecraft:cold_ocean\",\"minecraft:deep_cold_ocean\",\"minecraft:frozen_ocean\",\"minecraft:deep_frozen_ocean\"], \r\n"
         + "    \"shallowOcean\": [\"minecraft:ocean\",\"minecraft:frozen_ocean\",\"minecraft:cold_ocean\",\"minecraft:lukewarm_ocean\",\"minecraft:warm_ocean\"], \r\n"
         + "    \"deepOcean\": [\"minecraft:deep_ocean\",\"minecraft:deep_frozen_ocean\",\"minecraft:deep_cold_ocean\",\"minecraft:deep_lukewarm_ocean\"] \r\n"
         + "  }, \r\n"
         + "  \"itemGroups\": { \r\n"
         + "    \"flowerItems\": [\"sugar\",\"dandelion\",\"poppy\",\"blue_orchid\",\"allium\",\"azure_bluet\",\"red_tulip\",\"orange_tulip\",\"white_tulip\",\"pink_tulip\",\"oxeye_daisy\",\"cornflower\",\"lily_of_the_valley\",\"lilac\",\"rose_bush\",\"peony\",\"flowering_azalea_leaves\"], \r\n"
         + "    \"grassItems\": [\"hay\",\"grass\",\"fern\",\"tall_grass\",\"large_fern\",\"bamboo\"], \r\n"
         + "    \"leafItems\": [\"oak_leaves\",\"spruce_leaves\",\"birch_leaves\",\"jungle_leaves\",\"acacia_leaves\",\"dark_oak_leaves\",\"azalea_leaves\",\"flowering_azalea_leaves\",\"lily_pad\",\"small_dripleaf\",\"big_dripleaf\"], \r\n"
         + "    \"mushroomItems\": [\"brown_mushroom\",\"red_mushroom\",\"crimson_fungus\",\"warped_fungus\"], \r\n"
         + "    \"rootItems\": [\"cave_vines\",\"vines\",\"hanging_roots\",\"glow_lichen\",\"crimson_roots\",\"warped_roots\",\"nether_wart\",\"cactus\"], \r\n"
         + "    \"seedItems\": [\"wheat_seeds\",\"melon_seeds\",\"pumpkin_seeds\",\"beetroot_seeds\",\"sweet_berries\"], \r\n"
         + "    \"vegetableItems\": [\"potato\",\"carrot\",\"beetroot\"], \r\n"
         + "    \"fruitItems\": [\"sweet_berries\",\"melon_slice\",\"apple\",\"glow_berries\"], \r\n"
         + "    \"seaweedItems\": [\"seagrass\",\"kelp\",\"tall_seagrass\"], \r\n"
         + "    \"fishItems\": [\"salmon\",\"cod\",\"tropical_fish\",\"pufferfish\",\"wildlife.raw_anglerfish\",\"wildlife.raw_bettafish\",\"wildlife.raw_bluegill\",\"wildlife.raw_catfish\",\"wildlife.raw_goldfish\",\"wildlife.raw_prawn\",\"wildlife.raw_shrimp\",\"wildlife.raw_rainbow_trout\"], \r\n"
         + "    \"meatItems\": [\"rabbit\",\"chicken\",\"mutton\",\"beef\",\"porkchop\",\"egg\"], \r\n"
         + "    \"insectItems\": [\"wildlife:ant\",\"wildlife:cricket\",\"wildlife:dragonfly\",\"wildlife:glasswing_butterfly\",\"wildlife:monarch_butterfly\",\"wildlife:tiger_butterfly\",\"wildlife:spicebush_butterfly\",\"wildlife:morpho_butterfly\",\"wildlife:june_beetle\",\"wildlife:ladybug\",\"wildlife:rhino_beetle\",\"wildlife:snail\",\"wildlife:spider\",\"wildlife:staghorn_beetle\",\"wildlife:stickbug\",\"wildlife:sunflower_beetle\"], \r\n"
         + "    \"scavengerItems\": [\"egg\",\"rotten_flesh\",\"spider_eye\"] \r\n"
         + "  }, \r\n"
         + "  \"itemGroupCategories\": { \r\n"
         + "    \"nectar\": [\"flowerItems\", \"fruitItems\"], \r\n"
         + "    \"leafyHerbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\"], \r\n"
         + "    \"heartyHerbivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\"], \r\n"
         + "    \"herbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"], \r\n"
         + "    \"omnivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\", \"meatItems\", \"scavengerItems\"], \r\n"
         + "    \"carnivore\": [\"meatItems\", \"fishItems\"], \r\n"
         + "    \"bird\": [\"seedItems\", \"insectItems\"], \r\n"
         + "    \"bug\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"rootItems\"], \r\n"
         + "    \"scavenger\": [\"scavengerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"], \r\n"
         + "    \"oceanScavenger\": [\"seaweedItems\", \"scavengerItems\", \"fishItems\", \"vegetableItems\"] \r\n"
         + "  }, \r\n"
         + "  \"spawnCategories\": { \r\n"
         + "    \"birdSpawnSettings\": { \r\n"
         + "      \"shouldSpawn\": true, \r\n"
         + "      \"spawnDebug\": false, \r\n"
         + "      \"spawnWeight\": 3, \r\n"
         + "      \"spawnRandomChance\": 50, \r\n"
         + "      \"chunkFreq\": 2, \r\n"
         + "      \"chunkOffset\": 0, \r\n"
         + "      \"spawnType\": \"overworld\", \r\n"
         + "      \"minSpawnGroupSize\": 2, \r\n"
         + "      \"maxSpawnGroupSize\": 4 \r\n"
         + "    }, \r\n"
         + "    \"bugSpawnSettings\": { \r\n"
         + "      \"shouldSpawn\": true, \r\n"
         + "      \"spawnDebug\": false, \r\n"
         + "      \"spawnWeight\": 3, \r\n"
         + "      \"spawnRandomChance\": 50, \r\n"
         + "      \"chunkFreq\": 2, \r\n"
         + "      \"chunkOffset\": 1, \r\n"
         + "      \"spawnType\": \"overworld\", \r\n"
         + "      \"minSpawnGroupSize\": 2, \r\n"
         + "      \"maxSpawnGroupSize\": 4 \r\n"
         + "    }, \r\n"
         + "    \"smallAnimalSpawnSettings\": { \r\n"
         + "      \"shouldSpawn\": true, \r\n"
         + "      \"spawnDebug\": false, \r\n"
         + "      \"spawnWeight\": 4, \r\n"
         + "      \"spawnRandomChance\": 50, \r\n"
         + "      \"chunkFreq\": 3, \r\n"
         + "      \"chunkOffset\": 0, \r\n"
         + "      \"spawnType\": \"overworld\", \r\n"
         + "      \"minSpawnGroupSize\": 2, \r\n"
         + "      \"maxSpawnGroupSize\": 4 \r\n"
         + "    }, \r\n"
         + "    \"mediumAnimalSpawnSettings\": { \r\n"
         + "      \"shouldSpawn\": true, \r\n"
         + "      \"spawnDebug\": false, \r\n"
         + "      \"spawnWeight\": 4, \r\n"
         + "      \"spawnRandomChance\": 50, \r\n"
         + "      \"chunkFreq\": 3, \r\n"
         + "      \"chunkOffset\": 0, \r\n"
         + "      \"spawnType\": \"overworld\", \r\n"
         + "      \"minSpawnGroupSize\": 2, \r\n"
         + "      \"maxSpawnGroupSize\": 4 \r\n"
         + "    }, \r\n"
         + "    \"beachSpawnSettings\": { \r\n"
         + "      \"shouldSpawn\": true, \r\n"
         + "      \"spawnDebug\": false, \r\n"
         + "      \"spawnWeight\": 40, \r\n"
         + "      \"spawnRandomChance\": 100, \r\n"
         + "      \"chunkFreq\": 1, \r\n"
         + "      \"chunkOffset\": 0, \r\n"
         + "      \"spawnType\": \"overworld\", \r\n"
         + "      \"minSpawnGroupSize\": 4, \r\n"
         + "      \"maxSpawnGroupSize\": 6 \r\n"
         + "    }, \r\n"
         + "    \"seaFloorSpawnSettings\": { \r\n"
         + "      \"shouldSpawn\": true, \r\n"
         + "      \"spawnDebug\": false, \r\n"
         + "      \"spawnWeight\": 20, \r\n"
         + "      \"spawnRandomChance\": 100, \r\n"
         + "      \"chunkFreq\": 1, \r\n"
         + "      \"chunkOffset\": 0, \r\n"
         + "      \"spawnType\": \"water\", \r\n"
         + "      \"minSpawnGroupSize\": 2, \r\n"
         + "      \"maxSpawnGroupSize\": 4 \r\n"
         + "    }, \r\n"
         + "    \"fishSpawnSettings\": { \r\n"
         + "      \"shouldSpawn\": true, \r\n"
         + "      \"spawnDebug\": false, \r\n"
         + "      \"spawnWeight\": 10, \r\n"
         + "      \"spawnRandomChance\": 100, \r\n"
         + "      \"chunkFreq\": 1, \r\n"
         + "      \"chunkOffset\": 0, \r\n"
         + "      \"spawnType\": \"water\", \r\n"
         + "      \"minSpawnGroupSize\": 3, \r\n"
         + "      \"maxSpawnGroupSize\": 6 \r\n"
         + "    } \r\n"
          + "  }, \r\n"
         + "  \"mobConfig\": { \r\n"
         + "    \"SPARROW\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"all overworld\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"COTTONBIRD\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"mountains\",\"snowy\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"WHITE_EYE\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"FLYCATCHER\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"deserts\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"LARK\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"all overworld\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"ROBIN\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"CHICKADEE\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [ \"forests\",\"cold\",\"snowy\",\"mountains\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"TOWHEE\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [ \"mountains\",\"snowy\",\"cold\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"WREN\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"MEADOWLARK\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deserts\",\"cold\"], \r\n"
         + "      \"spawnWeight\": 3, \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"ORIOLE\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deserts\",\"jungles\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"BLUEBIRD\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"deserts\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"GOLDFINCH\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"cold\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"PHOEBE\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"cold\",\"snowy\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"SWALLOW\": { \r\n"
         + "      \"spawnCategory\": \"birdSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"swamps\",\"jungles\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bird\"] \r\n"
         + "    }, \r\n"
         + "    \"CRICKET\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"loudness\": 100, \r\n"
         + "      \"breedingItems\": [\"bug\"] \r\n"
         + "    }, \r\n"
         + "    \"GLASSWING_BUTTERFLY\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"deserts\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"nectar\"] \r\n"
         + "    }, \r\n"
         + "    \"MONARCH_BUTTERFLY\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"warmForests\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"nectar\"] \r\n"
         + "    }, \r\n"
         + "    \"MORPHO_BUTTERFLY\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"jungles\",\"swamps\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"nectar\"] \r\n"
         + "    }, \r\n"
         + "    \"TIGER_BUTTERFLY\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"warmForests\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"nectar\"] \r\n"
         + "    }, \r\n"
         + "    \"SPICEBUSH_BUTTERFLY\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"forests\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"nectar\"] \r\n"
         + "    }, \r\n"
         + "    \"DRAGONFLY\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"deserts\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"bug\"] \r\n"
         + "    }, \r\n"
         + "    \"LADYBUG\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"bug\"] \r\n"
         + "    }, \r\n"
         + "    \"SUNFLOWERBEETLE\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"deserts\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"bug\"] \r\n"
         + "    }, \r\n"
         + "    \"ANT\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"deserts\",\"swamps\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"bug\"] \r\n"
         + "    }, \r\n"
         + "    \"SPIDER\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"deserts\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"SNAIL\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"speed\": 0.01, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"STICKBUG\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"JUNEBEETLE\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"swamps\",\"deserts\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"RHINOBEETLE\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"forests\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"STAGHORNBEETLE\": { \r\n"
         + "      \"spawnCategory\": \"bugSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"jungles\",\"forests\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"BADGER\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"mountains\",\"forests\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"omnivore\"] \r\n"
         + "    }, \r\n"
         + "    \"PORCUPINE\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"mountains\",\"forests\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"herbivore\"] \r\n"
         + "    }, \r\n"
         + "    \"BEAVER\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"swamps\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"herbivore\"] \r\n"
         + "    }, \r\n"
         + "    \"ARMADILLO\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deserts\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"scavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"ANTEATER\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deserts\",\"jungles\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"POSSUM\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"forests\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"scavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"CAPYBARA\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"jungles\"], \r\n"
         + "      \"health\": 15, \r\n"
         + "      \"breedingItems\": [\"grassItems\",\"vegetableItems\",\"fruitItems\"] \r\n"
         + "    }, \r\n"
         + "    \"BOAR\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"oldForests\"], \r\n"
         + "      \"health\": 15, \r\n"
         + "      \"breedingItems\": [\"heartyHerbivore\"] \r\n"
         + "    }, \r\n"
         + "    \"DEER\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"oldForests\"], \r\n"
         + "      \"health\": 15, \r\n"
         + "      \"breedingItems\": [\"herbivore\"] \r\n"
         + "    }, \r\n"
         + "    \"MONKEY\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"jungles\"], \r\n"
         + "      \"health\": 15, \r\n"
         + "      \"breedingItems\": [\"fruitItems\",\"egg\"] \r\n"
         + "    }, \r\n"
         + "    \"IGUANA\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deserts\",\"jungles\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"leafyHerbivore\",\"fruitItems\"] \r\n"
         + "    }, \r\n"
         + "    \"CRAB\": { \r\n"
         + "      \"spawnCategory\": \"beachSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"shores\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"HERMITCRAB\": { \r\n"
         + "      \"spawnCategory\": \"beachSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"shores\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"HEDGEHOG\": { \r\n"
         + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"forests\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"insectItems\",\"heartyHerbivore\"] \r\n"
         + "    }, \r\n"
         + "    \"FERRET\": { \r\n"
         + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"temperate\",\"mountains\",\"forests\",\"cold\",\"snowy\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"carnivore\"] \r\n"
         + "    }, \r\n"
         + "    \"HAMSTER\": { \r\n"
         + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deserts\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"seedItems\",\"heartyHerbivore\"] \r\n"
         + "    }, \r\n"
         + "    \"CHAMELEON\": { \r\n"
         + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deserts\",\"jungles\"], \r\n"
         + "      \"health\": 7, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"GECKO\": { \r\n"
         + "      \"spawnCategory\": \"smallAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deserts\",\"jungles\",\"temperate\"], \r\n"
         + "      \"health\": 4, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"GRASS_SNAKE\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"jungles\",\"temperate\"], \r\n"
         + "      \"health\": 8, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"KING_SNAKE\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"jungles\",\"temperate\",\"swamps\",\"deserts\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"carnivore\"] \r\n"
         + "    }, \r\n"
         + "    \"MILK_SNAKE\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"jungles\",\"swamps\",\"deserts\"], \r\n"
         + "      \"health\": 8, \r\n"
         + "      \"breedingItems\": [\"insectItems\",\"carnivore\"] \r\n"
         + "    }, \r\n"
         + "    \"PYTHON\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"jungles\",\"swamps\",\"deserts\"], \r\n"
         + "      \"health\": 15, \r\n"
         + "      \"breedingItems\": [\"carnivore\"] \r\n"
         + "    }, \r\n"
         + "    \"BLUEGILL\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"RAINBOW_TROUT\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"KOI\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"BETTAFISH\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"GOLDFISH\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"PRAWN\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"SHRIMP\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"saltWater\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"ANGLERFISH\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deepOcean\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"fishItems\"] \r\n"
         + "    }, \r\n"
         + "    \"JELLYFISH\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"saltWater\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"fishItems\"] \r\n"
         + "    }, \r\n"
         + "    \"GLOW_JELLYFISH\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"deepOcean\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"fishItems\"] \r\n"
         + "    }, \r\n"
         + "    \"SEAHORSE\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"warmOcean\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"fishItems\"] \r\n"
         + "    }, \r\n"
         + "    \"STINGRAY\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"warmOcean\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"fishItems\"] \r\n"
         + "    }, \r\n"
         + "    \"MANTARAY\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"warmOcean\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"fishItems\"] \r\n"
         + "    }, \r\n"
         + "    \"HAMMERHEAD_SHARK\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"warmOcean\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"fishItems\"] \r\n"
         + "    }, \r\n"
         + "    \"CLAM\": { \r\n"
         + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"shores\",\"saltWater\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"SEAURCHIN\": { \r\n"
         + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"shores\",\"saltWater\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"STARFISH\": { \r\n"
         + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"shores\",\"saltWater\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"HORSESHOE_CRAB\": { \r\n"
         + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"shores\",\"shallowOcean\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"SANDDOLLAR\": { \r\n"
         + "      \"spawnCategory\": \"seaFloorSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"shores\",\"shallowOcean\"], \r\n"
         + "      \"health\": 10, \r\n"
         + "      \"breedingItems\": [\"oceanScavenger\"] \r\n"
         + "    }, \r\n"
         + "    \"CATFISH\": { \r\n"
         + "      \"spawnCategory\": \"fishSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"freshWater\"], \r\n"
         + "      \"health\": 3, \r\n"
         + "      \"breedingItems\": [\"insectItems\"] \r\n"
         + "    }, \r\n"
         + "    \"ALLIGATOR\": { \r\n"
         + "      \"spawnCategory\": \"mediumAnimalSpawnSettings\", \r\n"
         + "      \"spawnBiomes\": [\"jungles\",\"swamps\",\"deserts\"], \r\n"
         + "      \"isAggressive\": true, \r\n"
         + "      \"health\": 25, \r\n"
         + "      \"breedingItems\": [\"carnivore\"] \r\n"
         + "    } \r\n"
         + "  } \r\n"
         + "}";

         // Defaults are parsed before trying to write the file, so settings exist even if writing
         // fails.
         parseJson(jsonStr);
         try{
            // Only an IOException from writing leads to the warning. The built-in settings stay in
            // memory either way.
            ConfigFileHelper.createDefaultSettings();
            // This message prints whenever the catch path manages to write the file. That includes
            // the case of an IOException while rewriting or re-reading an outdated file, not only
            // the case of a missing file.
            System.out.println("No config file found. Created new config file for wildlife mod.");
         } catch(IOException ioException){
            // The write error is reported and swallowed, so init returns normally with the
            // built-in values in settings and globalSettings.
            System.out.println("Warning: Was not able to find or create a config file for wildlife mod. Using built-in settings.");
         }
      }
   }

   /**
    * The result holds only the six sections named here, so any other top-level key in the old file
    * is dropped. A section the old file has as an object is merged key by key. Otherwise the new
    * side's section is taken, and a section neither side has as an object is left out. The new
    * side must contain every section the old side has, because its section is read without a
    * check.
    */
   private static JsonObject mergeJson(JsonObject oldJson, JsonObject newJson){
      // The order of this array becomes the order of sections in the merged object, since a Gson
      // JsonObject keeps keys in insertion order. A section whose name is not listed here never
      // reaches the result from either side.
      String[] sections = {
         "globalSettings",
         "biomeGroups",
         "itemGroups",
         "itemGroupCategories",
         "spawnCategories",
         "mobConfig"
      };

      JsonObject mergedJson = new JsonObject();
      // Example: an old file with globalSettings and mobConfig objects plus an extra top-level key
      // notes gives a result with those two sections merged key by key, the four other sections
      // taken from the new side, and no notes key.
      for(int i = 0; i < sections.length; i++) {
         // A section the old side has in some other form than an object, such as an array, fails
         // this test and falls through to the next branch. It is then replaced by the new side's
         // section rather than merged.
         if(oldJson.has(sections[i]) && oldJson.get(sections[i]).isJsonObject()) {
            // The new side's section is read without checks: a missing section makes
            // getAsJsonObject throw NullPointerException on null, and one that is not an object
            // throws IllegalStateException from getAsJsonObject.
            mergedJson.add(sections[i], mergeSubJson(oldJson.get(sections[i]).getAsJsonObject(), newJson.get(sections[i]).getAsJsonObject()));
         } else if(newJson.has(sections[i]) && newJson.get(sections[i]).isJsonObject()) {
            // The new side's element is added as it is, not deep-copied, so the merged object and
            // newJson share that subtree.
            mergedJson.add(sections[i], newJson.get(sections[i]));
         }
      }

      return mergedJson;
   }

   /**
    * Shallow merge of one section. Every key from the old file keeps its old value, except
    * configVersion, which always takes the new value so the merged result is not seen as outdated
    * again. Keys only the new side has are appended after the old keys. Nested objects are not
    * merged: an old mob entry is kept whole, so fields added to that mob on the new side are not
    * picked up. Example: old {configVersion:3, mobCap:50} merged with new {configVersion:5,
    * mobCap:100, mobCapRange:192} gives {configVersion:5, mobCap:50, mobCapRange:192}.
    */
   private static JsonObject mergeSubJson(JsonObject oldJson, JsonObject newJson) {
      // Keys are copied into a new object rather than edited in place, so neither input object is
      // changed. The values themselves are the same element objects as in the inputs.
      JsonObject mergedJson = new JsonObject();
      Set<String> oldKeySet = oldJson.keySet();
      Set<String> newKeySet = newJson.keySet();
      // The old keys go in first, in their existing order, and each keeps its old value. The
      // second loop can only add keys that are still missing, so a user's values win for every key
      // they already had.
      for (String key: oldKeySet) {
         JsonElement element = oldJson.get(key);
         if ("configVersion".equals(key)) {
            // If the new side has no configVersion while the old side does, element becomes null
            // and JsonObject.add stores JsonNull for it. The key then survives with a null value
            // instead of disappearing.
            element = newJson.get(key);
         }
         mergedJson.add(key, element);
      }
      for (String key: newKeySet) {
         JsonElement element = newJson.get(key);
         // has is checked on the merged object, so no key written by the first loop, configVersion
         // included, is touched here, and no key can appear twice.
         if (!mergedJson.has(key)) {
            mergedJson.add(key, element);
         }
      }
      return mergedJson;
   }

   /**
    * Called only for the built-in defaults string inside init's catch block. A syntax error in
    * that string would throw from this call and leave init with the exception.
    */
   private static void parseJson(String jsonStr){
      JsonObject json = new Gson().fromJson(jsonStr, JsonObject.class);
      parseJson(json);
   }

   /**
    * The group tables are assigned before the mob loop because the EntitySettings constructor
    * reads them from the static fields. globalSettings and mobConfig must be present. Gson returns
    * null for an absent section, which is what lets spawnCategories and mobGroups be missing.
    */
   private static void parseJson(JsonObject json){
      JsonObject globalJson = json.getAsJsonObject("globalSettings");
      // Built before anything else. If mobConfig turns out to be missing and the loop below
      // throws, globalSettings already holds the new values and the previous ones are gone.
      globalSettings = new GlobalSettings(globalJson);

      // Each table is assigned whether or not its section exists. A section missing from the
      // second of two parses therefore sets its field to null instead of keeping the first parse's
      // table.
      biomeJson = json.getAsJsonObject("biomeGroups");
      spawnCategories = json.getAsJsonObject("spawnCategories");
      itemGroupJson = json.getAsJsonObject("itemGroups");
      itemGroupCategoryJson = json.getAsJsonObject("itemGroupCategories");
      // This reads "mobGroups", a different key from mobConfig. The built-in defaults have no such
      // section, so this is null when they are used.
      Settings.mobGroupJson = json.getAsJsonObject("mobGroups");

      // A mobConfig value that is not an object makes this cast throw ClassCastException. A
      // missing one gives null, and the has call in the loop then throws NullPointerException.
      JsonObject mobJson = json.getAsJsonObject("mobConfig");
      // The loop is driven by EntityKey, not by the JSON. Entries naming no EntityKey are ignored
      // without a warning. A key with no entry gets no map entry, so looking it up returns null.
      // Matching is exact and case-sensitive on toString.
      for(EntityKey key : EntityKey.values()){
         // An entry whose value is not an object throws ClassCastException from getAsJsonObject
         // and ends the parse. Keys earlier in EntityKey order already have their new entries by
         // then, and later keys keep whatever they held before.
         if(mobJson.has(key.toString())){
            // put replaces an earlier entry, and the map is never cleared. After a second parse, a
            // mob missing from the newer file keeps its entry from the first parse.
            Settings.settings.put(key, new EntitySettings(key, mobJson.getAsJsonObject(key.toString())));
         }
      }
   }

   /**
    * The field initializers are the values used when a key is absent. Each parse call takes the
    * field's current value as its fallback.
    */
   public static class GlobalSettings {
      public int configVersion = 0;
      /**
       * With enableFlyingGravity absent, the fallback passed to parseBool is !false, which is
       * true, and negating the returned true gives back false. With enableFlyingGravity set to
       * false in the file, parseBool returns false and disableGravity becomes true.
       */
      public boolean disableGravity = false;
      /**
       * Read from a key of its own name, unlike disableGravity and debug. The built-in
       * globalSettings hold only configVersion, printBiomes, globalDebug, mobCap and mobCapRange,
       * so with that data this stays true.
       */
      public boolean mountedFlightAllowed = true;
      public boolean printBiomes = false;
      /**
       * enable3rdPersonFlying and disableUiOverlay are read from keys of the same names. Neither
       * appears in the built-in globalSettings, so with that data both stay false.
       */
      public boolean enable3rdPersonFlying = false;
      public boolean disableUiOverlay = false;
      public boolean debug = false;
      /**
       * The built-in globalSettings set mobCap 100 and mobCapRange 192, the same as these
       * initializers, so only a user file changes them. No range check is applied, so zero or
       * negative values are stored as given.
       */
      public int mobCap = 100;
      public int mobCapRange = 192;// 12 chunks in each direction
      /**
       * The constructor always replaces this initializer, even when commandItem is absent from the
       * file.
       */
      public Item commandItem = Items.f_42398_;

      /**
       * json must be non-null. A value of the wrong type throws from its getAs call.
       */
      public GlobalSettings(JsonObject json){
         // getAsInt truncates, so a configVersion of 4.9 becomes 4 and is still below the
         // threshold checked in init. A string such as "5" is parsed with Integer.parseInt to 5
         // and passes.
         this.configVersion = parseInt(this.configVersion, json.get("configVersion"));
         this.mobCap = parseInt(this.mobCap, json.get("mobCap"));
         this.mobCapRange = parseInt(this.mobCapRange, json.get("mobCapRange"));
         this.printBiomes = parseBool(this.printBiomes, json.get("printBiomes"));
         // The config key names the opposite of this field, so the parsed value is negated.
         this.disableGravity = !parseBool(!this.disableGravity, json.get("enableFlyingGravity"));
         this.enable3rdPersonFlying = parseBool(this.enable3rdPersonFlying, json.get("enable3rdPersonFlying"));
         this.mountedFlightAllowed = parseBool(this.mountedFlightAllowed, json.get("mountedFlightAllowed"));
         this.disableUiOverlay = parseBool(this.disableUiOverlay, json.get("disableUiOverlay"));
         // The JSON key is globalDebug, not debug.
         this.debug = parseBool(this.debug, json.get("globalDebug"));
         // An absent key parses "minecraft:stick". "none", or an id with no registry entry, leaves
         // commandItem null.
         String item = parseString("minecraft:stick", json.get("commandItem"));
         // A malformed commandItem only prints a warning inside parseMinecraftItem. The
         // constructor still completes, with commandItem null.
         this.commandItem = parseMinecraftItem(item);
      }

   }

   /**
    * The fallback applies only when the key is absent. An explicit JSON null is a JsonNull
    * element, and its getAs call throws. A string value goes through Boolean.parseBoolean in Gson,
    * so "yes" gives false.
    */
   public static boolean parseBool(boolean defaultVal, JsonElement element){
      // A number also goes through getAsString and Boolean.parseBoolean, so 1 gives false. Only
      // true, or the string "true" in any mix of case, gives true.
      return element != null ? element.getAsBoolean() : defaultVal;
   }

   /**
    * Gson converts 3.7 to 3. A non-numeric string throws NumberFormatException.
    */
   public static int parseInt(int defaultVal, JsonElement element){
      // A numeric string such as "12" is parsed to 12. A whole number outside the int range is
      // narrowed by Gson rather than rejected, so an oversized value can come back as a different,
      // even negative, int.
      return element != null ? element.getAsInt() : defaultVal;
   }

   public static double parseDouble(double defaultVal, JsonElement element){
      // Used for attack, health, speed and loudness. An integer value such as 4 becomes 4.0, and a
      // numeric string is parsed with Double.parseDouble.
      return element != null ? element.getAsDouble() : defaultVal;
   }

   /**
    * A number is returned as its text, so 5 becomes "5".
    */
   public static String parseString(String defaultVal, JsonElement element){
      // A boolean becomes "true" or "false". The strings read this way, such as diet, spawnType,
      // temperature, precipitation and commandItem, are not checked here against any set of
      // allowed words.
      return element != null ? element.getAsString() : defaultVal;
   }

   /**
    * One mob's settings, built from its mobConfig entry plus the spawn category it names. Keys
    * missing from either keep the field initializers below.
    */
   public static class EntitySettings {
      // spawn settings
      public boolean shouldSpawn = true;
      public boolean spawnDebug = false;
      /**
       * These fallbacks of 5 and 5 differ from every built-in category, whose spawnWeight runs
       * from 3 to 40 and spawnRandomChance is 50 or 100. With the built-in data, a 5 in either
       * field can only come from a mob whose category was not found.
       */
      public int spawnWeight = 5;
      public int spawnRandomChance = 5;
      /**
       * No built-in category sets spawnYCeiling or spawnYFloor, so every built-in mob keeps this
       * range of -50000 to 50000.
       */
      public int spawnYCeiling = 50000;
      public int spawnYFloor = -50000;
      /**
       * Every built-in category sets both sizes, for example 3 to 6 in fishSpawnSettings and 4 to
       * 6 in beachSpawnSettings. The range 1 to 3 applies only where a category omits the keys or
       * cannot be found.
       */
      public int minSpawnGroupSize = 1;
      public int maxSpawnGroupSize = 3;
      /**
       * Stays -1 unless the spawn category sets maxIn256Region.
       */
      public int maxIn256Region = -1;
      /**
       * Read from the mob's own entry, not from the category. No built-in mob sets diet, so each
       * keeps omnivore. It has no link to the omnivore item category that parseCompoundItems
       * expands for breedingItems.
       */
      public String diet = "omnivore";
      /**
       * Taken from the category. The built-in categories use overworld, except
       * seaFloorSpawnSettings and fishSpawnSettings, which use water.
       */
      public String spawnType = "overworld";
      /**
       * No built-in category sets temperature or precipitation, so both stay all unless a user
       * file adds them to a category.
       */
      public String temperature = "all";
      public String precipitation = "all";
      /**
       * No built-in mob sets inventorySize or tamingChance, so with that data they keep 3 and 33.
       */
      public int inventorySize = 3;
      /**
       * Both come from the category. The built-in bird and bug categories use chunkFreq 2 with
       * offsets 0 and 1, the small and medium animal categories use 3, and the beach, sea floor
       * and fish ones use 1. Both stay 0 when the category is missing.
       */
      public int chunkFreq = 0;
      public int chunkOffset = 0;

      // entity configs
      public double attack = 1.0;
      /**
       * Only SNAIL sets speed among the built-in mobs, with 0.01; every other one keeps 0.2.
       */
      public double speed = 0.2;
      /**
       * Every built-in mob sets health itself, from 3 for the mobs in fishSpawnSettings up to 25
       * for ALLIGATOR.
       */
      public double health = 4.0;
      public boolean fleeFromPlayer = false;
      public boolean playerHostile = false;
      /**
       * Only ALLIGATOR sets isAggressive in the built-in data. The other behavior flags here, such
       * as fleeFromPlayer, playerHostile, battleWithOwner and followOwner, keep their initializers
       * for every built-in mob.
       */
      public boolean isAggressive = false;
      public boolean battleWithOwner = true;
      public boolean followOwner = false;
      public int tamingChance = 33;
      /**
       * Filled from the "loudness" key.
       */
      public double volume = 25.0;
      /**
       * Read inside the category branch of the constructor, from the category object rather than
       * the mob entry, so it stays true when the category is missing. No built-in category sets
       * it.
       */
      public boolean specialAbilitiesEnabled = true;

      /**
       * These arrays are always reassigned by the constructor, so they are never null, only empty.
       */
      public String[] spawnBiomes = new String[0];
      /**
       * No built-in mob sets spawnBlocks or seekingBlocks, so with that data both stay empty.
       */
      public String[] spawnBlocks = new String[0]; 
      public String[] seekingBlocks = new String[0];
      /**
       * Filled from the "hostileToMobs" key.
       */
      public EntityType[] mobHostile = new EntityType[0];
      /**
       * No built-in mob lists tamingItems or foodItems, so both end up as empty arrays there,
       * while every built-in mob has a breedingItems list.
       */
      public Item[] tamingItems = new Item[0];
      public Item[] breedingItems = new Item[0];
      public Item[] foodItems = new Item[0];

      /**
       * entityKey appears only in the warning text. json is one mobConfig entry and must be
       * non-null, since every read in the body starts with a json.get call.
       */
      public EntitySettings(EntityKey entityKey, JsonObject json){
         this.isAggressive = parseBool(this.isAggressive, json.get("isAggressive"));
         this.fleeFromPlayer = parseBool(this.fleeFromPlayer, json.get("fleeFromPlayer"));
         this.playerHostile = parseBool(this.playerHostile, json.get("playerHostile"));
         this.battleWithOwner = parseBool(this.battleWithOwner, json.get("battleWithOwner"));
         this.followOwner = parseBool(this.followOwner, json.get("followOwner"));
         this.attack = parseDouble(this.attack, json.get("attack"));
         this.health = parseDouble(this.health, json.get("health"));
         this.speed = parseDouble(this.speed, json.get("speed"));
         // In the built-in data only the birds and CRICKET set loudness, to 100; every other mob
         // keeps 25.0.
         this.volume = parseDouble(this.volume, json.get("loudness"));
         this.diet = parseString(this.diet, json.get("diet"));
         this.inventorySize = parseInt(this.inventorySize, json.get("inventorySize"));
         this.tamingChance = parseInt(this.tamingChance, json.get("tamingChance"));
         // If the mob has no spawnCategory key, there is no spawnCategories section, or the named
         // category is missing, only a warning is printed. All spawn fields then keep the class
         // defaults: shouldSpawn true, spawnWeight 5, spawnRandomChance 5, group size 1 to 3, and
         // Y range -50000 to 50000.
         if(json.get("spawnCategory") == null || spawnCategories == null || spawnCategories.getAsJsonObject(json.get("spawnCategory").getAsString()) == null){
            // This warning covers only an absent name, a missing table or a missing category. A
            // spawnCategory whose value is an object, or a named category whose value is not an
            // object, throws from getAsString or getAsJsonObject before any warning.
            System.out.println("WARNING: No spawnCategory defined for " + entityKey + ". [You can fix this by adding a category to this mob's settings in wildlife's config file]");
         } else {
            // Spawn fields come only from the category object. The same keys placed in a mob's own
            // entry are not read, so mobs sharing a category always get identical spawn values.
            JsonObject spawnJson = spawnCategories.getAsJsonObject(json.get("spawnCategory").getAsString());
            this.shouldSpawn = parseBool(this.shouldSpawn, spawnJson.get("shouldSpawn"));
            this.shouldSpawn = parseBool(this.shouldSpawn, spawnJson.get("shouldSpawn"));
            this.specialAbilitiesEnabled = parseBool(this.specialAbilitiesEnabled, spawnJson.get("specialAbilitiesEnabled"));
            // Each read falls back to the current value, so a category that sets only spawnWeight
            // still leaves the group size at 1 to 3. MEADOWLARK's own spawnWeight of 3 is not read
            // by this branch; it gets 3 from birdSpawnSettings.
            this.spawnWeight = parseInt(this.spawnWeight, spawnJson.get("spawnWeight"));
            this.spawnRandomChance = parseInt(this.spawnRandomChance, spawnJson.get("spawnRandomChance"));
            // spawnYCeiling and spawnYFloor are read independently, and the comparison below runs
            // only after both. A category that sets only spawnYFloor 60000 therefore raises the
            // ceiling from its default 50000 to 60000, with a warning.
            this.spawnYCeiling = parseInt(this.spawnYCeiling, spawnJson.get("spawnYCeiling"));
            this.spawnYFloor = parseInt(this.spawnYFloor, spawnJson.get("spawnYFloor"));
            // Example: a category that sets only minSpawnGroupSize 5 keeps the default maximum of
            // 3, so the check below warns and raises the maximum to 5.
            this.minSpawnGroupSize = parseInt(this.minSpawnGroupSize, spawnJson.get("minSpawnGroupSize"));
            this.maxSpawnGroupSize = parseInt(this.maxSpawnGroupSize, spawnJson.get("maxSpawnGroupSize"));
            this.maxIn256Region = parseInt(this.maxIn256Region, spawnJson.get("maxIn256Region"));
            this.chunkFreq = parseInt(this.chunkFreq, spawnJson.get("chunkFreq"));
            this.chunkOffset = parseInt(this.chunkOffset, spawnJson.get("chunkOffset"));
            // Stored as written, so a misspelled spawnType passes through here without any
            // warning.
            this.spawnType = parseString(this.spawnType, spawnJson.get("spawnType"));
            this.temperature = parseString(this.temperature, spawnJson.get("temperature"));
            this.precipitation = parseString(this.precipitation, spawnJson.get("precipitation"));
            // Only the upper bound is raised, the lower one never changes. Example: min 4 with max
            // 2 becomes min 4, max 4.
            if(this.minSpawnGroupSize > this.maxSpawnGroupSize){
               System.out.println("WARNING: minSpawnGroupSize should be <= maxSpawnGroupSize for " + entityKey + "'s spawnCategory " + json.get("spawnCategory").getAsString() + ". [You can fix this in wildlife's config file]");
               this.maxSpawnGroupSize = this.minSpawnGroupSize;
            }

            // Example: floor 60 with ceiling 40 raises the ceiling to 60, leaving y 60 as the only
            // allowed height.
            if(this.spawnYFloor > this.spawnYCeiling){
               System.out.println("WARNING: spawnYFloor should be <= spawnYCeiling for " + entityKey + "'s spawnCategory " + json.get("spawnCategory").getAsString() + ". [You can fix this in wildlife's config file]");
               this.spawnYCeiling = this.spawnYFloor;
            }
         }

         // biome group names are expanded to the biomes they contain
         ArrayList<String> parsedBiomes = new ArrayList<String>();
         // Expansion goes one level deep. A group that lists another group's name keeps that name
         // as a literal biome string. Names that are not groups, such as "all overworld", also
         // pass through unchanged. Duplicates are kept: ["mountains","snowy"] becomes
         // ["mountain","extreme_hills","mountain","icy"]. A non-array value is ignored and leaves
         // the list empty.
         if(json.get("spawnBiomes") != null && json.get("spawnBiomes").isJsonArray()){
            // An element that is an object makes getAsString throw, which ends this constructor
            // and the whole parse. Blank names are not filtered out.
            for(JsonElement biomeElement : json.getAsJsonArray("spawnBiomes")){
               String biomeElementName = biomeElement.getAsString();
               // biomeGroups must be loaded whenever any mob has spawnBiomes, as biomeJson is read
               // without a null check.
               if(biomeJson.get(biomeElementName) != null){
                  // A biome group whose value is not an array throws IllegalStateException from
                  // getAsJsonArray.
                  for(JsonElement biome : biomeJson.get(biomeElementName).getAsJsonArray()){
                     parsedBiomes.add(biome.getAsString());
                  }
               } else {
                  // A misspelled group name lands here too, without a warning, and is kept as a
                  // literal biome string.
                  parsedBiomes.add(biomeElementName);
               }
            }
         }
         // The sized array is filled in place by toArray, giving a String[] of exactly the parsed
         // length.
         this.spawnBiomes = new String[parsedBiomes.size()];
         this.spawnBiomes = parsedBiomes.toArray(this.spawnBiomes);

         ArrayList<String> parsedBlocks = new ArrayList<String>();
         // If present, spawnBlocks must be an array, since getAsJsonArray throws on other values.
         // The strings are kept as written and are not checked against any block registry here.
         if(json.get("spawnBlocks") != null){
            // Each element is stored in its string form, so a number becomes its text, and an
            // element that is an object throws from getAsString.
            for(JsonElement block : json.get("spawnBlocks").getAsJsonArray()){
               parsedBlocks.add(block.getAsString());
            }
         }
         this.spawnBlocks = new String[parsedBlocks.size()];
         this.spawnBlocks = parsedBlocks.toArray(this.spawnBlocks);

         // A fresh list is used so that seekingBlocks does not carry the spawnBlocks entries.
         parsedBlocks = new ArrayList<String>();
         // Same rules as spawnBlocks: when the key is present its value must be an array, unlike
         // spawnBiomes and hostileToMobs, where a non-array value is ignored.
         if(json.get("seekingBlocks") != null){
            for(JsonElement block : json.get("seekingBlocks").getAsJsonArray()){
               parsedBlocks.add(block.getAsString());
            }
         }
         this.seekingBlocks = new String[parsedBlocks.size()];
         this.seekingBlocks = parsedBlocks.toArray(this.seekingBlocks);

         // Each list is resolved on its own. A list holding only unresolvable names ends up as an
         // empty array.
         this.breedingItems = parseCompoundItems(json, "breedingItems");
         // parseCompoundItems touches the group tables only when the attribute is an array, so a
         // mob without these keys does not need itemGroups or itemGroupCategories to be loaded.
         this.tamingItems = parseCompoundItems(json, "tamingItems");
         this.foodItems = parseCompoundItems(json, "foodItems");

         // Unlike the item lists there is only one group level here. Each name that cannot be
         // resolved prints a warning from parseMinecraftEntity and adds nothing.
         ArrayList<EntityType> parsedEntities = new ArrayList<EntityType>();
         // A non-array value is ignored, leaving mobHostile empty.
         if(json.get("hostileToMobs") != null && json.get("hostileToMobs").isJsonArray()){
            // Example: with no mobGroups section, ["minecraft:cow"] is looked up directly as an
            // id, and a group name such as ["farm"] is also looked up directly, warns and adds
            // nothing.
            for(JsonElement mobElement : json.getAsJsonArray("hostileToMobs")){
               String mobElementName = mobElement.getAsString();
               // mobGroupJson is the static table read from "mobGroups", not the mobConfig object
               // that parseJson walks. When that table is absent, every name is looked up directly
               // as an entity id. When it is present, a matching name expands to the ids it lists,
               // and any other name is tried as an id.
               if(mobGroupJson != null && mobGroupJson.get(mobElementName) != null){
                  // A mobGroups value that is not an array throws IllegalStateException from
                  // getAsJsonArray.
                  for(JsonElement entity : mobGroupJson.get(mobElementName).getAsJsonArray()){
                     EntityType entityType = parseMinecraftEntity(entity.getAsString());
                     // Ids inside a group that fail are dropped after their warning, so a group
                     // can add fewer types than it lists.
                     if(entityType != null){
                        parsedEntities.add(entityType);
                     }
                  }
               } else {
                  EntityType entityType = parseMinecraftEntity(mobElementName);
                  if(entityType != null){
                     parsedEntities.add(entityType);
                  }
               }
            }
         }

         // List order and duplicates are kept, so a name listed twice, or reached through two
         // groups, adds the same EntityType twice.
         this.mobHostile = new EntityType[parsedEntities.size()];
         this.mobHostile = parsedEntities.toArray(this.mobHostile);
      }
   
      /**
       * Builds a multi-line text dump of the fields for printing. Arrays go through
       * Arrays.toString, so Item elements print by their own toString and an empty array prints as
       * [].
       */
      @Override
      public String toString(){
         return
         "shouldSpawn: " + this.shouldSpawn +
         "\nspawnCategory: " + this.spawnDebug +
         "\nspawnDebug: " + this. spawnDebug +
         "\nspawnType: " + this.spawnType +
         "\nspawnWeight: " + this.spawnWeight +
         "\nspawnRandomChance: " + this.spawnRandomChance + "; spawnYCeiling: " + this.spawnYCeiling +
         "\nmaxIn256Region: " + this.maxIn256Region +
         "\nchunkFreq: " + this.chunkFreq + " ; chunkOffset: " + this.chunkOffset +
         "\nminSpawnGroupSize: " + this.minSpawnGroupSize + " ; maxSpawnGroupSize: " + this.maxSpawnGroupSize +
         "\ntemperature: " + this.temperature + " ; precipitation: " + this.precipitation +
         "\ntamingChance: " + this.tamingChance +
         "; inventorySize: " + this.inventorySize +
         "; attack: " + this.attack +
         "; speed: " + this.speed +
         "; health: " + this.health +
         "; diet: " + this.diet +
         "\nfleeFromPlayer: " + this.fleeFromPlayer + "; playerHostile: " + this.playerHostile + "; isAggressive: " + this.isAggressive + "; battleWithOwner: " + this.battleWithOwner +
         "; followOwner: " + this.followOwner + "; specialAbilitiesEnabled: " + this.specialAbilitiesEnabled +
         "\nvolume: " + this.volume +
         "\nspawnBiomes: " + Arrays.toString(this.spawnBiomes) +
         "\nspawnBlocks: " + Arrays.toString(this.spawnBlocks) + 
         "\nseekingBlocks: " + Arrays.toString(this.seekingBlocks) +
         "\ntamingItems: " + Arrays.toString(this.tamingItems) +
         "\nbreedingItems: " + Arrays.toString(this.breedingItems) +
         "\nfoodItems: " + Arrays.toString(this.foodItems);
      }
   }

   /**
    * "none", in any case and with surrounding spaces, returns null without a lookup or a warning.
    * The registry lookup gets the name unchanged. An id without a namespace falls into the
    * minecraft namespace, so "apple" becomes minecraft:apple. A well-formed id that is not
    * registered returns null with no warning. A malformed one, for example with uppercase letters
    * or spaces, throws and leads to the warning.
    */
   public static Item parseMinecraftItem(String itemName){
      // toLowerCase uses Locale.ROOT, so the "none" test does not depend on the JVM's default
      // locale. A null itemName would throw here, but config values cannot produce one, because
      // getAsString already throws on a JSON null.
      if(!"none".equals(itemName.trim().toLowerCase(Locale.ROOT))) {
         try {
            // Exceptions from building the id or from the lookup are caught below, so one bad name
            // in a list costs only that name, not the whole mob.
            Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(itemName));
            // unknown ids resolve to air, which is treated as no item
            if(item == null || item.equals(Blocks.f_50016_.m_5456_())) {
               return null;
            } else {
               return item;
            }
         } catch(Exception e) {
            // The name is skipped. The caller receives null and drops it.
            System.out.println("WARNING: " + itemName + " is not a valid Minecraft item (skipping). [You can fix this by editing/removing the references to " + itemName + " in wildlife's config file]");
         }
      }
      // Reached for "none" and after a caught exception. parseCompoundItems drops a null result,
      // while GlobalSettings stores it as commandItem.
      return null;
   }

   /**
    * Unlike parseMinecraftItem, the "none" check here trims the name but is case-sensitive.
    * Unknown ids print a warning and return null, which callers drop.
    */
   public static EntityType parseMinecraftEntity(String entityName){
      // The trimmed name is used for both the check and the lookup, so surrounding spaces never
      // reach the lookup.
      String trimmedName = entityName.trim();
      if(!"none".equals(trimmedName)){
         // An empty Optional is the only case that warns here; unlike parseMinecraftItem, this
         // method catches no exceptions.
         Optional<EntityType<?>> type = EntityType.m_20632_(trimmedName);
         if(type.isPresent()){
            return type.get();
         } else {
            // The message shows the trimmed name first and the name as written in its hint.
            System.out.println("WARNING: " + trimmedName + " is not a valid Minecraft entity type (skipping). [You can fix this by editing/removing the references to " + entityName + " in wildlife's config file]");
         }
      }
      // Also reached for "none"; every caller in this class adds nothing for a null result.
      return null;
   }

   // names may be item group categories, item groups or single item ids
   public static Item[] parseCompoundItems(JsonObject json, String attributeName) {
      // Each name is resolved in a fixed order: item group category first, then item group, then a
      // single item id. A name defined both as a category and as a group therefore resolves as the
      // category. Duplicates are kept, so "herbivore" yields flowering_azalea_leaves twice, once
      // through flowerItems and once through leafItems. A missing or non-array attribute gives an
      // empty array, never null.
      ArrayList<Item> parsedItems = new ArrayList<Item>();
      // A non-array value, for example the single string "bird", is ignored rather than treated as
      // one name, so the mob gets an empty array.
      if(json.get(attributeName) != null && json.get(attributeName).isJsonArray()){
         for(JsonElement itemElement : json.getAsJsonArray(attributeName)){
            // An element that is an object throws from getAsString, which is not caught here and
            // ends the EntitySettings construction.
            String itemElementName = itemElement.getAsString();

            // itemGroupCategories and itemGroups must both be loaded whenever any mob lists items,
            // since neither table is null-checked. Example: "nectar" expands to flowerItems (17
            // names) plus fruitItems (4 names), so up to 21 items in config order.
            if(itemGroupCategoryJson.get(itemElementName) != null && itemGroupCategoryJson.get(itemElementName).isJsonArray()) {
               // A category whose value is not an array fails the test above and is not expanded;
               // its name goes on to the item group and single id checks. Example: BOAR's
               // heartyHerbivore expands to vegetableItems, fruitItems and mushroomItems, so up to
               // 3 + 4 + 4 = 11 items.
               for(JsonElement itemGroup : itemGroupCategoryJson.get(itemElementName).getAsJsonArray()) {
                  // An entry inside a category that names no item group is skipped silently and is
                  // not tried as an item id. A single item such as "egg" only resolves when it is
                  // listed directly in the mob's own entry.
                  if(itemGroupJson.get(itemGroup.getAsString()) != null) {
                     // An item group whose value is not an array throws IllegalStateException from
                     // getAsJsonArray.
                     for(JsonElement item : itemGroupJson.get(itemGroup.getAsString()).getAsJsonArray()) {
                        // Names that resolve to no item are dropped, so the result can be shorter
                        // than the name list.
                        Item parsedItem = parseMinecraftItem(item.getAsString());
                        // parseMinecraftItem has already printed a warning for a malformed name; a
                        // well-formed id it returns null for is dropped here silently.
                        if(parsedItem != null) {
                           parsedItems.add(parsedItem);
                        }
                     }
                  }
               }
            } else if(itemGroupJson.get(itemElementName) != null) {
               // SPIDER lists insectItems, which is an item group but not a category, so it
               // expands here to the 16 wildlife ids of that group. Each one that resolves is
               // kept, in group order.
               for(JsonElement item : itemGroupJson.get(itemElementName).getAsJsonArray()){
                  Item parsedItem = parseMinecraftItem(item.getAsString());
                  if(parsedItem != null) {
                     parsedItems.add(parsedItem);
                  }
               }
            } else {
               // MONKEY lists egg, which is neither a category nor a group, so it reaches this
               // branch and goes to the lookup as the id egg, with the minecraft namespace
               // implied.
               Item parsedItem = parseMinecraftItem(itemElementName);
               if(parsedItem != null) {
                  parsedItems.add(parsedItem);
               }
            }
         }
      }
      Item[] items = new Item[parsedItems.size()];
      return parsedItems.toArray(items);
   }
}
