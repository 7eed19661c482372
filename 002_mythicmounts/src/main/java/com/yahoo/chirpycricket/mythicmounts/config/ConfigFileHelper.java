/*
 * Reads, creates, rewrites and backs up the mod's JSON settings file in the Fabric config
 * directory. Every file method builds the same path from the loader's config directory plus
 * configFileName, so they all act on one file on disk. readOrCreateSettingsFile hands back a
 * reader on that file and writes the built-in default JSON first when it cannot be opened.
 * createMergedSettings replaces the file with a pretty-printed JsonObject, and
 * createBackupSettingsFile copies the current file aside under a versioned name. Both
 * createDefaultSettings and createMergedSettings truncate the file when they open it, so the
 * backup must be taken before either of them runs if the old contents are to be kept.
 */
package com.yahoo.chirpycricket.mythicmounts.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yahoo.chirpycricket.mythicmounts.MythicMounts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Holds only static methods and one constant, so it keeps no state between calls; the file on disk
 * is the only thing its methods share, and nothing here guards against two threads writing it at
 * once.
 */
public class ConfigFileHelper {

	/**
	 * The file name used in every path in this class.
	 */
	public static final String configFileName = "MythicMountsConfig.json";

	/**
	 * Returns an open reader on the settings file, writing the default settings first if the file
	 * cannot be opened. The caller owns the returned reader and must close it. The result is null
	 * when both writing the defaults and reopening fail, so callers have to check for null before
	 * reading.
	 */
	protected static BufferedReader readOrCreateSettingsFile() {
		// Starts as null so that every path that catches an exception without reopening the file
		// falls through to return null.
		BufferedReader br = null;
		try {
			// FileReader throws FileNotFoundException when the file is missing, is a directory, or
			// cannot be opened for reading for another reason. Every one of those cases leads into
			// the branch that writes the defaults.
			br = new BufferedReader(new FileReader(FabricLoader.getInstance().getConfigDir() + File.separator + configFileName));

		} catch (FileNotFoundException e) {
			// This nested try separates a failure to write the defaults, caught at the outer
			// handler, from a failure to reopen the freshly written file, caught at the inner one.
			// Both handlers leave br null.
			try {
				// Printed before the write is attempted, so the message appears even when
				// createDefaultSettings then throws and no file is actually created.
				System.out.println("Created config file for mythicmounts mod.");
				// Truncates or creates the file and fills it with the default JSON. If this
				// throws, the reopen below is skipped entirely.
				createDefaultSettings();
				try {
					// Opens a second, independent reader on the file just written. The first
					// FileReader attempt never produced an object, so nothing is left open from
					// it.
					br = new BufferedReader(new FileReader(FabricLoader.getInstance().getConfigDir() + File.separator + configFileName));
				} catch (IOException eB) {
					// Only reached if the file was written but still cannot be opened for reading.
					// The stack trace is printed and the method goes on to return null.
					eB.printStackTrace();
				}
			} catch (IOException e1) {
				// Catches an IOException from createDefaultSettings, for example when the config
				// directory does not exist. The trace is printed and null is returned.
				e1.printStackTrace();
			}
			
		}

		// Non-null only when either the first open succeeded or the defaults were written and
		// reopened successfully.
		return br;
	}

	/**
	 * Writes the full default configuration to the settings file, replacing whatever it held. An
	 * IOException from opening or writing is passed to the caller.
	 */
	protected static void createDefaultSettings() throws IOException {
		// FileWriter without an append flag creates the file or truncates an existing one to zero
		// length as soon as it opens. The parent config directory must already exist, otherwise
		// this throws FileNotFoundException.
		FileWriter myWriter = new FileWriter(FabricLoader.getInstance().getConfigDir() + File.separator + configFileName);
		// The literal is written verbatim with CRLF line ends and is never parsed or checked here,
		// so a syntax slip inside it only surfaces when the file is read back. Many values in it
		// are names defined elsewhere in the same text. Each spawnCategory, such as
		// "AcenciaSpawnSettings", is a key under spawnCategories, and each diet, such as
		// "carnivore", is a key under itemGroupCategories. List entries like "meatItems" or
		// "snowyForests" are keys under itemGroups or biomeGroups, while the other entries are
		// plain item or biome ids. Renaming a group key therefore leaves every entry that used the
		// old name without a matching key in this file.
		myWriter.write("{\r\n"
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
				+ "        \"meatItems\": [\"rabbit\", \"chicken\", \"mutton\", \"beef\", \"porkchop\", \"egg\"],\r\n"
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
				+ "            \"breedingItems\": [\"sweet_berries\", \"melon_slice\"],\r\n"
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
				+ "}");
		// Closing flushes the writer's buffer, so without this call the file could be left short
		// or empty. The close is not in a finally block, so it is skipped when write throws.
		myWriter.close();
	}

	/**
	 * Overwrites the settings file with the contents of newJson, formatted with indentation. It
	 * serializes whatever tree it is given and does not merge anything with the current file, so
	 * the caller must pass the complete configuration. IOExceptions from opening or writing go to
	 * the caller.
	 */
	protected static void createMergedSettings(JsonObject newJson) throws IOException {
		// Opening the writer truncates the file immediately, before any JSON is produced. If
		// serialization below throws, the settings file is left empty.
		FileWriter myWriter = new FileWriter(FabricLoader.getInstance().getConfigDir() + File.separator + configFileName);
		// setPrettyPrinting makes toJson emit newlines and indentation instead of one long line.
		// No call to disableHtmlEscaping is made, so Gson's default escaping applies: characters
		// such as '<', '>', '&', '=' and the apostrophe inside strings are written as unicode
		// escapes.
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		// Uses the instance form of JsonParser, whose parse method accepts a JSON string and
		// returns the parsed tree.
		JsonParser jp = new JsonParser();
		// Round-trips newJson through its string form, giving a separate tree with the same
		// content that is then formatted. The caller's object is not modified.
		JsonElement je = jp.parse(newJson.toString());
		// For a JsonElement argument, toJson writes the tree itself, so the output holds the same
		// keys and values as newJson and differs from it only in layout and escaping.
		String prettyJson = gson.toJson(je);

		// Writes the whole document in one call, with no trailing newline added.
		myWriter.write(prettyJson);
		// Flushes and releases the file. Like createDefaultSettings, this is not in a finally
		// block, so it is skipped if the write fails.
		myWriter.close();
	}

	/**
	 * Copies the current settings file line by line to a sibling file whose name carries
	 * configVersion. The copy is the only file this method writes. Replacing the settings
	 * themselves is a separate call, and it must come after this one because both writers truncate
	 * the original.
	 */
	protected static void createBackupSettingsFile(int configVersion) throws IOException {
		// Printed before any file is touched, so it appears even if the copy below fails.
		System.out.println("Current config file is outdated. Created backup and regenerated new config for MythicMounts mod.");
		// For configVersion 9 the backup path is the config directory plus
		// "MythicMountsConfig.json.backup_version9.json". The writer is opened first, which
		// truncates any earlier backup carrying the same version number.
		FileWriter myWriter = new FileWriter(FabricLoader.getInstance().getConfigDir() + File.separator + configFileName + ".backup_version" + configVersion + ".json");
		// The settings file must exist. If it does not, FileNotFoundException propagates from here
		// after the backup file has already been created empty, and the backup writer is not
		// closed.
		BufferedReader br = new BufferedReader(new FileReader(FabricLoader.getInstance().getConfigDir() + File.separator + configFileName));

		// lines() strips each line terminator, and toArray pulls every line into memory before
		// writing begins. Elements are typed as Object, but string concatenation turns each one
		// back into its text.
		for (Object o : br.lines().toArray()) {
			// Each line is rewritten with the platform separator, so the CRLF endings from the
			// default file become "\n" on systems that use that separator. The last line always
			// gains a separator, even when the original file ended without one.
			myWriter.write(o + System.lineSeparator());
		}
		// Closing the writer flushes the copied text to disk; until it runs, the backup may be
		// incomplete.
		myWriter.close();
		// Closed only after the loop completes; if a write throws, neither stream reaches its
		// close call.
		br.close();

	}

	/**
	 * Opens a resource packaged on the classpath by name, using the class loader of MythicMounts,
	 * and returns the open stream. The caller must close it. A name that matches no resource
	 * throws IllegalArgumentException instead of returning null.
	 */
	private static InputStream getFileFromResourceAsStream(String fileName) {

		// The class loader that loaded the class
		ClassLoader classLoader = MythicMounts.class.getClassLoader();
		// ClassLoader.getResourceAsStream resolves the name from the classpath root and returns
		// null rather than throwing when nothing matches. A name with a leading slash is not
		// treated as absolute here.
		InputStream inputStream = classLoader.getResourceAsStream(fileName);

		// Converts the null result into an exception naming the missing resource, so callers never
		// receive a null stream.
		if (inputStream == null) {
			// IllegalArgumentException is unchecked, so callers are not forced to catch it and an
			// absent resource fails at the point of use.
			throw new IllegalArgumentException("file not found! " + fileName);
		} else {
			// The stream is handed over open, and closing it becomes the caller's job.
			return inputStream;
		}

	}
}
