/*
 * Loads the mod's JSON configuration from the Fabric config directory into static state: one
 * GlobalSettings and one EntitySettings for each entity key named under mobConfig. init reads the
 * file and parses it once to learn its configVersion. When that version is below 10, init backs
 * the file up, merges it with a built-in default document, writes the result, then reads and
 * parses the rewritten file. An IOException anywhere in that path leads to parsing the built-in
 * defaults and trying to write a default file. Parsing stores the group sections in static fields,
 * and EntitySettings reads them to expand group names into biome names, items and entity types.
 */
package com.yahoo.chirpycricket.mythicmounts.config;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Every member is static, so the class acts as one process-wide store that init fills once. The
 * public fields stay null until init has run, and the nested settings classes depend on the
 * private section fields that parseJson sets.
 */
public class Settings {
	/**
	 * Maps each entity key to its parsed settings. parseJson adds an entry only for keys whose
	 * name appears under mobConfig, so a key missing there has no entry and a lookup for it
	 * returns null. A non-null value also tells init that loading has already started.
	 */
	public static HashMap<Entities.EntityKey, EntitySettings> settings;
	/**
	 * After init this field refers to the same map object as Entities.classesForSettings. It is a
	 * plain reference assignment, so a change made through either name is seen through the other.
	 */
	public static HashMap<Entities.EntityKey, Class> classes;
	/**
	 * Replaced by a new object on every parseJson call. After an upgrade it reflects the rewritten
	 * file, and after the fallback path it reflects the built-in defaults, never a mix of the two.
	 */
	public static GlobalSettings globalSettings;
	/**
	 * Sections of the most recently parsed document. parseJson assigns all of them before it
	 * builds any EntitySettings, because that constructor reads them to expand group names.
	 * mobGroupJson stays null whenever the parsed document has no mobGroups section, and the
	 * built-in default document has none.
	 */
	private static JsonObject biomeJson, itemGroupJson, itemGroupCategoryJson, mobGroupJson, spawnCategories;
	
	/**
	 * Loads the settings at most once. The steps run in this order: read the file, parse it to
	 * learn configVersion, and, below version 10, back up, merge with the defaults, write, re-read
	 * and re-parse. Only IOException is caught. That covers a missing file and a failing helper
	 * call inside the try, and in both cases the built-in defaults are parsed instead.
	 */
	public static void init() {
		// settings is assigned on the next line before anything can fail, so every later call
		// returns here. This holds even when the first call ended in the fallback path.
		if(settings != null) return;
		settings = new HashMap();
		classes = Entities.classesForSettings;
		
		// The path is the config directory's string form, joined with the platform separator and
		// the helper's file name. The same path is read again after an upgrade, so the re-read
		// only sees the merged data if createMergedSettings writes to this same location.
		String filename = FabricLoader.getInstance().getConfigDir() + File.separator + ConfigFileHelper.configFileName;
		try {
			JsonObject mergedJson, json;
			// try-with-resources closes the reader before parsing goes on. A missing file throws
			// FileNotFoundException here, which is an IOException and so lands in the outer catch
			// block that uses the built-in defaults.
			try (FileReader reader = new FileReader(filename)) {
				// Gson maps the whole file onto a single JsonObject. A JSON syntax error raises a
				// Gson runtime exception, not an IOException, so the catch block of this method
				// does not handle it.
				json = new Gson().fromJson(reader, JsonObject.class);
			}
			// This first parse is needed to read configVersion through GlobalSettings. It also
			// fills settings from the file as it stands. When an upgrade follows, the second parse
			// replaces those entries under the same keys.
			parseJson(json);
			// Starts at 0, which is also the GlobalSettings default for configVersion. A file with
			// no configVersion key therefore reads as version 0 and goes through the upgrade.
			int configVersion = 0;
			// parseJson has just assigned a new GlobalSettings, so this check passes whenever
			// parsing returned normally.
			if(globalSettings != null ) {
				configVersion = globalSettings.configVersion;
			}
			// older config files are backed up and merged with the current defaults
			if(configVersion < 10 ) {
				// The threshold 10 matches the configVersion written into the default document
				// below, and mergeSubJson copies that value over the old one. The rewritten file
				// therefore reads as 10, and the next start skips this block. For example, a file
				// at version 7 is backed up and merged once, then stays at 10. The backup helper
				// receives the old version number and is called before the merged document is
				// written.
				ConfigFileHelper.createBackupSettingsFile(configVersion);
				// Built-in default document, with the same content as the string in the catch
				// block; an edit to one copy does not reach the other. Its configVersion of 10
				// must not be lower than the threshold above, or every start would merge again. It
				// has no mobGroups section, so hostileToMobs entries only resolve as plain entity
				// ids unless the user's file supplies mobGroups.
				String jsonStr = "{\r\n"
						+ "    \"globalSettings\": {\r\n"
						+ "        \"configVersion\": 10,\r\n"
						+ "        \"printBiomes\": false,\r\n"
						+ "        \"globalDebug\": false,\r\n"
						+ "        \"enable3rdPersonFlying\": false,\r\n"
						+ "        \"enableFlyingGravity\": true,\r\n"
						+ "        \"disableUiOverlay\": false,\r\n"
						+ "        \"mobCap\": 10,\r\n"
						+ "        \"mobCapRange\": 192\r\n"
						+ "    },\r\n"
						+ "    \"biomeGroups\": {\r\n"
						+ "        \"deserts\": [\"minecraft:badlands\", \"minecraft:wooded_badlands\", \"minecraft:eroded_badlands\", \"minecraft:savanna\", \"minecraft:savanna_plateau\", \"minecraft:windswept_savanna\", \"minecraft:desert\"],\r\n"
						+ "        \"jungles\": [\"minecraft:jungle\", \"minecraft:sparse_jungle\", \"minecraft:bamboo_jungle\"],\r\n"
						+ "        \"temperate\": [\"minecraft:plains\",\"minecraft:sunflower_plains\", \"minecraft:forest\", \"minecraft:flower_forest\", \"minecraft:birch_forest\", \"minecraft:dark_forest\", \"minecraft:mushroom_fields\"],\r\n"
						+ "        \"shores\": [\"minecraft:beach\",\"minecraft:snowy_beach\", \"minecraft:stony_shore\"],\r\n"
						+ "        \"swamps\": [\"minecraft:swamp\", \"minecraft:mangrove_swamp\"],\r\n"
						+ "        \"cold\": [\"minecraft:windswept_hills\", \"minecraft:windswept_gravelly_hills\", \"minecraft:windswept_forest\", \"minecraft:grove\", \"minecraft:meadow\", \"minecraft:snowy_slopes\", \"minecraft:frozen_peaks\", \"minecraft:jagged_peaks\", \"minecraft:stony_peaks\", \"minecraft:snowy_taiga\"],\r\n"
						+ "        \"snowy\": [ \"minecraft:snowy_slopes\", \"minecraft:frozen_peaks\", \"minecraft:snowy_plains\", \"minecraft:snowy_taiga\", \"minecraft:snowy_slopes\", \"minecraft:snowy_beach\"],\r\n"
						+ "        \"mountains\": [\"minecraft:windswept_hills\", \"minecraft:windswept_gravelly_hills\", \"minecraft:windswept_forest\", \"minecraft:grove\", \"minecraft:meadow\", \"minecraft:snowy_slopes\", \"minecraft:frozen_peaks\", \"minecraft:jagged_peaks\", \"minecraft:stony_peaks\"],\r\n"
						+ "        \"forests\": [\"minecraft:forest\", \"minecraft:flower_forest\", \"minecraft:birch_forest\", \"minecraft:dark_forest\", \"minecraft:mushroom_fields\", \"minecraft:taiga\"],\r\n"
						+ "        \"warmForests\": [\"minecraft:forest\", \"minecraft:flower_forest\", \"minecraft:birch_forest\", \"minecraft:dark_forest\", \"minecraft:mushroom_fields\"],\r\n"
						+ "        \"oldForests\": [\"minecraft:old_growth_spruce_taiga\", \"minecraft:old_growth_pine_taiga\", \"Giant Tree Taiga Hills\", \"Giant Spruce Taiga Hills\", \"Giant Tree Taiga\", \"Giant Spruce Taiga\"],\r\n"
						+ "        \"snowyForests\": [\"minecraft:grove\", \"minecraft:snowy_taiga\"]\r\n"
						+ "    },\r\n"
						+ "    \"itemGroups\": {\r\n"
						+ "        \"flowerItems\": [\"sugar\", \"dandelion\", \"poppy\", \"blue_orchid\", \"allium\", \"azure_bluet\", \"red_tulip\", \"orange_tulip\", \"white_tulip\", \"pink_tulip\", \"oxeye_daisy\", \"cornflower\", \"lily_of_the_valley\", \"lilac\", \"rose_bush\", \"peony\", \"flowering_azalea_leaves\"],\r\n"
						+ "        \"grassItems\": [\"hay\", \"grass\", \"fern\", \"tall_grass\", \"large_fern\", \"bamboo\"],\r\n"
						+ "        \"leafItems\": [\"oak_leaves\", \"spruce_leaves\", \"birch_leaves\", \"jungle_leaves\", \"acacia_leaves\", \"dark_oak_leaves\", \"azalea_leaves\", \"flowering_azalea_leaves\", \"lily_pad\", \"small_dripleaf\", \"big_dripleaf\"],\r\n"
						+ "        \"mushroomItems\": [\"brown_mushroom\", \"red_mushroom\", \"crimson_fungus\", \"warped_fungus\"],\r\n"
						+ "        \"rootItems\": [\"cave_vines\", \"vines\", \"hanging_roots\", \"glow_lichen\", \"crimson_roots\", \"warped_roots\", \"nether_wart\", \"cactus\"],\r\n"
						+ "        \"seedItems\": [\"wheat_seeds\", \"melon_seeds\", \"pumpkin_seeds\", \"beetroot_seeds\", \"sweet_berries\"],\r\n"
						+ "        \"vegetableItems\": [\"potato\", \"carrot\", \"beetroot\"],\r\n"
						+ "        \"fruitItems\": [\"sweet_berries\", \"melon_slice\", \"apple\", \"glow_berries\"],\r\n"
						+ "        \"seaweedItems\": [\"seagrass\", \"kelp\", \"tall_seagrass\"],\r\n"
						+ "        \"fishItems\": [\"salmon\", \"cod\", \"tropical_fish\", \"pufferfish\"],\r\n"
						+ "        \"meatItems\": [\"rabbit\", \"chicken\", \"mutton\", \"beef\", \"porkchop\", "
						+ "\"egg\"],\r\n"
						+ "        \"scavengerItems\": [\"egg\", \"rotten_flesh\", \"spider_eye\"]\r\n"
						+ "    },\r\n"
						+ "    \"itemGroupCategories\": {\r\n"
						+ "        \"nectar\": [\"flowerItems\", \"fruitItems\"],\r\n"
						+ "        \"leafyHerbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\"],\r\n"
						+ "        \"heartyHerbivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n"
						+ "        \"herbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n"
						+ "        \"omnivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\", \"meatItems\", \"scavengerItems\"],\r\n"
						+ "        \"carnivore\": [\"meatItems\", \"fishItems\"],\r\n"
						+ "        \"scavenger\": [\"scavengerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n"
						+ "        \"piscivore\": [\"seaweedItems\", \"fishItems\"],\r\n"
						+ "        \"oceanScavenger\": [\"seaweedItems\", \"scavengerItems\", \"fishItems\", \"vegetableItems\"]\r\n"
						+ "    },\r\n"
						+ "    \"spawnCategories\": {\r\n"
						+ "        \"CourierBirdSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 12,\r\n"
						+ "            \"spawnRandomChance\": 100,\r\n"
						+ "            \"chunkFreq\": 0,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"overworld\",\r\n"
						+ "            \"minSpawnGroupSize\": 2,\r\n"
						+ "            \"maxSpawnGroupSize\": 4\r\n"
						+ "        },\r\n"
						+ "        \"DireWolfSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 10,\r\n"
						+ "            \"spawnRandomChance\": 100,\r\n"
						+ "            \"chunkFreq\": 0,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"overworld\",\r\n"
						+ "            \"minSpawnGroupSize\": 2,\r\n"
						+ "            \"maxSpawnGroupSize\": 4\r\n"
						+ "        },\r\n"
						+ "        \"DragonSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 100,\r\n"
						+ "            \"spawnRandomChance\": 10,\r\n"
						+ "            \"chunkFreq\": 3,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"subterranean\",\r\n"
						+ "            \"minSpawnGroupSize\": 1,\r\n"
						+ "            \"maxSpawnGroupSize\": 1,\r\n"
						+ "            \"maxIn256Region\": 1\r\n"
						+ "        },\r\n"
						+ "        \"GriffonSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 10,\r\n"
						+ "            \"spawnYCeiling\": 50000,\r\n"
						+ "            \"spawnYFloor\": 100,\r\n"
						+ "            \"spawnRandomChance\": 70,\r\n"
						+ "            \"chunkFreq\": 0,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"overworld\",\r\n"
						+ "            \"minSpawnGroupSize\": 1,\r\n"
						+ "            \"maxSpawnGroupSize\": 1\r\n"
						+ "        },\r\n"
						+ "        \"GeckotoaSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 50,\r\n"
						+ "            \"spawnYCeiling\": 50000,\r\n"
						+ "            \"spawnYFloor\": 60,\r\n"
						+ "            \"spawnRandomChance\": 100,\r\n"
						+ "            \"chunkFreq\": 3,\r\n"
						+ "            \"chunkOffset\": 1,\r\n"
						+ "            \"spawnType\": \"subterranean\",\r\n"
						+ "            \"minSpawnGroupSize\": 1,\r\n"
						+ "            \"maxSpawnGroupSize\": 1,\r\n"
						+ "            \"maxIn256Region\": 1\r\n"
						+ "        },\r\n"
						+ "        \"MothSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 10,\r\n"
						+ "            \"spawnRandomChance\": 70,\r\n"
						+ "            \"chunkFreq\": 0,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"overworld\",\r\n"
						+ "            \"minSpawnGroupSize\": 1,\r\n"
						+ "            \"maxSpawnGroupSize\": 1\r\n"
						+ "        },\r\n"
						+ "        \"ColelytraSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 10,\r\n"
						+ "            \"spawnRandomChance\": 100,\r\n"
						+ "            \"chunkFreq\": 0,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"overworld\",\r\n"
						+ "            \"minSpawnGroupSize\": 3,\r\n"
						+ "            \"maxSpawnGroupSize\": 3\r\n"
						+ "        },\r\n"
						+ "        \"NetherBatSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 50,\r\n"
						+ "            \"spawnRandomChance\": 100,\r\n"
						+ "            \"chunkFreq\": 5,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"nether\",\r\n"
						+ "            \"minSpawnGroupSize\": 1,\r\n"
						+ "            \"maxSpawnGroupSize\": 1,\r\n"
						+ "            \"maxIn256Region\": 4\r\n"
						+ "        },\r\n"
						+ "        \"NudibranchSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 20,\r\n"
						+ "            \"spawnRandomChance\": 100,\r\n"
						+ "            \"chunkFreq\": 0,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"water\",\r\n"
						+ "            \"minSpawnGroupSize\": 2,\r\n"
						+ "            \"maxSpawnGroupSize\": 4\r\n"
						+ "        },\r\n"
						+ "        \"RidingLizardSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 1,\r\n"
						+ "            \"spawnRandomChance\": 50,\r\n"
						+ "            \"chunkFreq\": 5,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"overworld\",\r\n"
						+ "            \"minSpawnGroupSize\": 2,\r\n"
						+ "            \"maxSpawnGroupSize\": 3\r\n"
						+ "        },\r\n"
						+ "        \"NightmareSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 100,\r\n"
						+ "            \"spawnRandomChance\": 25,\r\n"
						+ "            \"chunkFreq\": 5,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"nether\",\r\n"
						+ "            \"minSpawnGroupSize\": 2,\r\n"
						+ "            \"maxSpawnGroupSize\": 3,\r\n"
						+ "            \"maxIn256Region\": 5\r\n"
						+ "        },\r\n"
						+ "        \"AcenciaSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 10,\r\n"
						+ "            \"spawnRandomChance\": 100,\r\n"
						+ "            \"chunkFreq\": 0,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"overworld\",\r\n"
						+ "            \"minSpawnGroupSize\": 2,\r\n"
						+ "            \"maxSpawnGroupSize\": 3\r\n"
						+ "        },\r\n"
						+ "        \"ArchelonSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 1,\r\n"
						+ "            \"spawnRandomChance\": 10,\r\n"
						+ "            \"chunkFreq\": 5,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"water\",\r\n"
						+ "            \"minSpawnGroupSize\": 1,\r\n"
						+ "            \"maxSpawnGroupSize\": 1,\r\n"
						+ "            \"maxIn256Region\": 2\r\n"
						+ "        },\r\n"
						+ "       \"FirebirdSpawnSettings\": {\r\n"
						+ "            \"shouldSpawn\": true,\r\n"
						+ "            \"spawnDebug\": false,\r\n"
						+ "            \"spawnWeight\": 1,\r\n"
						+ "            \"spawnRandomChance\": 2,\r\n"
						+ "            \"spawnYCeiling\": 50000,\r\n"
						+ "            \"spawnYFloor\": 60,\r\n"
						+ "            \"chunkFreq\": 0,\r\n"
						+ "            \"chunkOffset\": 0,\r\n"
						+ "            \"spawnType\": \"village\",\r\n"
						+ "            \"minSpawnGroupSize\": 1,\r\n"
						+ "            \"maxSpawnGroupSize\": 1,\r\n"
						+ "            \"maxIn256Region\": 1\r\n"
						+ "        }\r\n"
						+ "    },\r\n"
						+ "    \"mobConfig\": {\r\n"
						+ "        \"ACENCIA\": {\r\n"
						+ "            \"health\": 28,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 10,\r\n"
						+ "            \"inventorySize\": 4,\r\n"
						+ "            \"spawnCategory\" : \"AcenciaSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"snowyForests\"],\r\n"
						+ "            \"diet\": \"carnivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"mutton\",\"salmon\"],\r\n"
						+ "            \"breedingItems\": [\"rabbit\", \"chicken\", \"mutton\", \"salmon\"],\r\n"
						+ "            \"foodItems\": [\"meatItems\"],\r\n"
						+ "            \"hostileToMobs\": [\"minecraft:rabbit\",\"minecraft:sheep\",\"minecraft:goat\",\"minecraft:chicken\"],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": true,\r\n"
						+ "            \"loudness\": 100\r\n"
						+ "        },\r\n"
						+ "        \"ARCHELON\": {\r\n"
						+ "            \"health\": 60,\r\n"
						+ "            \"speed\": 0.14999998807907104,\r\n"
						+ "            \"attack\": 6,\r\n"
						+ "            \"inventorySize\": 10,\r\n"
						+ "            \"spawnCategory\" : \"ArchelonSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"minecraft:deep_lukewarm_ocean\"],\r\n"
						+ "            \"diet\": \"omnivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"cod\",\"salmon\"],\r\n"
						+ "            \"breedingItems\": [\"cod\",\"salmon\"],\r\n"
						+ "            \"foodItems\": [\"piscivore\"],\r\n"
						+ "            \"hostileToMobs\": [\"minecraft:salmon\"],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": false,\r\n"
						+ "            \"loudness\": 75\r\n"
						+ "        },\r\n"
						+ "        \"COURIER_BIRD\": {\r\n"
						+ "            \"health\": 20,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 4,\r\n"
						+ "            \"inventorySize\": 3,\r\n"
						+ "            \"spawnCategory\" : \"CourierBirdSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"jungles\"],\r\n"
						+ "            \"diet\": \"herbivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"sweet_berries\"],\r\n"
						+ "            \"foodItems\": [\"fruitItems\"],\r\n"
						+ "            \"breedingItems\": [\"sweet_berries\", "
						+ "\"melon_slice\"],\r\n"
						+ "            \"hostileToMobs\": [],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": true,\r\n"
						+ "            \"battleWithOwner\": true,\r\n"
						+ "            \"loudness\": 100\r\n"
						+ "        },\r\n"
						+ "        \"DIREWOLF\": {\r\n"
						+ "            \"health\": 30,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 7,\r\n"
						+ "            \"inventorySize\": 4,\r\n"
						+ "            \"spawnCategory\" : \"DireWolfSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"oldForests\"],\r\n"
						+ "            \"diet\": \"carnivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"bone\"],\r\n"
						+ "            \"breedingItems\": [\"rabbit\",\"chicken\",\"mutton\",\"beef\",\"porkchop\"],\r\n"
						+ "            \"foodItems\": [\"meatItems\"],\r\n"
						+ "            \"hostileToMobs\": [\"minecraft:sheep\",\"minecraft:skeleton\"],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": true,\r\n"
						+ "            \"loudness\": 100\r\n"
						+ "        },\r\n"
						+ "        \"DRAGON\": {\r\n"
						+ "            \"health\": 40,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 10,\r\n"
						+ "            \"inventorySize\": 9,\r\n"
						+ "            \"spawnCategory\" : \"DragonSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"All Overworld\"],\r\n"
						+ "            \"diet\": \"carnivore\",\r\n"
						+ "            \"tamingChance\": 5,\r\n"
						+ "            \"tamingItems\": [\"gold_ingot\",\"diamond\",\"emerald\"],\r\n"
						+ "            \"foodItems\": [\"meatItems\"],\r\n"
						+ "            \"breedingItems\": [\"golden_carrot\",\"golden_apple\",\"glistering_melon_slice\"],\r\n"
						+ "            \"hostileToMobs\": [],\r\n"
						+ "            \"playerHostile\": true,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": true,\r\n"
						+ "            \"loudness\": 100,\r\n"
						+ "            \"specialAbilitiesEnabled\": true\r\n"
						+ "        },\r\n"
						+ "        \"GRIFFON\": {\r\n"
						+ "            \"health\": 35,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 7,\r\n"
						+ "            \"inventorySize\": 4,\r\n"
						+ "            \"spawnCategory\" : \"GriffonSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"minecraft:windswept_gravelly_hills\",\"minecraft:windswept_forest\",\"minecraft:snowy_slopes\",\"minecraft:jagged_peaks\",\"minecraft:windswept_hills\"],\r\n"
						+ "            \"diet\": \"carnivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"rabbit\",\"mutton\"],\r\n"
						+ "            \"breedingItems\": [\"rabbit\",\"mutton\"],\r\n"
						+ "            \"foodItems\": [\"meatItems\"],\r\n"
						+ "            \"hostileToMobs\": [\"minecraft:sheep\",\"minecraft:rabbit\"],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": true,\r\n"
						+ "            \"loudness\": 50\r\n"
						+ "        },\r\n"
						+ "        \"GECKOTOA\": {\r\n"
						+ "            \"health\": 35,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 4,\r\n"
						+ "            \"inventorySize\": 9,\r\n"
						+ "            \"spawnCategory\" : \"GeckotoaSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"All Overworld\"],\r\n"
						+ "            \"diet\": \"omnivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"melon\",\"pumpkin\",\"hay_block\"],\r\n"
						+ "            \"foodItems\": [\"heartyHerbivore\"],\r\n"
						+ "            \"breedingItems\": [\"melon\",\"pumpkin\",\"hay_block\"],\r\n"
						+ "            \"hostileToMobs\": [],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": false,\r\n"
						+ "            \"loudness\": 50,\r\n"
						+ "            \"specialAbilitiesEnabled\": true\r\n"
						+ "        },\r\n"
						+ "        \"MOTH\": {\r\n"
						+ "            \"health\": 10,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 2,\r\n"
						+ "            \"inventorySize\": 2,\r\n"
						+ "            \"spawnCategory\" : \"MothSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"Dark Forest Hills\",\"Dark Forest\"],\r\n"
						+ "            \"diet\": \"herbivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"seekingBlocks\": [\"minecraft:torch\", \"minecraft:redstone_torch\", \"minecraft:soul_torch\"],\r\n"
						+ "            \"tamingItems\": [\"flowerItems\"],\r\n"
						+ "            \"breedingItems\": [\"sugar\",\"melon_slice\",\"glistering_melon_slice\"],\r\n"
						+ "            \"foodItems\": [\"nectar\"],\r\n"
						+ "            \"hostileToMobs\": [],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": false,\r\n"
						+ "            \"loudness\": 100\r\n"
						+ "        },\r\n"
						+ "        \"COLELYTRA\": {\r\n"
						+ "            \"health\": 14,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 2,\r\n"
						+ "            \"inventorySize\": 5,\r\n"
						+ "            \"spawnCategory\" : \"ColelytraSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"minecraft:mushroom_fields\"],\r\n"
						+ "            \"diet\": \"herbivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"flowerItems\",\"mushroomItems\"],\r\n"
						+ "            \"breedingItems\": [\"mushroomItems\"],\r\n"
						+ "            \"foodItems\": [\"flowerItems\",\"mushroomItems\"],\r\n"
						+ "            \"hostileToMobs\": [],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": false,\r\n"
						+ "            \"loudness\": 100\r\n"
						+ "        },\r\n"
						+ "        \"NETHER_BAT\": {\r\n"
						+ "            \"health\": 25,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 4,\r\n"
						+ "            \"inventorySize\": 3,\r\n"
						+ "            \"spawnCategory\" : \"NetherBatSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"Crimson Forest\",\"Warped Forest\"],\r\n"
						+ "            \"diet\": \"omnivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"porkchop\"],\r\n"
						+ "            \"breedingItems\": [\"porkchop\",\"apple\",\"rotten_flesh\"],\r\n"
						+ "            \"foodItems\": [\"scavenger\"],\r\n"
						+ "            \"hostileToMobs\": [],\r\n"
						+ "            \"playerHostile\": true,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": true,\r\n"
						+ "            \"loudness\": 100\r\n"
						+ "        },\r\n"
						+ "        \"NUDIBRANCH\": {\r\n"
						+ "            \"health\": 25,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 3,\r\n"
						+ "            \"inventorySize\": 3,\r\n"
						+ "            \"spawnCategory\" : \"NudibranchSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"Warm Ocean\"],\r\n"
						+ "            \"spawnBlocks\": [\"minecraft:brain_coral_block\",\"minecraft:bubble_coral_block\",\"minecraft:fire_coral_block\",\"minecraft:horn_coral_block\",\"minecraft:tube_coral_block\"],\r\n"
						+ "            \"diet\": \"herbivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"seagrass\"],\r\n"
						+ "            \"foodItems\": [\"seaweedItems\"],\r\n"
						+ "            \"breedingItems\": [\"kelp\"],\r\n"
						+ "            \"hostileToMobs\": [],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": false,\r\n"
						+ "            \"loudness\": 100,\r\n"
						+ "            \"specialAbilitiesEnabled\": true\r\n"
						+ "        },\r\n"
						+ "        \"RIDING_LIZARD\": {\r\n"
						+ "            \"health\": 20,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 3,\r\n"
						+ "            \"inventorySize\": 2,\r\n"
						+ "            \"spawnCategory\" : \"RidingLizardSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"Desert\"],\r\n"
						+ "            \"diet\": \"carnivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"rabbit\", \"chicken\"],\r\n"
						+ "            \"breedingItems\": [\"rabbit\", \"chicken\", \"pumpkin\", \"rotten_flesh\"],\r\n"
						+ "            \"foodItems\": [\"scavenger\"],\r\n"
						+ "            \"hostileToMobs\": [\"minecraft:rabbit\",\"minecraft:chicken\"],\r\n"
						+ "            \"playerHostile\": true,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": true,\r\n"
						+ "            \"loudness\": 100\r\n"
						+ "        },\r\n"
						+ "        \"FIREBIRD\": {\r\n"
						+ "            \"health\": 20,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 3,\r\n"
						+ "            \"inventorySize\": 3,\r\n"
						+ "            \"spawnCategory\" : \"FirebirdSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"all overworld\"],\r\n"
						+ "            \"diet\": \"herbivore\",\r\n"
						+ "            \"tamingChance\": 10,\r\n"
						+ "            \"tamingItems\": [\"golden_apple\"],\r\n"
						+ "            \"breedingItems\": [\"golden_apple\"],\r\n"
						+ "            \"foodItems\": [\"golden_apple\"],\r\n"
						+ "            \"hostileToMobs\": [],\r\n"
						+ "            \"playerHostile\": false,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": true,\r\n"
						+ "            \"loudness\": 100\r\n"
						+ "        },\r\n"
						+ "        \"NIGHTMARE\": {\r\n"
						+ "            \"health\": 35,\r\n"
						+ "            \"speed\": 0.44999998807907104,\r\n"
						+ "            \"attack\": 5,\r\n"
						+ "            \"inventorySize\": 4,\r\n"
						+ "            \"spawnCategory\" : \"NightmareSpawnSettings\",\r\n"
						+ "            \"spawnBiomes\": [\"minecraft:basalt_deltas\", \"minecraft:soul_sand_valley\"],\r\n"
						+ "            \"diet\": \"omnivore\",\r\n"
						+ "            \"tamingChance\": 3,\r\n"
						+ "            \"tamingItems\": [\"bone\", \"coal\", \"charcoal\"],\r\n"
						+ "            \"breedingItems\": [\"blaze_rod\",\"fire_charge\"],\r\n"
						+ "            \"hostileToMobs\":  [\"minecraft:skeleton\",\"minecraft:wither_skeleton\"],\r\n"
						+ "            \"foodItems\": [\"mushroomItems\",\"rootItems\",\"bone\", \"coal\", \"charcoal\",\"blaze_rod\",\"fire_charge\"],\r\n"
						+ "            \"playerHostile\": true,\r\n"
						+ "            \"fleeFromPlayer\": false,\r\n"
						+ "            \"battleWithOwner\": true,\r\n"
						+ "            \"loudness\": 100\r\n"
						+ "        }\r\n"
						+ "    }\r\n"
						+ "}";
				// The old file comes first and the defaults second. mergeJson keeps the user's
				// values and only adds what the defaults have and the file lacks, one level deep.
				// For example, an old DRAGON entry without specialAbilitiesEnabled stays without
				// it, because each mobConfig entry present in the old file is kept whole.
				mergedJson = mergeJson(
					json, 
					new Gson().fromJson(jsonStr,JsonObject.class)
				);
				
				// Writes the merged document. If this write or the re-read below throws an
				// IOException, control moves to the catch block, which parses the built-in
				// defaults over the state left by the first parse.
				ConfigFileHelper.createMergedSettings(mergedJson);
				// Reads the document back from disk instead of parsing mergedJson directly, so the
				// settings in use are exactly what the file now holds.
				try (FileReader reader = new FileReader(filename)) {
					json = new Gson().fromJson(reader, JsonObject.class);
				}
				// The second parse creates a new globalSettings and puts a fresh EntitySettings
				// for each mob in the merged mobConfig. These replace the first parse's entries
				// under the same keys.
				parseJson(json);
			}
		} catch (IOException e) {
			// Same document as the upgrade default. Parsing it straight from this string gives the
			// mod a full configuration even when the file can neither be read nor created.
			String jsonStr = "{\r\n"
					+ "    \"globalSettings\": {\r\n"
					+ "        \"configVersion\": 10,\r\n"
					+ "        \"printBiomes\": false,\r\n"
					+ "        \"globalDebug\": false,\r\n"
					+ "        \"enable3rdPersonFlying\": false,\r\n"
					+ "        \"enableFlyingGravity\": true,\r\n"
					+ "        \"disableUiOverlay\": false,\r\n"
					+ "        \"mobCap\": 10,\r\n"
					+ "        \"mobCapRange\": 192\r\n"
					+ "    },\r\n"
					+ "    \"biomeGroups\": {\r\n"
					+ "        \"deserts\": [\"minecraft:badlands\", \"minecraft:wooded_badlands\", \"minecraft:eroded_badlands\", \"minecraft:savanna\", \"minecraft:savanna_plateau\", \"minecraft:windswept_savanna\", \"minecraft:desert\"],\r\n"
					+ "        \"jungles\": [\"minecraft:jungle\", \"minecraft:sparse_jungle\", \"minecraft:bamboo_jungle\"],\r\n"
					+ "        \"temperate\": [\"minecraft:plains\",\"minecraft:sunflower_plains\", \"minecraft:forest\", \"minecraft:flower_forest\", \"minecraft:birch_forest\", \"minecraft:dark_forest\", \"minecraft:mushroom_fields\"],\r\n"
					+ "        \"shores\": [\"minecraft:beach\",\"minecraft:snowy_beach\", \"minecraft:stony_shore\"],\r\n"
					+ "        \"swamps\": [\"minecraft:swamp\", \"minecraft:mangrove_swamp\"],\r\n"
					+ "        \"cold\": [\"minecraft:windswept_hills\", \"minecraft:windswept_gravelly_hills\", \"minecraft:windswept_forest\", \"minecraft:grove\", \"minecraft:meadow\", \"minecraft:snowy_slopes\", \"minecraft:frozen_peaks\", \"minecraft:jagged_peaks\", \"minecraft:stony_peaks\", \"minecraft:snowy_taiga\"],\r\n"
					+ "        \"snowy\": [ \"minecraft:snowy_slopes\", \"minecraft:frozen_peaks\", \"minecraft:snowy_plains\", \"minecraft:snowy_taiga\", \"minecraft:snowy_slopes\", \"minecraft:snowy_beach\"],\r\n"
					+ "        \"mountains\": [\"minecraft:windswept_hills\", \"minecraft:windswept_gravelly_hills\", \"minecraft:windswept_forest\", \"minecraft:grove\", \"minecraft:meadow\", \"minecraft:snowy_slopes\", \"minecraft:frozen_peaks\", \"minecraft:jagged_peaks\", \"minecraft:stony_peaks\"],\r\n"
					+ "        \"forests\": [\"minecraft:forest\", \"minecraft:flower_forest\", \"minecraft:birch_forest\", \"minecraft:dark_forest\", \"minecraft:mushroom_fields\", \"minecraft:taiga\"],\r\n"
					+ "        \"warmForests\": [\"minecraft:forest\", \"minecraft:flower_forest\", \"minecraft:birch_forest\", \"minecraft:dark_forest\", \"minecraft:mushroom_fields\"],\r\n"
					+ "        \"oldForests\": [\"minecraft:old_growth_spruce_taiga\", \"minecraft:old_growth_pine_taiga\", \"Giant Tree Taiga Hills\", \"Giant Spruce Taiga Hills\", \"Giant Tree Taiga\", \"Giant Spruce Taiga\"],\r\n"
					+ "        \"snowyForests\": [\"minecraft:grove\", \"minecraft:snowy_taiga\"]\r\n"
					+ "    },\r\n"
					+ "    \"itemGroups\": {\r\n"
					+ "        \"flowerItems\": [\"sugar\", \"dandelion\", \"poppy\", \"blue_orchid\", \"allium\", \"azure_bluet\", \"red_tulip\", \"orange_tulip\", \"white_tulip\", \"pink_tulip\", \"oxeye_daisy\", \"cornflower\", \"lily_of_the_valley\", \"lilac\", \"rose_bush\", \"peony\", \"flowering_azalea_leaves\"],\r\n"
					+ "        \"grassItems\": [\"hay\", \"grass\", \"fern\", \"tall_grass\", \"large_fern\", \"bamboo\"],\r\n"
					+ "        \"leafItems\": [\"oak_leaves\", \"spruce_leaves\", \"birch_leaves\", \"jungle_leaves\", \"acacia_leaves\", \"dark_oak_leaves\", \"azalea_leaves\", \"flowering_azalea_leaves\", \"lily_pad\", \"small_dripleaf\", \"big_dripleaf\"],\r\n"
					+ "        \"mushroomItems\": [\"brown_mushroom\", \"red_mushroom\", \"crimson_fungus\", \"warped_fungus\"],\r\n"
					+ "        \"rootItems\": [\"cave_vines\", \"vines\", \"hanging_roots\", \"glow_lichen\", \"crimson_roots\", \"warped_roots\", \"nether_wart\", \"cactus\"],\r\n"
					+ "        \"seedItems\": [\"wheat_seeds\", \"melon_seeds\", \"pumpkin_seeds\", \"beetroot_seeds\", \"sweet_berries\"],\r\n"
					+ "        \"vegetableItems\": [\"potato\", \"carrot\", \"beetroot\"],\r\n"
					+ "        \"fruitItems\": [\"sweet_berries\", \"melon_slice\", \"apple\", \"glow_berries\"],\r\n"
					+ "        \"seaweedItems\": [\"seagrass\", \"kelp\", \"tall_seagrass\"],\r\n"
					+ "        \"fishItems\": [\"salmon\", \"cod\", \"tropical_fish\", \"pufferfish\"],\r\n"
					+ "        \"meatItems\": [\"rabbit\", \"chicken\", \"mutton\", \"beef\", \"porkchop\", "
					+ "\"egg\"],\r\n"
					+ "        \"scavengerItems\": [\"egg\", \"rotten_flesh\", \"spider_eye\"]\r\n"
					+ "    },\r\n"
					+ "    \"itemGroupCategories\": {\r\n"
					+ "        \"nectar\": [\"flowerItems\", \"fruitItems\"],\r\n"
					+ "        \"leafyHerbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\"],\r\n"
					+ "        \"heartyHerbivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n"
					+ "        \"herbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n"
					+ "        \"omnivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\", \"meatItems\", \"scavengerItems\"],\r\n"
					+ "        \"carnivore\": [\"meatItems\", \"fishItems\"],\r\n"
					+ "        \"scavenger\": [\"scavengerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n"
					+ "        \"piscivore\": [\"seaweedItems\", \"fishItems\"],\r\n"
					+ "        \"oceanScavenger\": [\"seaweedItems\", \"scavengerItems\", \"fishItems\", \"vegetableItems\"]\r\n"
					+ "    },\r\n"
					+ "    \"spawnCategories\": {\r\n"
					+ "        \"CourierBirdSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 12,\r\n"
					+ "            \"spawnRandomChance\": 100,\r\n"
					+ "            \"chunkFreq\": 0,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"overworld\",\r\n"
					+ "            \"minSpawnGroupSize\": 2,\r\n"
					+ "            \"maxSpawnGroupSize\": 4\r\n"
					+ "        },\r\n"
					+ "        \"DireWolfSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 10,\r\n"
					+ "            \"spawnRandomChance\": 100,\r\n"
					+ "            \"chunkFreq\": 0,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"overworld\",\r\n"
					+ "            \"minSpawnGroupSize\": 2,\r\n"
					+ "            \"maxSpawnGroupSize\": 4\r\n"
					+ "        },\r\n"
					+ "        \"DragonSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 100,\r\n"
					+ "            \"spawnRandomChance\": 10,\r\n"
					+ "            \"chunkFreq\": 3,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"subterranean\",\r\n"
					+ "            \"minSpawnGroupSize\": 1,\r\n"
					+ "            \"maxSpawnGroupSize\": 1,\r\n"
					+ "            \"maxIn256Region\": 1\r\n"
					+ "        },\r\n"
					+ "        \"GriffonSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 10,\r\n"
					+ "            \"spawnYCeiling\": 50000,\r\n"
					+ "            \"spawnYFloor\": 100,\r\n"
					+ "            \"spawnRandomChance\": 70,\r\n"
					+ "            \"chunkFreq\": 0,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"overworld\",\r\n"
					+ "            \"minSpawnGroupSize\": 1,\r\n"
					+ "            \"maxSpawnGroupSize\": 1\r\n"
					+ "        },\r\n"
					+ "        \"GeckotoaSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 50,\r\n"
					+ "            \"spawnYCeiling\": 50000,\r\n"
					+ "            \"spawnYFloor\": 60,\r\n"
					+ "            \"spawnRandomChance\": 100,\r\n"
					+ "            \"chunkFreq\": 3,\r\n"
					+ "            \"chunkOffset\": 1,\r\n"
					+ "            \"spawnType\": \"subterranean\",\r\n"
					+ "            \"minSpawnGroupSize\": 1,\r\n"
					+ "            \"maxSpawnGroupSize\": 1,\r\n"
					+ "            \"maxIn256Region\": 1\r\n"
					+ "        },\r\n"
					+ "        \"MothSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 10,\r\n"
					+ "            \"spawnRandomChance\": 70,\r\n"
					+ "            \"chunkFreq\": 0,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"overworld\",\r\n"
					+ "            \"minSpawnGroupSize\": 1,\r\n"
					+ "            \"maxSpawnGroupSize\": 1\r\n"
					+ "        },\r\n"
					+ "        \"ColelytraSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 10,\r\n"
					+ "            \"spawnRandomChance\": 100,\r\n"
					+ "            \"chunkFreq\": 0,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"overworld\",\r\n"
					+ "            \"minSpawnGroupSize\": 3,\r\n"
					+ "            \"maxSpawnGroupSize\": 3\r\n"
					+ "        },\r\n"
					+ "        \"NetherBatSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 50,\r\n"
					+ "            \"spawnRandomChance\": 100,\r\n"
					+ "            \"chunkFreq\": 5,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"nether\",\r\n"
					+ "            \"minSpawnGroupSize\": 1,\r\n"
					+ "            \"maxSpawnGroupSize\": 1,\r\n"
					+ "            \"maxIn256Region\": 4\r\n"
					+ "        },\r\n"
					+ "        \"NudibranchSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 20,\r\n"
					+ "            \"spawnRandomChance\": 100,\r\n"
					+ "            \"chunkFreq\": 0,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"water\",\r\n"
					+ "            \"minSpawnGroupSize\": 2,\r\n"
					+ "            \"maxSpawnGroupSize\": 4\r\n"
					+ "        },\r\n"
					+ "        \"RidingLizardSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 1,\r\n"
					+ "            \"spawnRandomChance\": 50,\r\n"
					+ "            \"chunkFreq\": 5,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"overworld\",\r\n"
					+ "            \"minSpawnGroupSize\": 2,\r\n"
					+ "            \"maxSpawnGroupSize\": 3\r\n"
					+ "        },\r\n"
					+ "        \"NightmareSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 100,\r\n"
					+ "            \"spawnRandomChance\": 25,\r\n"
					+ "            \"chunkFreq\": 5,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"nether\",\r\n"
					+ "            \"minSpawnGroupSize\": 2,\r\n"
					+ "            \"maxSpawnGroupSize\": 3,\r\n"
					+ "            \"maxIn256Region\": 5\r\n"
					+ "        },\r\n"
					+ "        \"AcenciaSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 10,\r\n"
					+ "            \"spawnRandomChance\": 100,\r\n"
					+ "            \"chunkFreq\": 0,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"overworld\",\r\n"
					+ "            \"minSpawnGroupSize\": 2,\r\n"
					+ "            \"maxSpawnGroupSize\": 3\r\n"
					+ "        },\r\n"
					+ "        \"ArchelonSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 1,\r\n"
					+ "            \"spawnRandomChance\": 10,\r\n"
					+ "            \"chunkFreq\": 5,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"water\",\r\n"
					+ "            \"minSpawnGroupSize\": 1,\r\n"
					+ "            \"maxSpawnGroupSize\": 1,\r\n"
					+ "            \"maxIn256Region\": 2\r\n"
					+ "        },\r\n"
					+ "       \"FirebirdSpawnSettings\": {\r\n"
					+ "            \"shouldSpawn\": true,\r\n"
					+ "            \"spawnDebug\": false,\r\n"
					+ "            \"spawnWeight\": 1,\r\n"
					+ "            \"spawnRandomChance\": 2,\r\n"
					+ "            \"spawnYCeiling\": 50000,\r\n"
					+ "            \"spawnYFloor\": 60,\r\n"
					+ "            \"chunkFreq\": 0,\r\n"
					+ "            \"chunkOffset\": 0,\r\n"
					+ "            \"spawnType\": \"village\",\r\n"
					+ "            \"minSpawnGroupSize\": 1,\r\n"
					+ "            \"maxSpawnGroupSize\": 1,\r\n"
					+ "            \"maxIn256Region\": 1\r\n"
					+ "        }\r\n"
					+ "    },\r\n"
					+ "    \"mobConfig\": {\r\n"
					+ "        \"ACENCIA\": {\r\n"
					+ "            \"health\": 28,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 10,\r\n"
					+ "            \"inventorySize\": 4,\r\n"
					+ "            \"spawnCategory\" : \"AcenciaSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"snowyForests\"],\r\n"
					+ "            \"diet\": \"carnivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"mutton\",\"salmon\"],\r\n"
					+ "            \"breedingItems\": [\"rabbit\", \"chicken\", \"mutton\", \"salmon\"],\r\n"
					+ "            \"foodItems\": [\"meatItems\"],\r\n"
					+ "            \"hostileToMobs\": [\"minecraft:rabbit\",\"minecraft:sheep\",\"minecraft:goat\",\"minecraft:chicken\"],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": true,\r\n"
					+ "            \"loudness\": 100\r\n"
					+ "        },\r\n"
					+ "        \"ARCHELON\": {\r\n"
					+ "            \"health\": 60,\r\n"
					+ "            \"speed\": 0.14999998807907104,\r\n"
					+ "            \"attack\": 6,\r\n"
					+ "            \"inventorySize\": 10,\r\n"
					+ "            \"spawnCategory\" : \"ArchelonSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"minecraft:deep_lukewarm_ocean\"],\r\n"
					+ "            \"diet\": \"omnivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"cod\",\"salmon\"],\r\n"
					+ "            \"breedingItems\": [\"cod\",\"salmon\"],\r\n"
					+ "            \"foodItems\": [\"piscivore\"],\r\n"
					+ "            \"hostileToMobs\": [\"minecraft:salmon\"],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": false,\r\n"
					+ "            \"loudness\": 75\r\n"
					+ "        },\r\n"
					+ "        \"COURIER_BIRD\": {\r\n"
					+ "            \"health\": 20,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 4,\r\n"
					+ "            \"inventorySize\": 3,\r\n"
					+ "            \"spawnCategory\" : \"CourierBirdSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"jungles\"],\r\n"
					+ "            \"diet\": \"herbivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"sweet_berries\"],\r\n"
					+ "            \"foodItems\": [\"fruitItems\"],\r\n"
					+ "            \"breedingItems\": [\"sweet_berries\", "
					+ "\"melon_slice\"],\r\n"
					+ "            \"hostileToMobs\": [],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": true,\r\n"
					+ "            \"battleWithOwner\": true,\r\n"
					+ "            \"loudness\": 100\r\n"
					+ "        },\r\n"
					+ "        \"DIREWOLF\": {\r\n"
					+ "            \"health\": 30,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 7,\r\n"
					+ "            \"inventorySize\": 4,\r\n"
					+ "            \"spawnCategory\" : \"DireWolfSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"oldForests\"],\r\n"
					+ "            \"diet\": \"carnivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"bone\"],\r\n"
					+ "            \"breedingItems\": [\"rabbit\",\"chicken\",\"mutton\",\"beef\",\"porkchop\"],\r\n"
					+ "            \"foodItems\": [\"meatItems\"],\r\n"
					+ "            \"hostileToMobs\": [\"minecraft:sheep\",\"minecraft:skeleton\"],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": true,\r\n"
					+ "            \"loudness\": 100\r\n"
					+ "        },\r\n"
					+ "        \"DRAGON\": {\r\n"
					+ "            \"health\": 40,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 10,\r\n"
					+ "            \"inventorySize\": 9,\r\n"
					+ "            \"spawnCategory\" : \"DragonSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"All Overworld\"],\r\n"
					+ "            \"diet\": \"carnivore\",\r\n"
					+ "            \"tamingChance\": 5,\r\n"
					+ "            \"tamingItems\": [\"gold_ingot\",\"diamond\",\"emerald\"],\r\n"
					+ "            \"foodItems\": [\"meatItems\"],\r\n"
					+ "            \"breedingItems\": [\"golden_carrot\",\"golden_apple\",\"glistering_melon_slice\"],\r\n"
					+ "            \"hostileToMobs\": [],\r\n"
					+ "            \"playerHostile\": true,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": true,\r\n"
					+ "            \"loudness\": 100,\r\n"
					+ "            \"specialAbilitiesEnabled\": true\r\n"
					+ "        },\r\n"
					+ "        \"GRIFFON\": {\r\n"
					+ "            \"health\": 35,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 7,\r\n"
					+ "            \"inventorySize\": 4,\r\n"
					+ "            \"spawnCategory\" : \"GriffonSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"minecraft:windswept_gravelly_hills\",\"minecraft:windswept_forest\",\"minecraft:snowy_slopes\",\"minecraft:jagged_peaks\",\"minecraft:windswept_hills\"],\r\n"
					+ "            \"diet\": \"carnivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"rabbit\",\"mutton\"],\r\n"
					+ "            \"breedingItems\": [\"rabbit\",\"mutton\"],\r\n"
					+ "            \"foodItems\": [\"meatItems\"],\r\n"
					+ "            \"hostileToMobs\": [\"minecraft:sheep\",\"minecraft:rabbit\"],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": true,\r\n"
					+ "            \"loudness\": 50\r\n"
					+ "        },\r\n"
					+ "        \"GECKOTOA\": {\r\n"
					+ "            \"health\": 35,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 4,\r\n"
					+ "            \"inventorySize\": 9,\r\n"
					+ "            \"spawnCategory\" : \"GeckotoaSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"All Overworld\"],\r\n"
					+ "            \"diet\": \"omnivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"melon\",\"pumpkin\",\"hay_block\"],\r\n"
					+ "            \"foodItems\": [\"heartyHerbivore\"],\r\n"
					+ "            \"breedingItems\": [\"melon\",\"pumpkin\",\"hay_block\"],\r\n"
					+ "            \"hostileToMobs\": [],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": false,\r\n"
					+ "            \"loudness\": 50,\r\n"
					+ "            \"specialAbilitiesEnabled\": true\r\n"
					+ "        },\r\n"
					+ "        \"MOTH\": {\r\n"
					+ "            \"health\": 10,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 2,\r\n"
					+ "            \"inventorySize\": 2,\r\n"
					+ "            \"spawnCategory\" : \"MothSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"Dark Forest Hills\",\"Dark Forest\"],\r\n"
					+ "            \"diet\": \"herbivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"seekingBlocks\": [\"minecraft:torch\", \"minecraft:redstone_torch\", \"minecraft:soul_torch\"],\r\n"
					+ "            \"tamingItems\": [\"flowerItems\"],\r\n"
					+ "            \"breedingItems\": [\"sugar\",\"melon_slice\",\"glistering_melon_slice\"],\r\n"
					+ "            \"foodItems\": [\"nectar\"],\r\n"
					+ "            \"hostileToMobs\": [],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": false,\r\n"
					+ "            \"loudness\": 100\r\n"
					+ "        },\r\n"
					+ "        \"COLELYTRA\": {\r\n"
					+ "            \"health\": 14,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 2,\r\n"
					+ "            \"inventorySize\": 5,\r\n"
					+ "            \"spawnCategory\" : \"ColelytraSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"minecraft:mushroom_fields\"],\r\n"
					+ "            \"diet\": \"herbivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"flowerItems\",\"mushroomItems\"],\r\n"
					+ "            \"breedingItems\": [\"mushroomItems\"],\r\n"
					+ "            \"foodItems\": [\"flowerItems\",\"mushroomItems\"],\r\n"
					+ "            \"hostileToMobs\": [],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": false,\r\n"
					+ "            \"loudness\": 100\r\n"
					+ "        },\r\n"
					+ "        \"NETHER_BAT\": {\r\n"
					+ "            \"health\": 25,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 4,\r\n"
					+ "            \"inventorySize\": 3,\r\n"
					+ "            \"spawnCategory\" : \"NetherBatSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"Crimson Forest\",\"Warped Forest\"],\r\n"
					+ "            \"diet\": \"omnivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"porkchop\"],\r\n"
					+ "            \"breedingItems\": [\"porkchop\",\"apple\",\"rotten_flesh\"],\r\n"
					+ "            \"foodItems\": [\"scavenger\"],\r\n"
					+ "            \"hostileToMobs\": [],\r\n"
					+ "            \"playerHostile\": true,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": true,\r\n"
					+ "            \"loudness\": 100\r\n"
					+ "        },\r\n"
					+ "        \"NUDIBRANCH\": {\r\n"
					+ "            \"health\": 25,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 3,\r\n"
					+ "            \"inventorySize\": 3,\r\n"
					+ "            \"spawnCategory\" : \"NudibranchSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"Warm Ocean\"],\r\n"
					+ "            \"spawnBlocks\": [\"minecraft:brain_coral_block\",\"minecraft:bubble_coral_block\",\"minecraft:fire_coral_block\",\"minecraft:horn_coral_block\",\"minecraft:tube_coral_block\"],\r\n"
					+ "            \"diet\": \"herbivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"seagrass\"],\r\n"
					+ "            \"foodItems\": [\"seaweedItems\"],\r\n"
					+ "            \"breedingItems\": [\"kelp\"],\r\n"
					+ "            \"hostileToMobs\": [],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": false,\r\n"
					+ "            \"loudness\": 100,\r\n"
					+ "            \"specialAbilitiesEnabled\": true\r\n"
					+ "        },\r\n"
					+ "        \"RIDING_LIZARD\": {\r\n"
					+ "            \"health\": 20,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 3,\r\n"
					+ "            \"inventorySize\": 2,\r\n"
					+ "            \"spawnCategory\" : \"RidingLizardSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"Desert\"],\r\n"
					+ "            \"diet\": \"carnivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"rabbit\", \"chicken\"],\r\n"
					+ "            \"breedingItems\": [\"rabbit\", \"chicken\", \"pumpkin\", \"rotten_flesh\"],\r\n"
					+ "            \"foodItems\": [\"scavenger\"],\r\n"
					+ "            \"hostileToMobs\": [\"minecraft:rabbit\",\"minecraft:chicken\"],\r\n"
					+ "            \"playerHostile\": true,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": true,\r\n"
					+ "            \"loudness\": 100\r\n"
					+ "        },\r\n"
					+ "        \"FIREBIRD\": {\r\n"
					+ "            \"health\": 20,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 3,\r\n"
					+ "            \"inventorySize\": 3,\r\n"
					+ "            \"spawnCategory\" : \"FirebirdSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"all overworld\"],\r\n"
					+ "            \"diet\": \"herbivore\",\r\n"
					+ "            \"tamingChance\": 10,\r\n"
					+ "            \"tamingItems\": [\"golden_apple\"],\r\n"
					+ "            \"breedingItems\": [\"golden_apple\"],\r\n"
					+ "            \"foodItems\": [\"golden_apple\"],\r\n"
					+ "            \"hostileToMobs\": [],\r\n"
					+ "            \"playerHostile\": false,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": true,\r\n"
					+ "            \"loudness\": 100\r\n"
					+ "        },\r\n"
					+ "        \"NIGHTMARE\": {\r\n"
					+ "            \"health\": 35,\r\n"
					+ "            \"speed\": 0.44999998807907104,\r\n"
					+ "            \"attack\": 5,\r\n"
					+ "            \"inventorySize\": 4,\r\n"
					+ "            \"spawnCategory\" : \"NightmareSpawnSettings\",\r\n"
					+ "            \"spawnBiomes\": [\"minecraft:basalt_deltas\", \"minecraft:soul_sand_valley\"],\r\n"
					+ "            \"diet\": \"omnivore\",\r\n"
					+ "            \"tamingChance\": 3,\r\n"
					+ "            \"tamingItems\": [\"bone\", \"coal\", \"charcoal\"],\r\n"
					+ "            \"breedingItems\": [\"blaze_rod\",\"fire_charge\"],\r\n"
					+ "            \"hostileToMobs\":  [\"minecraft:skeleton\",\"minecraft:wither_skeleton\"],\r\n"
					+ "            \"foodItems\": [\"mushroomItems\",\"rootItems\",\"bone\", \"coal\", \"charcoal\",\"blaze_rod\",\"fire_charge\"],\r\n"
					+ "            \"playerHostile\": true,\r\n"
					+ "            \"fleeFromPlayer\": false,\r\n"
					+ "            \"battleWithOwner\": true,\r\n"
					+ "            \"loudness\": 100\r\n"
					+ "        }\r\n"
					+ "    }\r\n"
					+ "}";
			// Parsed before any attempt to write the file, so settings and globalSettings are
			// filled whether or not createDefaultSettings succeeds. It also replaces anything the
			// try block parsed before it failed.
			parseJson(jsonStr);
			try {
				// The outcome of this call only decides which message is printed. The in-memory
				// settings are already the built-in ones either way.
				ConfigFileHelper.createDefaultSettings();
				System.out.println("No config file found. Created new config file for mythicmounts mod.");
			} catch (IOException ioException) {
				System.out.println("Warning: Was not able to find or create a config file for mythicmounts mod. Using built-in settings.");
			}
		}
	}

	/**
	 * Returns a new object and adds nothing to either input. For each listed section there are
	 * three cases: an old object is merged with the defaults' section, or with an empty object
	 * when the defaults lack it; otherwise the defaults' section is used as it is; otherwise the
	 * section is left out. An old section that is not an object, such as an array, is replaced by
	 * the defaults' section.
	 */
	private static JsonObject mergeJson(JsonObject oldJson, JsonObject newJson) {
		// Only these seven top-level sections survive a merge. Any other top-level key in the old
		// file is not written to the merged file.
		String[] sections = new String[] {
			"globalSettings", "biomeGroups", "itemGroups", "itemGroupCategories", "spawnCategories", "mobConfig", "mobGroups"
		};

		// Sections are added in the order of the array, not in the order the old file used.
		JsonObject mergedJson = new JsonObject();
		for(int i = 0; i < sections.length; i++) {
			// When the old file has the section as an object, it is merged key by key with the
			// defaults. A section the defaults lack, such as mobGroups, keeps the old file's keys.
			if(oldJson.has(sections[i]) && oldJson.get(sections[i]).isJsonObject()) {
				mergedJson.add(
					sections[i],
					mergeSubJson(
						oldJson.get(sections[i]).getAsJsonObject(),
						newJson.has(sections[i]) ? newJson.getAsJsonObject(sections[i]) : new JsonObject()
					)
				);
			} else if(newJson.has(sections[i]) && newJson.get(sections[i]).isJsonObject()) {
				// Reached when the old file lacks the section or holds a non-object under that
				// name, and then the defaults' section is taken whole. The defaults have no
				// mobGroups, so an old file without mobGroups ends up with no mobGroups section at
				// all.
				mergedJson.add(
					sections[i],
					newJson.get(sections[i])
				);
			}
		}
		return mergedJson;
	}

	// keeps the old values (except configVersion) and adds keys that only exist in the new defaults
	private static JsonObject mergeSubJson(JsonObject oldJson, JsonObject newJson) {
		// Old keys are copied first, so they keep the old order and values, with one exception
		// below. The defaults then fill only the gaps. The merge is one level deep: a key found in
		// both keeps the old value whole, even when that value is an object. For example, an old
		// DragonSpawnSettings without maxIn256Region stays without it, and EntitySettings then
		// uses -1.
		JsonObject mergedJson = new JsonObject();
		String key;
		for(Map.Entry<String,JsonElement> e: oldJson.entrySet()) {
			key = e.getKey();
			JsonElement element = oldJson.get(key);
			// configVersion always takes the defaults' value so that the upgrade is recorded, for
			// example 7 becomes 10. If the defaults' section has no configVersion, newJson.get
			// returns null and JsonObject.add stores that as a JSON null.
			if("configVersion".equals(key)) {
				element = newJson.get(key);
			}
			mergedJson.add(
				key,
				element 
			);
		} 
		// Adds the default keys that the old section lacks. has() is already true for every copied
		// key, configVersion included, so no old value is overwritten here. A globalSettings
		// section without configVersion gets it from the defaults in this loop.
		for(Map.Entry<String,JsonElement> e: newJson.entrySet()) {
			key = e.getKey();
			JsonElement element = newJson.get(key);
			if(!mergedJson.has(key)) {
				mergedJson.add(
					key,
					element
				);
			}
		}
		return mergedJson;
	}

	/**
	 * Used for the built-in default string. It parses the text with Gson and passes the object to
	 * the JsonObject overload, so both paths share the same section handling.
	 */
	private static void parseJson(String jsonStr) {
		JsonObject json = new Gson().fromJson(jsonStr,JsonObject.class);
		parseJson(json);
	}

	/**
	 * Order matters here: every section field is assigned before the loop below, because each
	 * EntitySettings constructor reads them. getAsJsonObject returns null for a missing section,
	 * so a document without mobGroups leaves mobGroupJson null. A missing mobConfig or
	 * globalSettings section is not given a default here.
	 */
	private static void parseJson(JsonObject json) {
		// A new GlobalSettings is built on each parse, so values from an earlier parse never carry
		// over into it.
		globalSettings = new GlobalSettings(json.getAsJsonObject("globalSettings"));
		
		biomeJson = json.getAsJsonObject("biomeGroups");
		spawnCategories = json.getAsJsonObject("spawnCategories");
		itemGroupJson = json.getAsJsonObject("itemGroups");
		itemGroupCategoryJson = json.getAsJsonObject("itemGroupCategories");
		mobGroupJson = json.getAsJsonObject("mobGroups");

		// This local holds the mobConfig section, while the mobGroupJson field keeps the mobGroups
		// section set just above. EntitySettings reads the field when it resolves hostileToMobs.
		JsonObject mobJson = json.getAsJsonObject("mobConfig");
		// Only keys whose toString form appears under mobConfig get an entry. A mobConfig name
		// that matches no key is ignored. A key with no matching name keeps whatever entry an
		// earlier parse put there, or has none.
		for(Entities.EntityKey key : Entities.EntityKey.values()) {
			if(mobJson.has(key.toString())) {
				settings.put(key, new EntitySettings(key, mobJson.getAsJsonObject(key.toString())));
			}
		}
	}
	
	/**
	 * Each field initializer is the value kept when its key is absent from the globalSettings
	 * section. The constructor reads every key through the parse helpers and passes the current
	 * field value as the default. Two fields read keys with other names: debug reads globalDebug,
	 * and disableGravity reads the inverse of enableFlyingGravity.
	 */
	public static class GlobalSettings {
		/**
		 * Stays 0 when the key is absent, and init treats 0 as an old file that needs the merge.
		 */
		public int configVersion = 0;
		public boolean disableGravity = false;
		/**
		 * Read from mountedFlightAllowed, a key the default document does not contain, so it stays
		 * true unless the user adds that key.
		 */
		public boolean mountedFlightAllowed = true;
		public boolean printBiomes = false;
		public boolean enable3rdPersonFlying = false;
		public boolean disableUiOverlay = false;
		public boolean debug = false;
		/**
		 * 100 applies only when the key is missing; the default document sets mobCap to 10.
		 */
		public int mobCap = 100;
		public int mobCapRange = 192;
		/**
		 * This initializer is always replaced in the constructor, because parseMinecraftItem runs
		 * whether or not commandItem is present.
		 */
		public class_1792 commandItem = class_1802.field_8600;
		/**
		 * json is the globalSettings section. Every key is optional, but a value that is present
		 * must convert to the field's type, since Gson's getAs methods throw instead of falling
		 * back to the default.
		 */
		public GlobalSettings(JsonObject json) {
			configVersion = parseInt(configVersion, json.get("configVersion"));
			mobCap = parseInt(mobCap, json.get("mobCap"));
			mobCapRange = parseInt(mobCapRange, json.get("mobCapRange"));
			printBiomes = parseBool(printBiomes, json.get("printBiomes"));
			// The file key is the positive form "enableFlyingGravity", but the field stores its
			// negation. The default handed to parseBool is !disableGravity, so a missing key keeps
			// the field's initial value. For example, "enableFlyingGravity": true gives
			// disableGravity = false, and an absent key also gives disableGravity = false.
			disableGravity = !parseBool(!disableGravity, json.get("enableFlyingGravity"));
			enable3rdPersonFlying = parseBool(enable3rdPersonFlying, json.get("enable3rdPersonFlying"));
			mountedFlightAllowed = parseBool(mountedFlightAllowed, json.get("mountedFlightAllowed"));
			disableUiOverlay = parseBool(disableUiOverlay, json.get("disableUiOverlay"));
			debug = parseBool(debug, json.get("globalDebug"));
			// A missing commandItem means minecraft:stick. The value none, or an id that does not
			// resolve, leaves commandItem null.
			String item = parseString("minecraft:stick", json.get("commandItem"));
			commandItem = parseMinecraftItem(item);
		}
	}
	
	/**
	 * The default is used only for a missing key, that is a null element. A present value goes
	 * through Gson's getAsBoolean, so a string is read as text and anything other than true gives
	 * false. An explicit JSON null counts as present, not missing.
	 */
	public static boolean parseBool(boolean defaultVal, JsonElement e) {
		return e != null ? e.getAsBoolean() : defaultVal;
	}

	/**
	 * A present value goes through getAsInt, which also parses a quoted number, so "10" and 10
	 * both give 10.
	 */
	public static int parseInt(int defaultVal, JsonElement e) {
		return e != null ? e.getAsInt() : defaultVal;
	}

	/**
	 * Whole numbers in the file are read as doubles, so "attack": 10 gives 10.0.
	 */
	public static double parseDouble(double defaultVal, JsonElement e) {
		return e != null ? e.getAsDouble() : defaultVal;
	}

	/**
	 * getAsString also accepts numbers and booleans and returns their text. For example, a diet
	 * written as 5 becomes the string "5".
	 */
	public static String parseString(String defaultVal, JsonElement e) {
		return e != null ? e.getAsString() : defaultVal;
	}

	/**
	 * Settings for one mob, built from its mobConfig object plus the spawn category it names.
	 * Field initializers are fallbacks: per-mob keys come from mobConfig, spawn keys from the
	 * category, and list keys are resolved through the group sections that parseJson stores. Every
	 * array field is reassigned by the constructor, so none is null afterwards.
	 */
	public static class EntitySettings {
		public boolean shouldSpawn = true;
		public boolean spawnDebug = false;
		public int spawnWeight = 5;
		public int spawnRandomChance = 5;
		/**
		 * The ceiling and floor start at 50000 and -50000. Without category keys the range is
		 * already ordered, so the floor-ceiling check below never fires.
		 */
		public int spawnYCeiling = 50000;
		public int spawnYFloor = -50000;
		public int minSpawnGroupSize = 1;
		public int maxSpawnGroupSize = 3;
		/**
		 * -1 when the category has no maxIn256Region key; several default categories omit it.
		 */
		public int maxIn256Region = -1;
		public String diet = "omnivore";
		public String spawnType = "overworld";
		/**
		 * Read from the spawn category. The default document sets neither temperature nor
		 * precipitation, so both stay all unless the user adds them.
		 */
		public String temperature = "all";
		public String precipitation = "all";
		public int inventorySize = 3;
		public int chunkFreq = 0;
		public int chunkOffset = 0;
		public double attack = 1;
		public double speed = .2;
		public double health = 4;
		public boolean fleeFromPlayer = false;
		public boolean playerHostile = false;
		public boolean battleWithOwner = true;
		public boolean followOwner = false;
		public int tamingChance = 33;
		/**
		 * Filled from the loudness key, not from a key called volume.
		 */
		public double volume = 25;
		public boolean specialAbilitiesEnabled = true;
		public String[] spawnBiomes = new String[0];
		public String[] spawnBlocks = new String[0];
		public String[] seekingBlocks = new String[0];
		/**
		 * Holds only the entity types that resolved. Unknown names in hostileToMobs are dropped,
		 * so this can be shorter than the configured list.
		 */
		public class_1299[] mobHostile = new class_1299[0];
		public class_1792[] tamingItems = new class_1792[0];
		public class_1792[] breedingItems = new class_1792[0];
		public class_1792[] foodItems = new class_1792[0];
		
		/**
		 * Needs parseJson to have set the section fields first. entityKey is used only in warning
		 * text. The constructor reads mob keys, then the spawn category, then the list keys. Each
		 * step only assigns fields, so the order matters only for a key that is read twice.
		 */
		public EntitySettings(Entities.EntityKey entityKey, JsonObject json) {
			// all of the following give default values if it can't find them in the config.json file
			fleeFromPlayer = parseBool(fleeFromPlayer, json.get("fleeFromPlayer"));
			playerHostile = parseBool(playerHostile, json.get("playerHostile"));
			battleWithOwner = parseBool(battleWithOwner, json.get("battleWithOwner"));
			followOwner = parseBool(followOwner, json.get("followOwner"));
			specialAbilitiesEnabled = parseBool(specialAbilitiesEnabled, json.get("specialAbilitiesEnabled"));
			attack = parseDouble(attack, json.get("attack"));
			health = parseDouble(health, json.get("health"));
			speed = parseDouble(speed, json.get("speed"));
			// The file key is loudness; for example, loudness 75 sets volume to 75.0.
			volume = parseDouble(volume, json.get("loudness"));
			diet = parseString(diet, json.get("diet"));
			inventorySize = parseInt(inventorySize, json.get("inventorySize"));
			tamingChance = parseInt(tamingChance, json.get("tamingChance"));


			// The category step is skipped with a warning in three cases: the mob names no
			// category, the document has no spawnCategories section, or the name is not a key
			// there. The spawn fields then keep their initializers, so such a mob still has
			// shouldSpawn true with spawnWeight 5 and spawnRandomChance 5.
			if(json.get("spawnCategory") == null || spawnCategories == null || spawnCategories.getAsJsonObject(json.get("spawnCategory").getAsString()) == null)  {
				System.out.println("WARNING: No spawnCategory defined for "+entityKey+". [You can fix this by adding a category to this mob\'s settings in mythicmounts's config file]");
			} else {
				// Several mobs may name the same category. Each reads it on its own and stores its
				// own values, so nothing is shared between the resulting objects.
				JsonObject spawnJson = spawnCategories.getAsJsonObject(json.get("spawnCategory").getAsString());
				shouldSpawn = parseBool(shouldSpawn, spawnJson.get("shouldSpawn"));
				spawnDebug = parseBool(spawnDebug, spawnJson.get("spawnDebug"));
				// Read again here after the mob's own value, so a category that sets
				// specialAbilitiesEnabled overrides the mob's setting. None of the default
				// categories set it.
				specialAbilitiesEnabled = parseBool(specialAbilitiesEnabled, spawnJson.get("specialAbilitiesEnabled"));
				
				spawnWeight = parseInt(spawnWeight, spawnJson.get("spawnWeight"));
				spawnRandomChance = parseInt(spawnRandomChance, spawnJson.get("spawnRandomChance"));
				spawnYCeiling = parseInt(spawnYCeiling, spawnJson.get("spawnYCeiling"));
				spawnYFloor = parseInt(spawnYFloor, spawnJson.get("spawnYFloor"));
				minSpawnGroupSize = parseInt(minSpawnGroupSize, spawnJson.get("minSpawnGroupSize"));
				maxSpawnGroupSize = parseInt(maxSpawnGroupSize, spawnJson.get("maxSpawnGroupSize"));
				maxIn256Region = parseInt(maxIn256Region, spawnJson.get("maxIn256Region"));
				
				// Taken as raw integers with no range check; both stay 0 when absent.
				chunkFreq = parseInt(chunkFreq, spawnJson.get("chunkFreq"));
				chunkOffset = parseInt(chunkOffset, spawnJson.get("chunkOffset"));

				
				// Kept as the raw text from the category. The defaults use overworld, nether,
				// water, subterranean and village, but nothing here restricts the value to those.
				spawnType = parseString(spawnType, spawnJson.get("spawnType"));
				temperature = parseString(temperature, spawnJson.get("temperature"));
				precipitation = parseString(precipitation, spawnJson.get("precipitation"));

				// Runs after both keys are read, so either side may be a default. A reversed range
				// is resolved by raising the max: min 4 and max 2 become 4 and 4, with a warning.
				// A category with only minSpawnGroupSize 5 against the default max of 3 also gives
				// 5 and 5.
				if(minSpawnGroupSize > maxSpawnGroupSize) {
					System.out.println("WARNING: minSpawnGroupSize should be <= maxSpawnGroupSize for "+entityKey+"\'s spawnCategory " + json.get("spawnCategory").getAsString()+". [You can fix this in mythicmounts's config file]");
					maxSpawnGroupSize = minSpawnGroupSize;
				}
				// Applies the same rule to height: a floor of 100 with a ceiling of 50 gives a
				// ceiling of 100 and prints a warning.
				if(spawnYFloor > spawnYCeiling) {
					System.out.println("WARNING: spawnYFloor should be <= spawnYCeiling for "+entityKey+"\'s spawnCategory " + json.get("spawnCategory").getAsString()+". [You can fix this in mythicmounts's config file]");
					spawnYCeiling = spawnYFloor;
				}
			}

			// Each entry that names a biomeGroups key expands to that group's list. Any other
			// entry is kept as written, whether an id such as minecraft:mushroom_fields or free
			// text such as Desert. For example, COURIER_BIRD's jungles gives three ids. Group
			// members are not expanded again, and duplicates stay: the default snowy group yields
			// minecraft:snowy_slopes twice. A spawnBiomes value that is not an array leaves the
			// list empty.
			ArrayList<String> parsedBiomes = new ArrayList();
			if(json.get("spawnBiomes") != null && json.get("spawnBiomes").isJsonArray()) {
				for(JsonElement biomeElement : json.getAsJsonArray("spawnBiomes")) {
					String biomeElementName = biomeElement.getAsString();
					
					if(biomeJson.get(biomeElementName) != null) {
						for(JsonElement biome : biomeJson.get(biomeElementName).getAsJsonArray()) {
							parsedBiomes.add(biome.getAsString());
						}
					} else {
						parsedBiomes.add(biomeElementName);
					}
				}
			}
			// Sizing the array first lets toArray fill it in place, so the biome names keep their
			// file order.
			spawnBiomes = new String[parsedBiomes.size()];
			spawnBiomes = parsedBiomes.toArray(spawnBiomes);

			// Copied as plain strings, without registry checks or group expansion. When present,
			// the value must be an array, because getAsJsonArray throws for anything else.
			ArrayList<String> parsedBlocks = new ArrayList();
			if(json.get("spawnBlocks") != null) {
				for(JsonElement block : json.get("spawnBlocks").getAsJsonArray()) {
					parsedBlocks.add(block.getAsString());
				}
			}
			spawnBlocks = new String[parsedBlocks.size()];
			spawnBlocks = parsedBlocks.toArray(spawnBlocks);

			// A fresh list is needed before reading seekingBlocks, so that the spawnBlocks names
			// do not carry over into it.
			parsedBlocks = new ArrayList();
			if(json.get("seekingBlocks") != null) {
				for(JsonElement block : json.get("seekingBlocks").getAsJsonArray()) {
					parsedBlocks.add(block.getAsString());
				}
			}
			seekingBlocks = new String[parsedBlocks.size()];
			seekingBlocks = parsedBlocks.toArray(seekingBlocks);

			// Each of the three lists is resolved independently through the category, group and
			// item tiers of parseCompoundItems. An empty or missing key gives an empty array.
			breedingItems = parseCompoundItems(json, "breedingItems");
			tamingItems = parseCompoundItems(json, "tamingItems");
			foodItems = parseCompoundItems(json, "foodItems");

			// Entries that name a mobGroups key expand to that group's entity ids, and other
			// entries are taken as one entity id each. Names that do not resolve are dropped. The
			// default document has no mobGroups, so mobGroupJson is usually null and every entry,
			// for example minecraft:sheep, is looked up directly.
			ArrayList<class_1299> parsedEntities = new ArrayList();
			if(json.get("hostileToMobs") != null && json.get("hostileToMobs").isJsonArray()) {
				for(JsonElement mobElement : json.getAsJsonArray("hostileToMobs")) {
					String mobElementName = mobElement.getAsString();
					if(mobGroupJson !=null && mobGroupJson.get(mobElementName) != null) {
						for(JsonElement entity : mobGroupJson.get(mobElementName).getAsJsonArray()) {
							class_1299 entityType = parseMinecraftEntity(entity.getAsString());
							if(entityType != null)
								parsedEntities.add(entityType);
						}
					} else {
						class_1299 entityType = parseMinecraftEntity(mobElementName);
						if(entityType != null)
							parsedEntities.add(entityType);
					}
				}
			}
			mobHostile = new class_1299[parsedEntities.size()];
			mobHostile = parsedEntities.toArray(mobHostile);
		}
		
		 /**
		  * Builds a multi-line text dump of the parsed values for debug output. Values are joined
		  * with newlines, slashes or semicolons. Arrays go through Arrays.toString, so items and
		  * entity types print by their own toString.
		  */
		 @Override
		 public String toString() {
			return "shouldSpawn: " + shouldSpawn + "\n" +
						"spawnDebug: " + spawnDebug + "\n" +
						"spawnType: " + spawnType + "\n" +
						"spawnWeight: " + spawnWeight + "\n" +
						"spawnRandomChance: " + spawnRandomChance +  "/ " +
						"spawnYCeiling: " + spawnYCeiling + "\n" +
						"maxIn256Region: " + maxIn256Region + "\n" +
						"chunkFreq: " + chunkFreq + " / " +
						"chunkOffset: " + chunkOffset + "\n" +

						"minSpawnGroupSize: " + minSpawnGroupSize + " / " +
						"maxSpawnGroupSize: " + maxSpawnGroupSize + "\n" +
						
						"temperature: " + temperature + " / " +
						"precipitation: " + precipitation + "\n" +

						"tamingChance: " + tamingChance + "; " +
						"inventorySize: " + inventorySize + "; " +
						"attack: " + attack + "; " +
						"speed: " + speed + "; " +
						"health: " + health + "; " +
						"diet: " + diet + "\n" +
						
						"fleeFromPlayer: " + fleeFromPlayer + "; " +
						"playerHostile: " + playerHostile + "; " +
						"battleWithOwner: " + battleWithOwner + "; " +
						"followOwner: " + followOwner + "; " +
						"specialAbilitiesEnabled: " + specialAbilitiesEnabled + "\n" +
						
						"volume: " + volume + "\n" +

						"spawnBiomes: " + Arrays.toString(spawnBiomes) + "\n" +
						"spawnBlocks: " + Arrays.toString(spawnBlocks) + "\n" +
						"seekingBlocks: " + Arrays.toString(seekingBlocks) + "\n" +
						
						"tamingItems: " + Arrays.toString(tamingItems) + "\n" +
						"breedingItems: " + Arrays.toString(breedingItems) + "\n" +
						"foodItems: " + Arrays.toString(foodItems);
		}
	}
	
	/**
	 * Returns null in three cases: the name none, in any case and with spaces around it ignored;
	 * an id that resolves to nothing or to the registry default; and an id whose parsing or lookup
	 * throws. Only the throwing case prints a warning. The lookup uses itemName as given, not the
	 * trimmed form. List parsers drop null results, while GlobalSettings stores it as it is.
	 */
	public static class_1792 parseMinecraftItem(String itemName) {
		// Locale.ROOT keeps the none test independent of the system language when converting to
		// lower case.
		if(!"none".equals(itemName.trim().toLowerCase(Locale.ROOT))) {
			try {
				//  get the item
				class_1792 item = class_2378.field_11142.method_10223(new class_2960(itemName));
				// in order to see if the id has a valid item we compare it to minecraft:air, which is the default of the item registry
				if(item == null || item.equals(class_2246.field_10124.method_8389())) {
					return null;
				}
				return item;
			} catch(Exception e) {
				// Any exception from building the id or from the lookup ends here, and the method
				// then returns null below.
				System.out.println("WARNING: " + itemName + " is not a valid Minecraft item (skipping). [You can fix this by editing/removing the references to "+itemName+" in mythicmounts's config file]");
			}
		}
		return null;
	}

	/**
	 * Trims the name, then resolves it through the entity type lookup, which returns an Optional.
	 * Unlike parseMinecraftItem, the none test here is case-sensitive, so None is passed to the
	 * lookup instead of being skipped. An empty Optional gives a warning and null.
	 */
	public static class_1299 parseMinecraftEntity(String entityName) {
		String trimmedName = entityName.trim();
		if(!"none".equals(trimmedName)) {
			Optional<class_1299<?>> type = class_1299.method_5898(trimmedName);
			if(type.isPresent()) {
				return type.get();
			} else {
				// The warning names the trimmed form, while the hint at the end quotes the name
				// exactly as written.
				System.out.println("WARNING: " + trimmedName + " is not a valid Minecraft entity type (skipping). [You can fix this by editing/removing the references to "+entityName+" in mythicmounts's config file]");
			}
		}
		return null;
	}

	/**
	 * Looks up each name in three tiers: an itemGroupCategories key expands to its groups and each
	 * group to its items; otherwise an itemGroups key expands to its items; otherwise the name is
	 * one item id. For example, MOTH's nectar gives flowerItems (17 names) plus fruitItems (4),
	 * which is 21 lookups, keeping only resolved items. Duplicates stay, so herbivore lists
	 * flowering_azalea_leaves twice through flowerItems and leafItems.
	 */
	public static class_1792[] parseCompoundItems(JsonObject json, String attributeName) {
		ArrayList<class_1792> parsedItems = new ArrayList();
		if(json.get(attributeName) != null && json.get(attributeName).isJsonArray()) {
			for(JsonElement nameElement : json.getAsJsonArray(attributeName)) {
				String itemElementName = nameElement.getAsString();
				// Categories are checked first, so a name used both as a category and as an item
				// group resolves as the category. A category whose value is not an array falls
				// through to the next tiers.
				if(itemGroupCategoryJson.get(itemElementName) != null && itemGroupCategoryJson.get(itemElementName).isJsonArray()) {
					for(JsonElement itemGroup : itemGroupCategoryJson.get(itemElementName).getAsJsonArray()) {
						// A category entry that names no item group is skipped silently; it is not
						// tried as an item id.
						if(itemGroupJson.get(itemGroup.getAsString()) != null) {
							for(JsonElement item : itemGroupJson.get(itemGroup.getAsString()).getAsJsonArray()) {
								class_1792 parsedItem = parseMinecraftItem(item.getAsString());
								if(parsedItem != null) {
									parsedItems.add(parsedItem);
								}
							}
						}
					}
				} else if(itemGroupJson.get(itemElementName) != null) {
					// Group members are treated only as item ids. A group that lists another
					// group's name does not nest: that name is looked up as an item and dropped if
					// it fails.
					for(JsonElement item : itemGroupJson.get(itemElementName).getAsJsonArray()) {
						class_1792 parsedItem = parseMinecraftItem(item.getAsString());
						if(parsedItem != null) {
							parsedItems.add(parsedItem);
						}
					}
				} else {
					// Plain names such as bone or golden_apple go straight to the registry lookup.
					// The default document writes most items without a namespace prefix.
					class_1792 parsedItem = parseMinecraftItem(itemElementName);
					if(parsedItem != null) {
						parsedItems.add(parsedItem);
					}
				}
			}
		}
		// An empty list gives a zero-length array, so callers never receive null from this method.
		class_1792[] items = new class_1792[parsedItems.size()];
		items = parsedItems.toArray(items);
		return items;
	}
}
