/*
 * Supplies the built-in default configuration for the Wildlife mod as one JSON text literal,
 * alongside constants for the config version, mod name and config file name. The JSON links its
 * sections by name. biomeGroups and itemGroups map group names to raw biome or item keys, and
 * breedingItems maps diet names to lists of itemGroups names. spawnCategories holds shared spawn
 * parameters, and each mobConfig entry points at one spawn category, some biome group names and
 * some diet or item group names. Every member is static and final, so the class keeps no changing
 * state and needs no call order.
 */
package com.yahoo.chirpycricket.wildlife.config;

/**
 * Declares no constructor or methods, so Java adds a public no-argument constructor. Because every
 * member is static, an instance carries nothing, and the constants are read through the class
 * name.
 */
public class DefaultSettings {
    /**
     * This is a compile-time constant built only from literals, so Java inlines it into every
     * class that reads it, and those classes must be recompiled after an edit. Each \n ends one
     * line of the resulting text. The pieces must stay strict JSON: commas go between entries and
     * never after the last one. Entries refer to each other by name. For example, SPARROW's
     * spawnCategory selects birdSpawnSettings (weight 3, groups of 2 to 4), and its group bird
     * names seedItems and insectItems, lists of five and sixteen keys. A mob may also name an
     * itemGroups key directly, as SPIDER does with insectItems.
     */
    public final static String defaultSettings = "{\n" +
            "    \"globalSettings\": {\n" +
            "        \"configVersion\": 3,\n" +
            "        \"printBiomes\": false,\n" +
            "        \"globalDebug\": false,\n" +
            "        \"mobCap\": 100,\n" +
            "        \"mobCapRange\": 192\n" +
            "    },\n" +
            "    \"biomeGroups\": {\n" +
            "        \"deserts\": [\"mesa\", \"savanna\", \"desert\"],\n" +
            "        \"jungles\": [\"jungles\"],\n" +
            "        \"temperate\": [\"plains\", \"forest\", \"mushroom\"],\n" +
            "        \"shores\": [\"beach\", \"minecraft:stony_shore\", \"minecraft:beach\"],\n" +
            "        \"swamps\": [\"swamp\"],\n" +
            "        \"cold\": [\"mountain\", \"taiga\", \"extreme_hills\"],\n" +
            "        \"snowy\": [\"mountain\", \"icy\"],\n" +
            "        \"mountains\": [\"mountain\", \"extreme_hills\"],\n" +
            "        \"forests\": [\"forest\", \"mushroom\", \"taiga\"],\n" +
            "        \"warmForests\": [\"forest\", \"mushroom\"],\n" +
            "        \"oldForests\": [\"Old Growth Pine Taiga\", \"Old Growth Spruce Taiga\", \"Giant Tree Taiga Hills\", " +
            "\"Giant Spruce Taiga Hills\", \"Giant Tree Taiga\", \"Giant Spruce Taiga\"],\n" +
            "        \"freshWater\": [\"minecraft:river\", \"minecraft:swamp\"],\n" +
            "        \"saltWater\": [\"ocean\"],\n" +
            "        \"warmOcean\": [\"minecraft:deep_lukewarm_ocean\", \"minecraft:lukewarm_ocean\", " +
            "\"minecraft:warm_ocean\"],\n" +
            "        \"coldOcean\": [\"minecraft:cold_ocean\", \"minecraft:deep_cold_ocean\", " +
            "\"minecraft:frozen_ocean\", \"minecraft:deep_frozen_ocean\"],\n" +
            "        \"shallowOcean\": [\"minecraft:ocean\", \"minecraft:frozen_ocean\", \"minecraft:cold_ocean\"," +
            "\"minecraft:lukewarm_ocean\", \"minecraft:warm_ocean\"],\n" +
            "        \"deepOcean\": [\"minecraft:deep_ocean\", \"minecraft:deep_frozen_ocean\", " +
            "\"minecraft:deep_cold_ocean\",\"minecraft:deep_lukewarm_ocean\"]\n" +
            "    },\n" +
            "    \"itemGroups\": {\n" +
            "        \"flowerItems\": [\"sugar\", \"dandelion\", \"poppy\", \"blue_orchid\", \"allium\", \"azure_bluet\", " +
            "\"red_tulip\", \"orange_tulip\", \"white_tulip\", \"pink_tulip\", \"oxeye_daisy\", \"cornflower\", " +
            "\"lily_of_the_valley\", \"lilac\", \"rose_bush\", \"peony\", \"flowering_azalea_leaves\"],\n" +
            "        \"grassItems\": [\"hay\", \"grass\", \"fern\", \"tall_grass\", \"large_fern\", \"bamboo\"],\n" +
            "        \"leafItems\": [\"oak_leaves\", \"spruce_leaves\", \"birch_leaves\", \"jungle_leaves\", " +
            "\"acacia_leaves\", \"dark_oak_leaves\", \"azalea_leaves\", \"flowering_azalea_leaves\", \"lily_pad\", " +
            "\"small_dripleaf\", \"big_dripleaf\"],\n" +
            "        \"mushroomItems\": [\"brown_mushroom\", \"red_mushroom\", \"crimson_fungus\", \"warped_fungus\"],\n" +
            "        \"rootItems\": [\"cave_vines\", \"vines\", \"hanging_roots\", \"glow_lichen\", \"crimson_roots\", " +
            "\"warped_roots\", \"nether_wart\", \"cactus\"],\n" +
            "        \"seedItems\": [\"wheat_seeds\", \"melon_seeds\", \"pumpkin_seeds\", \"beetroot_seeds\", " +
            "\"sweet_berries\"],\n" +
            "        \"vegetableItems\": [\"potato\", \"carrot\", \"beetroot\"],\n" +
            "        \"fruitItems\": [\"sweet_berries\", \"melon_slice\", \"apple\", \"glow_berries\"],\n" +
            "        \"seaweedItems\": [\"seagrass\", \"kelp\", \"tall_seagrass\"],\n" +
            "        \"fishItems\": [\"salmon\", \"cod\", \"tropical_fish\", \"pufferfish\", " +
            "\"wildlife.raw_anglerfish\", \"wildlife.raw_bettafish\", \"wildlife.raw_bluegill\", " +
            "\"wildlife.raw_catfish\", \"wildlife.raw_goldfish\", \"wildlife.raw_prawn\", \"wildlife.raw_shrimp\", " +
            "\"wildlife.raw_rainbow_trout\"],\n" +
            "        \"meatItems\": [\"rabbit\", \"chicken\", \"mutton\", \"beef\", \"porkchop\", \"egg\"],\n" +
            "        \"insectItems\": [\"wildlife:ant\", \"wildlife:cricket\", \"wildlife:dragonfly\", " +
            "\"wildlife:glasswing_butterfly\", \"wildlife:monarch_butterfly\", \"wildlife:tiger_butterfly\", " +
            "\"wildlife:spicebush_butterfly\", \"wildlife:morpho_butterfly\", \"wildlife:june_beetle\", " +
            "\"wildlife:ladybug\", \"wildlife:rhino_beetle\", \"wildlife:snail\", \"wildlife:spider\", " +
            "\"wildlife:staghorn_beetle\", \"wildlife:stickbug\", \"wildlife:sunflower_beetle\"],\n" +
            "        \"scavengerItems\": [\"egg\", \"rotten_flesh\", \"spider_eye\"]\n" +
            "    },\n" +
            "    \"breedingItems\": {\n" +
            "        \"nectar\": [\"flowerItems\", \"fruitItems\"],\n" +
            "        \"leafyHerbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\"],\n" +
            "        \"heartyHerbivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\n" +
            "        \"herbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"vegetableItems\", \"fruitItems\", " +
            "\"mushroomItems\"],\n" +
            "        \"omnivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\", \"meatItems\", " +
            "\"scavengerItems\"],\n" +
            "        \"carnivore\": [\"meatItems\", \"fishItems\"],\n" +
            "        \"bird\": [\"seedItems\", \"insectItems\"],\n" +
            "        \"bug\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"rootItems\"],\n" +
            "        \"scavenger\": [\"scavengerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\n" +
            "        \"oceanScavenger\": [\"seaweedItems\", \"scavengerItems\", \"fishItems\", \"vegetableItems\"]\n" +
            "    },\n" +
            "    \"spawnCategories\": {\n" +
            "        \"birdSpawnSettings\": {\n" +
            "            \"shouldSpawn\": true,\n" +
            "            \"spawnDebug\": false,\n" +
            "            \"spawnWeight\": 3,\n" +
            "            \"spawnRandomChance\": 50,\n" +
            "            \"chunkFreq\": 2,\n" +
            "            \"chunkOffset\": 0,\n" +
            "            \"spawnType\": \"overworld\",\n" +
            "            \"minSpawnGroupSize\": 2,\n" +
            "            \"maxSpawnGroupSize\": 4\n" +
            "        },\n" +
            "        \"bugSpawnSettings\": {\n" +
            "            \"shouldSpawn\": true,\n" +
            "            \"spawnDebug\": false,\n" +
            "            \"spawnWeight\": 3,\n" +
            "            \"spawnRandomChance\": 50,\n" +
            "            \"chunkFreq\": 2,\n" +
            "            \"chunkOffset\": 1,\n" +
            "            \"spawnType\": \"overworld\",\n" +
            "            \"minSpawnGroupSize\": 2,\n" +
            "            \"maxSpawnGroupSize\": 4\n" +
            "        },\n" +
            "        \"smallAnimalSpawnSettings\": {\n" +
            "            \"shouldSpawn\": true,\n" +
            "            \"spawnDebug\": false,\n" +
            "            \"spawnWeight\": 4,\n" +
            "            \"spawnRandomChance\": 50,\n" +
            "            \"chunkFreq\": 3,\n" +
            "            \"chunkOffset\": 0,\n" +
            "            \"spawnType\": \"overworld\",\n" +
            "            \"minSpawnGroupSize\": 2,\n" +
            "            \"maxSpawnGroupSize\": 4\n" +
            "        },\n" +
            "        \"mediumAnimalSpawnSettings\": {\n" +
            "            \"shouldSpawn\": true,\n" +
            "            \"spawnDebug\": false,\n" +
            "            \"spawnWeight\": 4,\n" +
            "            \"spawnRandomChance\": 50,\n" +
            "            \"chunkFreq\": 3,\n" +
            "            \"chunkOffset\": 0,\n" +
            "            \"spawnType\": \"overworld\",\n" +
            "            \"minSpawnGroupSize\": 2,\n" +
            "            \"maxSpawnGroupSize\": 4\n" +
            "        },\n" +
            "        \"beachSpawnSettings\": {\n" +
            "            \"shouldSpawn\": true,\n" +
            "            \"spawnDebug\": false,\n" +
            "            \"spawnWeight\": 40,\n" +
            "            \"spawnRandomChance\": 100,\n" +
            "            \"chunkFreq\": 1,\n" +
            "            \"chunkOffset\": 0,\n" +
            "            \"spawnType\": \"overworld\",\n" +
            "            \"minSpawnGroupSize\": 4,\n" +
            "            \"maxSpawnGroupSize\": 6\n" +
            "        },\n" +
            "        \"seaFloorSpawnSettings\": {\n" +
            "            \"shouldSpawn\": true,\n" +
            "            \"spawnDebug\": false,\n" +
            "            \"spawnWeight\": 30,\n" +
            "            \"spawnRandomChance\": 100,\n" +
            "            \"chunkFreq\": 1,\n" +
            "            \"chunkOffset\": 0,\n" +
            "            \"spawnType\": \"water\",\n" +
            "            \"minSpawnGroupSize\": 2,\n" +
            "            \"maxSpawnGroupSize\": 4\n" +
            "        },\n" +
            "        \"fishSpawnSettings\": {\n" +
            "            \"shouldSpawn\": true,\n" +
            "            \"spawnDebug\": false,\n" +
            "            \"spawnWeight\": 50,\n" +
            "            \"spawnRandomChance\": 100,\n" +
            "            \"chunkFreq\": 1,\n" +
            "            \"chunkOffset\": 0,\n" +
            "            \"spawnType\": \"water\",\n" +
            "            \"minSpawnGroupSize\": 3,\n" +
            "            \"maxSpawnGroupSize\": 6\n" +
            "        }\n" +
            "    },\n" +
            "    \"mobConfig\": {\n" +
            "        \"SPARROW\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [],\n" +
            "                \"otherBiomeKeys\": [\"all overworld\"]\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"COTTONBIRD\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"mountains\", \"snowy\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"WHITE_EYE\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"FLYCATCHER\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"LARK\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [],\n" +
            "                \"otherBiomeKeys\": [\"all overworld\"]\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"ROBIN\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"CHICKADEE\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"forests\", \"cold\", \"snowy\", \"mountains\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"TOWHEE\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"mountains\", \"snowy\", \"cold\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"WREN\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"MEADOWLARK\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deserts\", \"cold\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"spawnWeight\": 3,\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"ORIOLE\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deserts\", \"jungles\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"BLUEBIRD\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"mountains\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"GOLDFINCH\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"mountains\", \"cold\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"PHOEBE\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"mountains\", \"cold\", \"snowy\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"SWALLOW\": {\n" +
            "            \"spawnCategory\" : \"birdSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"swamps\", \"jungles\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bird\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"CRICKET\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"loudness\": 100,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bug\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"GLASSWING_BUTTERFLY\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"nectar\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"MONARCH_BUTTERFLY\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\", \"warmForests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"nectar\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"MORPHO_BUTTERFLY\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"jungles\", \"swamps\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"nectar\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"TIGER_BUTTERFLY\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\", \"warmForests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"nectar\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"SPICEBUSH_BUTTERFLY\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\", \"forests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"nectar\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"DRAGONFLY\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bug\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"LADYBUG\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bug\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"SUNFLOWERBEETLE\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bug\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"ANT\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"deserts\", \"swamps\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"bug\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"SPIDER\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"SNAIL\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"Speed\": 0.01,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"STICKBUG\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"JUNEBEETLE\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"swamps\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"RHINOBEETLE\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"forests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"STAGHORNBEETLE\": {\n" +
            "            \"spawnCategory\" : \"bugSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"jungles\", \"forests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"BADGER\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"mountains\", \"forests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"isAggressive\": true,\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"omnivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"PORCUPINE\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"mountains\", \"forests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"isAggressive\": true,\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"herbivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"BEAVER\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"swamps\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"herbivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"ARMADILLO\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"scavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"ANTEATER\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deserts\", \"jungles\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"POSSUM\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"mountains\", \"forests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"scavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"CAPYBARA\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"jungles\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 15,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"grassItems\", \"vegetableItems\", \"fruitItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"BOAR\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"oldForests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"isAggressive\": true,\n" +
            "            \"health\": 15,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"heartyHerbivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"DEER\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"oldForests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 15,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"herbivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"MONKEY\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"jungles\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 15,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"fruitItems\"],\n" +
            "                \"otherItemKeys\": [\"egg\"]\n" +
            "            }\n" +
            "        },\n" +
            "        \"IGUANA\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deserts\",\"jungles\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"leafyHerbivore\",\"fruitItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"CRAB\": {\n" +
            "            \"spawnCategory\" : \"beachSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"shores\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"oceanScavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"HERMITCRAB\": {\n" +
            "            \"spawnCategory\" : \"beachSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"shores\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"oceanScavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"HEDGEHOG\": {\n" +
            "            \"spawnCategory\" : \"smallAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\",\"forests\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\", \"heartyHerbivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"FERRET\": {\n" +
            "            \"spawnCategory\" : \"smallAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"temperate\", \"mountains\", \"forests\", \"cold\",\"snowy\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"carnivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"HAMSTER\": {\n" +
            "            \"spawnCategory\" : \"smallAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"seedItems\", \"heartyHerbivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"CHAMELEON\": {\n" +
            "            \"spawnCategory\" : \"smallAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deserts\", \"jungles\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 7,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"GECKO\": {\n" +
            "            \"spawnCategory\" : \"smallAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deserts\", \"jungles\", \"temperate\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 4,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"GRASS_SNAKE\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"jungles\", \"temperate\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 8,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"KING_SNAKE\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"jungles\", \"temperate\", \"swamps\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"carnivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"MILK_SNAKE\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"jungles\", \"swamps\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 8,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\",\"carnivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"PYTHON\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"jungles\", \"swamps\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 15,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"carnivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"ALLIGATOR\": {\n" +
            "            \"spawnCategory\" : \"mediumAnimalSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"jungles\", \"swamps\", \"deserts\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"isAggressive\": true,\n" +
            "            \"health\": 25,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"carnivore\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"BLUEGILL\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"freshWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"CATFISH\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"freshWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"RAINBOW_TROUT\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"freshWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"KOI\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"freshWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"BETTAFISH\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"freshWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"GOLDFISH\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"freshWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"insectItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"PRAWN\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"freshWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"oceanScavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"SHRIMP\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"saltWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"oceanScavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"ANGLERFISH\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deepOcean\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"fishItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"JELLYFISH\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"saltWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"fishItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"GLOW_JELLYFISH\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"deepOcean\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"fishItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"SEAHORSE\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"warmOcean\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"fishItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"STINGRAY\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"warmOcean\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"fishItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"MANTARAY\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"warmOcean\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"fishItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"HAMMERHEAD_SHARK\": {\n" +
            "            \"spawnCategory\" : \"fishSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"warmOcean\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 3,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"fishItems\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"CLAM\": {\n" +
            "            \"spawnCategory\" : \"seaFloorSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"shores\", \"saltWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"oceanScavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"SEAURCHIN\": {\n" +
            "            \"spawnCategory\" : \"seaFloorSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"shores\", \"saltWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"oceanScavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"STARFISH\": {\n" +
            "            \"spawnCategory\" : \"seaFloorSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"shores\", \"saltWater\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"oceanScavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"HORSESHOE_CRAB\": {\n" +
            "            \"spawnCategory\" : \"seaFloorSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"shores\",\"shallowOcean\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"oceanScavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        },\n" +
            "        \"SANDDOLLAR\": {\n" +
            "            \"spawnCategory\" : \"seaFloorSpawnSettings\",\n" +
            "            \"spawnBiomes\": {\n" +
            "                \"biomeGroups\": [\"shores\", \"shallowOcean\"],\n" +
            "                \"otherBiomeKeys\": []\n" +
            "            },\n" +
            "            \"health\": 10,\n" +
            "            \"breedingItems\": {\n" +
            "                \"itemGroups\": [\"oceanScavenger\"],\n" +
            "                \"otherItemKeys\": []\n" +
            "            }\n" +
            "        }\n" +
            "    }\n" +
            "}";
    /**
     * Holds the same value, 3, as globalSettings.configVersion inside defaultSettings. They are
     * two separate literals, so changing the version means editing both to keep them equal. As a
     * constant variable it is inlined into the classes that read it.
     */
    public final static int configVersion = 3;
    /**
     * This is a compile-time constant string, so Java copies its value into each class that uses
     * it, and changing it requires recompiling those classes.
     */
    public final static String modName = "Wildlife";
    /**
     * Holds a bare file name with no directory part, so any folder for the file must come from the
     * code that uses this constant. The .json extension matches the format of the defaultSettings
     * text.
     */
    public final static String configFileName = "WildlifeConfig.json";
}
