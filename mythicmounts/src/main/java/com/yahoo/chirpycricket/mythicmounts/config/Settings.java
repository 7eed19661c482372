/*
 * Loads the mod's JSON settings into static state that the rest of the mod reads. init opens the
 * config file once, and parseJson splits it into lookup sections held in static fields, builds one
 * GlobalSettings, and then builds an EntitySettings for each entity key that has a mobConfig
 * entry. Those constructors read the section fields directly, so parseJson must assign every
 * section before its mob loop. When the file's configVersion is below 12, init has
 * ConfigFileHelper back up the file, writes a merge of that file with the built-in defaults
 * through mergeJson and mergeSubJson, and parses the rewritten file again. When the file cannot be
 * opened, the built-in text is parsed instead and a fresh default file is written if that works.
 * Item and entity names are looked up in the game registries, and names that do not resolve are
 * dropped from the lists.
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
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All state is static and is filled as a side effect of init. The shown code never creates a
 * Settings instance, so callers read the public fields directly once init has run.
 */
public class Settings {
    /**
     * Null until init runs. After that, it holds an entry only for mobs that have a mobConfig
     * entry.
     */
    public static HashMap<Entities.EntityKey, EntitySettings> settings;
    /**
     * Replaced whole by every parseJson call. During an upgrade it first holds the user's old
     * values and then those of the rewritten file. It stays null until the first parse, and init
     * reads configVersion from it to decide whether to upgrade.
     */
    public static GlobalSettings globalSettings;
    /**
     * Set by parseJson and read by the EntitySettings constructor, so these must hold the current
     * file's sections before any EntitySettings is built. Each one is null when the file lacks
     * that section; only spawnCategories and mobGroupJson are checked for null before use.
     */
    private static JsonObject biomeJson, itemGroupJson, itemGroupCategoryJson, mobGroupJson, spawnCategories;
    /**
     * Mod-wide options from the globalSettings section. Each field starts at the value shown, and
     * the constructor overwrites it only when the matching key is present in that section.
     */
    public static class GlobalSettings {
        /**
         * Stays 0 when the key is absent, and init treats any value below 12 as an outdated file
         * that must be backed up and merged.
         */
        public int configVersion = 0;
        /**
         * Stored in the opposite sense from the file key enableFlyingGravity. The shipped value of
         * true gives false here.
         */
        public boolean disableGravity = false;
        /**
         * Filled from the file key mountFriendlyFireProtection, not from a key with this field's
         * name.
         */
        public boolean friendlyFireProtection = false;
        public boolean mountedFlightAllowed = true;
        public boolean printBiomes = false;
        public boolean enable3rdPersonFlying = false;
        public boolean disableUiOverlay = false;
        public boolean debug = false;
        /**
         * The initial 100 applies only when mobCap is absent. The shipped file sets 16, so a file
         * written by this mod and a file missing the key give different caps.
         */
        public int mobCap = 100;
        /**
         * Matches the shipped value of 192, so an absent key and the shipped file give the same
         * result.
         */
        public int mobCapRange = 192;
        /**
         * Always replaced by the constructor below.
         */
        public Item commandItem = Items.f_42398_;
        /**
         * These three initial values equal the shipped ones (0.9, 10 and 0.6), so leaving their
         * keys out of the file changes nothing.
         */
        public double speedRange = 0.9;
        public double healthRange = 10.0;
        public double jumpRange = 0.6;
        /**
         * Reads the globalSettings object, which must not be null; any key that is absent leaves
         * the field at its initial value. Three file keys differ from the field names:
         * mountFriendlyFireProtection, enableFlyingGravity and globalDebug.
         */
        public GlobalSettings(JsonObject json) {
            // Read first among the keys, but order does not matter within this constructor. init
            // compares this value against 12 right after parsing, so a file carrying 11 here is
            // backed up and upgraded.
            configVersion = parseInt(configVersion, json.get("configVersion"));
            // An absent mobCap keeps 100, while the shipped file gives 16. No range check is
            // applied, so zero or negative values pass through unchanged.
            mobCap = parseInt(mobCap, json.get("mobCap"));
            mobCapRange = parseInt(mobCapRange, json.get("mobCapRange"));
            // printBiomes and the other booleans are read with getAsBoolean, so each must be a
            // JSON boolean or a value Gson can read as one.
            printBiomes = parseBool(printBiomes, json.get("printBiomes"));
            friendlyFireProtection = parseBool(friendlyFireProtection, json.get("mountFriendlyFireProtection"));
            // The file stores the opposite sense under enableFlyingGravity, so the parsed value is
            // negated.
            disableGravity = !parseBool(!disableGravity, json.get("enableFlyingGravity"));
            // On the line above, an absent enableFlyingGravity passes !false, which is true, as
            // the default. That value is negated back to false, so disableGravity changes only
            // when the file sets the key to false.
            enable3rdPersonFlying = parseBool(enable3rdPersonFlying, json.get("enable3rdPersonFlying"));
            // Read under its own name. The shipped file sets true, which equals the initial value.
            mountedFlightAllowed = parseBool(mountedFlightAllowed, json.get("mountedFlightAllowed"));
            // disableUiOverlay is read under its own name and is false in the shipped file, the
            // same as its initial value.
            disableUiOverlay = parseBool(disableUiOverlay, json.get("disableUiOverlay"));
            // Each of these three goes through getAsDouble, so a whole number such as the shipped
            // healthRange of 10 is read as 10.0.
            speedRange = parseDouble(speedRange, json.get("speedRange"));
            jumpRange = parseDouble(jumpRange, json.get("jumpRange"));
            healthRange = parseDouble(healthRange, json.get("healthRange"));
            // The file key is globalDebug. Nothing else in this constructor reads the resulting
            // debug value.
            debug = parseBool(debug, json.get("globalDebug"));
            // commandItem is always reassigned here, so an unknown id or "none" leaves it null
            // rather than at its initial value.
            String item = parseString("minecraft:stick", json.get("commandItem"));
            // parseMinecraftItem returns null for "none", for an id with no registered item and
            // for a malformed id, and that null is stored as it is.
            commandItem = parseMinecraftItem(item);
      }
    }

    /**
     * These helpers fall back to the default only when the key is absent. A key that is present
     * with a JSON null, or with a value of the wrong kind, goes through Gson's getAs method and
     * throws instead of falling back.
     */
    public static boolean parseBool(boolean defaultVal, JsonElement e) { return (e != null) ? e.getAsBoolean() : defaultVal; }
    /**
     * Follows the same pattern as parseBool. The default comes first and the element second, and
     * the element is whatever JsonObject.get returned, which is null exactly when the key is
     * absent.
     */
    public static int parseInt(int defaultVal, JsonElement e) { return (e != null) ? e.getAsInt() : defaultVal; }
    /**
     * Used for attack, speed, health and the range fields. A whole number in the file becomes the
     * matching double.
     */
    public static double parseDouble(double defaultVal, JsonElement e) { return (e != null) ? e.getAsDouble() : defaultVal; }
    /**
     * Used for spawnType, temperature, precipitation, diet and commandItem. The returned text is
     * not checked against any list of allowed values here.
     */
    public static String parseString(String defaultVal, JsonElement e) { return (e != null) ? e.getAsString() : defaultVal; }
    /**
     * Per-mob options. Any field without a matching key in the file keeps the initial value shown
     * here.
     */
    public static class EntitySettings {
        /**
         * Set from the constructor argument, so it always equals the key under which parseJson
         * stores this object in the map.
         */
        public Entities.EntityKey entityKey;
        public boolean shouldSpawn = true;
        public boolean spawnDebug = false;
        /**
         * Only a spawn category can change this. Among the shipped categories only
         * RidingLizardSpawnSettings sets it, to 10, so every other shipped mob keeps 5.
         */
        public int spawnWeight = 5;
        /**
         * Also set only from the spawn category. The shipped categories use 100, 70 or 50.
         */
        public int spawnRandomChance = 5;
        /**
         * Together with spawnYFloor, this starts the range at -50000 to 50000, so a category with
         * neither key sets no height limit through these fields.
         */
        public int spawnYCeiling = 50000;
        public int spawnYFloor = -50000;
        public int minSpawnGroupSize = 1;
        public int maxSpawnGroupSize = 3;
        /**
         * Stays -1 for categories that have no maxIn256Region key, such as
         * CourierBirdSpawnSettings. DragonSpawnSettings sets 1 and NetherBatSpawnSettings sets 6.
         */
        public int maxIn256Region = -1;
        /**
         * Read from a diet key in the mob entry. No shipped entry has one, so each shipped mob
         * keeps omnivore.
         */
        public String diet = "omnivore";
        public String spawnType = "overworld";
        /**
         * temperature and precipitation come only from the spawn category. No shipped category
         * sets them, so both stay all.
         */
        public String temperature = "all";
        public String precipitation = "all";
        public int inventorySize = 3;
        /**
         * chunkFreq and chunkOffset come only from the spawn category. GeckotoaSpawnSettings, for
         * example, gives 3 and 1, and most shipped categories give 0 and 0.
         */
        public int chunkFreq = 0;
        public int chunkOffset = 0;
        public double attack = 1.0;
        public double speed = 0.2;
        public double health = 4.0;
        public boolean fleeFromPlayer = false;
        public boolean playerHostile = false;
        public boolean battleWithOwner = true;
        /**
         * Read from followOwner in the mob entry. No shipped entry sets it, so it stays false for
         * all shipped mobs.
         */
        public boolean followOwner = false;
        public int tamingChance = 33;
        /**
         * Filled from the loudness key, not from a key named volume. ARCHELON's shipped 75 gives
         * 75.0, and a mob entry without loudness keeps 25.0.
         */
        public double volume = 25.0;
        /**
         * The mob entry sets this first and the spawn category may set it again afterward, so the
         * category's value wins when both have the key.
         */
        public boolean specialAbilitiesEnabled = true;
        public String[] spawnBiomes = new String[]{};
        /**
         * Both block arrays hold names exactly as written, such as "minecraft:torch". They end up
         * empty, not null, when the key is missing.
         */
        public String[] spawnBlocks = new String[]{};
        public String[] seekingBlocks = new String[]{};
        /**
         * Filled from hostileToMobs after any mob group names are expanded. Names that no entity
         * type matches are left out.
         */
        public EntityType[] mobHostile = new EntityType[]{};
        /**
         * The three item arrays are rebuilt by parseCompoundItems, which expands group and
         * category names from the item tables loaded in the same parse.
         */
        public Item[] tamingItems = new Item[]{};
        public Item[] breedingItems = new Item[]{};
        public Item[] foodItems = new Item[]{};
        /**
         * Builds one mob's settings from its mobConfig entry. Spawn-related fields come only from
         * the spawnCategories object that the entry names, never from the entry itself.
         */
        public EntitySettings(Entities.EntityKey entityKey, JsonObject json) {
            // Assigned before anything else so that the warnings below can name the mob.
            this.entityKey = entityKey;
            // The mob entry's own keys are read here. Unlike the spawn fields further down, each
            // of these values comes straight from the entry.
            fleeFromPlayer = parseBool(fleeFromPlayer, json.get("fleeFromPlayer"));
            playerHostile = parseBool(playerHostile, json.get("playerHostile"));
            battleWithOwner = parseBool(battleWithOwner, json.get("battleWithOwner"));
            followOwner = parseBool(followOwner, json.get("followOwner"));
            specialAbilitiesEnabled = parseBool(specialAbilitiesEnabled, json.get("specialAbilitiesEnabled"));
            // Shipped values are whole numbers except speed. ARCHELON, for example, gives attack
            // 6.0, health 60.0 and speed 0.14999998807907104.
            attack = parseDouble(attack, json.get("attack"));
            health = parseDouble(health, json.get("health"));
            speed = parseDouble(speed, json.get("speed"));
            volume = parseDouble(volume, json.get("loudness"));
            // diet is read from the mob entry rather than the spawn category, so it stays per mob
            // even when two mobs share a category.
            diet = parseString(diet, json.get("diet"));
            // Read as an int with no range check. The shipped values run from 2 to 10.
            inventorySize = parseInt(inventorySize, json.get("inventorySize"));
            // tamingChance has no range check either. The shipped values are 3, 5 or 10.
            tamingChance = parseInt(tamingChance, json.get("tamingChance"));
            // The spawn category is applied after the mob entry's own keys, so a
            // specialAbilitiesEnabled value in the category overrides the one in the entry. If the
            // category name is absent or not found in spawnCategories, every spawn field keeps its
            // initial value and only a warning is printed.
            if (json.get("spawnCategory") != null && spawnCategories != null && spawnCategories.getAsJsonObject(json.get("spawnCategory").getAsString()) != null) {
                // Looked up a second time by the same name. The condition above guarantees this is
                // a non-null object.
                JsonObject spawnJson = spawnCategories.getAsJsonObject(json.get("spawnCategory").getAsString());
                // Each key below falls back to the value the field already holds. That is the
                // initial value for every spawn field, because only specialAbilitiesEnabled is set
                // earlier in this constructor.
                shouldSpawn = parseBool(shouldSpawn, spawnJson.get("shouldSpawn"));
                spawnDebug = parseBool(spawnDebug, spawnJson.get("spawnDebug"));
                // For GriffonSpawnSettings, which has no spawnWeight, this stays 5. The same
                // category gives spawnRandomChance 70 and spawnYFloor 100.
                spawnWeight = parseInt(spawnWeight, spawnJson.get("spawnWeight"));
                // No shipped category sets either group size, so shipped mobs keep 1 and 3, which
                // already pass the order check below.
                minSpawnGroupSize = parseInt(minSpawnGroupSize, spawnJson.get("minSpawnGroupSize"));
                maxSpawnGroupSize = parseInt(maxSpawnGroupSize, spawnJson.get("maxSpawnGroupSize"));
                specialAbilitiesEnabled = parseBool(specialAbilitiesEnabled, spawnJson.get("specialAbilitiesEnabled"));
                spawnRandomChance = parseInt(spawnRandomChance, spawnJson.get("spawnRandomChance"));
                // Both height bounds are read before the range check below, so the check compares
                // the final values of both.
                spawnYCeiling = parseInt(spawnYCeiling, spawnJson.get("spawnYCeiling"));
                spawnYFloor = parseInt(spawnYFloor, spawnJson.get("spawnYFloor"));
                maxIn256Region = parseInt(maxIn256Region, spawnJson.get("maxIn256Region"));
                chunkFreq = parseInt(chunkFreq, spawnJson.get("chunkFreq"));
                chunkOffset = parseInt(chunkOffset, spawnJson.get("chunkOffset"));
                // Stored as plain text. The shipped categories use overworld, subterranean,
                // nether, water and village.
                spawnType = parseString(spawnType, spawnJson.get("spawnType"));
                temperature = parseString(temperature, spawnJson.get("temperature"));
                precipitation = parseString(precipitation, spawnJson.get("precipitation"));
                // Raising the maximum to the minimum keeps at least one allowed group size. For
                // example, min 4 and max 2 become 4 and 4.
                if (minSpawnGroupSize > maxSpawnGroupSize) {
                    // The message names both the mob and the category. The category name is read
                    // from the entry again to build it.
                    System.out.println("WARNING: minSpawnGroupSize should be <= maxSpawnGroupSize for " + entityKey + "'s spawnCategory "+json.get("spawnCategory").getAsString()+". [You can fix this in mythicmounts's config file]");
                    // Only the maximum moves. The minimum stays as the file wrote it.
                    maxSpawnGroupSize = minSpawnGroupSize;
                }
                // Raising the ceiling to the floor collapses the range to a single level instead
                // of leaving it empty. For example, floor 100 with ceiling 60 becomes 100 to 100.
                if (spawnYFloor > spawnYCeiling) {
                    // Printed to standard output. No exception is thrown, so loading continues
                    // with the adjusted range.
                    System.out.println("WARNING: spawnYFloor should be <= spawnYCeiling for " + entityKey + "'s spawnCategory "+json.get("spawnCategory").getAsString()+". [You can fix this in mythicmounts's config file]");
                    // Only the ceiling moves. The floor stays as the file wrote it.
                    spawnYCeiling = spawnYFloor;
                }
            } else {
                // The spawn fields then keep their initial values, so the mob gets shouldSpawn
                // true, spawnWeight 5 and spawnRandomChance 5 instead of being left out of
                // spawning.
                System.out.println("WARNING: No spawnCategory defined for " + entityKey + ". [You can fix this by adding a category to this mob's settings in mythicmounts's config file]");
            }
            // Block names are stored as written and are not checked against the registry here. An
            // absent key gives an empty array, never null, while a value that is not an array
            // throws from getAsJsonArray.
            ArrayList<String> parsedBlocks = new ArrayList<>();
            // Among the shipped entries only NUDIBRANCH has spawnBlocks, and it lists five coral
            // blocks.
            if (json.get("spawnBlocks") != null) {
                // Each element must be a primitive. An object element makes getAsString throw,
                // which ends the whole constructor.
                for (JsonElement block: json.get("spawnBlocks").getAsJsonArray()) {
                    parsedBlocks.add(block.getAsString());
                }
            }
            // Passing an array of exactly the list's size makes toArray fill and return that same
            // array.
            spawnBlocks = new String[parsedBlocks.size()];
            spawnBlocks = parsedBlocks.toArray(spawnBlocks);
            // A fresh list keeps the spawn block names out of seekingBlocks.
            parsedBlocks = new ArrayList<>();
            // Only MOTH has seekingBlocks in the shipped text, where it names three torch blocks.
            if (json.get("seekingBlocks") != null) {
                for (JsonElement block: json.get("seekingBlocks").getAsJsonArray()) {
                    parsedBlocks.add(block.getAsString());
                }
            }
            seekingBlocks = new String[parsedBlocks.size()];
            seekingBlocks = parsedBlocks.toArray(seekingBlocks);
            // The three item lists are resolved independently in the same way. Each needs
            // itemGroupJson and itemGroupCategoryJson from the current parse.
            breedingItems = parseCompoundItems(json, "breedingItems");
            tamingItems = parseCompoundItems(json, "tamingItems");
            // GECKOTOA's foodItems of heartyHerbivore, for example, expands to the vegetable,
            // fruit and mushroom groups, 3 + 4 + 4 = 11 names before ids that do not resolve are
            // dropped.
            foodItems = parseCompoundItems(json, "foodItems");
            // Collected into a list first, because the final count depends on how many names
            // resolve.
            ArrayList<EntityType> parsedEntities = new ArrayList<>();
            // A hostileToMobs value that is not an array is ignored without a warning. Names that
            // match no entity are skipped. Duplicates are kept, including an entity reached
            // through two different groups.
            if (json.get("hostileToMobs") != null && json.get("hostileToMobs").isJsonArray()) {
                // Unlike the spawnBlocks loop, this one checks isJsonArray first, so a value of
                // the wrong type is skipped instead of throwing.
                for (JsonElement mobElement: json.getAsJsonArray("hostileToMobs")) {
                    // Each entry may be a mob group name or an entity id such as
                    // "minecraft:sheep".
                    String mobElementName = mobElement.getAsString();
                    // A name may refer to a mob group or to a single entity type
                    if (mobGroupJson != null && mobGroupJson.get(mobElementName) != null) {
                        // Members of a group are resolved as single entity types. A member that
                        // names another group is not expanded.
                        for (JsonElement entity: mobGroupJson.get(mobElementName).getAsJsonArray()) {
                            // Each group member goes through parseMinecraftEntity, which prints
                            // its own warning for any name it cannot find.
                            EntityType e = parseMinecraftEntity(entity.getAsString());
                            if (e != null) parsedEntities.add(e);
                        }
                    } else {
                        // A name that is not a group key goes straight to the entity lookup. The
                        // shipped text has no mobGroups section, so every shipped name, such as
                        // minecraft:rabbit, takes this path.
                        EntityType e = parseMinecraftEntity(mobElementName);
                        if (e != null) parsedEntities.add(e);
                    }
                }
            }
            // Uses the same sized-array pattern as the block lists, so the array length equals the
            // number of resolved entity types, duplicates included.
            mobHostile = new EntityType[parsedEntities.size()];
            mobHostile = parsedEntities.toArray(mobHostile);
        }

        /**
         * Gives a multi-line text dump of most fields for logging.
         */
        @Override
        public String toString() {
            // entityKey, spawnYFloor and mobHostile are left out of this text. The arrays print
            // through Arrays.toString, so each item appears as its own toString.
            return "shouldSpawn: " + shouldSpawn + "\n" +
                    "spawnDebug: " + spawnDebug + "\n" +
                    "spawnType: " + spawnType + "\n" +
                    "spawnWeight: " + spawnWeight + "\n" +
                    "spawnRandomChance: " + spawnRandomChance + "/ " +
                    "spawnYCeiling: " + spawnYCeiling + "\n" +
                    "maxIn256Region: " + maxIn256Region + "\n" +
                    "chunkFreq: " + chunkFreq + " / " +
                    "chunkOffset: " + chunkOffset + "\n" +
                    "minSpawnGroupSize: " + minSpawnGroupSize + " / " +
                    "maxSpawnGroupSize: " + maxSpawnGroupSize + "\n" +
                    "temperature: " + temperature + " / " +
                    "precipitation: " + precipitation + "\n" +
                    "tamingChance: "+tamingChance+"; inventorySize: "+inventorySize+
                    "; attack: "+attack+"; speed: "+speed+"; health: "+health+
                    "; diet: "+diet+"\n" +
                    "fleeFromPlayer: " + fleeFromPlayer + "; " +
                    "playerHostile: " + playerHostile + "; " +
                    "battleWithOwner: " + battleWithOwner + "; " +
                    "followOwner: " + followOwner +
                    "; specialAbilitiesEnabled: " + specialAbilitiesEnabled + "\n" +
                    "volume: " + volume + "\n" +
                    "spawnBiomes: " + Arrays.toString(spawnBiomes) + "\n" +
                    "spawnBlocks: " + Arrays.toString(spawnBlocks)+ "\n" +
                    "seekingBlocks: " + Arrays.toString(seekingBlocks) + "\n" +
                    "tamingItems: "+Arrays.toString(tamingItems)+"\n" +
                    "breedingItems: "+Arrays.toString(breedingItems)+"\n" +
                    "foodItems: "+Arrays.toString(foodItems);
        }
    }

    /**
     * Must run before settings or globalSettings are read, since both start null. It takes one of
     * three paths: a current file is parsed once, an outdated file is backed up, merged, written
     * and parsed a second time, and an unreadable file leads to parsing the built-in text and
     * writing the shipped file.
     */
    public static void init() {
        // init does its work once per process: the first call creates the map and later calls
        // return at once. The map is created before any parsing, so if parsing throws, the map is
        // still non-null and init will not try again.
        if (Settings.settings != null) return;
        // Created empty here and filled by parseJson through its put calls.
        Settings.settings = new HashMap<>();
        // The same path that ConfigFileHelper writes to, so the read-back after an upgrade sees
        // the merged file.
        String filename = FMLPaths.CONFIGDIR.get() + File.separator + ConfigFileHelper.configFileName;
        // Only IOException is caught. A JSON syntax error throws Gson's JsonSyntaxException, a
        // runtime exception, which leaves init with whatever was parsed so far. An IOException
        // from the backup or from the merged write also lands in the catch block after the user's
        // file was already parsed, so the built-in settings then replace those map entries.
        try {
            JsonObject json;
            // try-with-resources closes the reader as soon as the tree is parsed, before the
            // backup opens the same file again.
            try (FileReader reader = new FileReader(filename)) {
                // Gson builds a JsonObject tree straight from the reader. Nothing is checked
                // against the expected sections at this point, so a missing section only surfaces
                // later in parseJson.
                json = new Gson().fromJson(reader, JsonObject.class);
            }
            // The user's file is parsed before the version is known, so its settings are in effect
            // even when an upgrade follows.
            parseJson(json);
            // A file whose globalSettings lacks configVersion parses as 0 and is therefore treated
            // as outdated.
            int version = 0;
            if (globalSettings != null) {
                // A shipped file gives 12 here and skips the upgrade block.
                version = globalSettings.configVersion;
            }
            // Outdated config files are backed up and merged with the current defaults
            if (version < 12) {
                // The merged settings are written and then read back from the same path below, so
                // the backup of the user's file has to be taken before createMergedSettings runs.
                ConfigFileHelper.createBackupSettingsFile(version);
                // The configVersion of 12 in this text must match the threshold in the check
                // above. If one changes without the other, every load either skips the upgrade or
                // repeats it. The same text is parsed directly in the catch block below, and the
                // two copies need to stay identical. These defaults have no mobGroups section, so
                // when they are parsed on their own, every hostileToMobs entry is looked up as a
                // single entity type.
                ConfigFileHelper.createMergedSettings(mergeJson(json, new Gson().fromJson(
                    "{\r\n" + 
                    "    \"globalSettings\": {\r\n" + 
                    "        \"configVersion\": 12,\r\n" + 
                    "        \"configType\": \"Forge\",\r\n" + 
                    "        \"printBiomes\": false,\r\n" + 
                    "        \"globalDebug\": false,\r\n" + 
                    "        \"enable3rdPersonFlying\": false,\r\n" +
                    "        \"mountedFlightAllowed\": true,\r\n" + 
                    "        \"enableFlyingGravity\": true,\r\n" + 
                    "        \"mountFriendlyFireProtection\": false,\r\n" + 
                    "        \"disableUiOverlay\": false,\r\n" + 
                    "        \"mobCap\": 16,\r\n" + 
                    "        \"mobCapRange\": 192,\r\n" + 
                    "        \"speedRange\": .9,\r\n" + 
                    "        \"healthRange\": 10,\r\n" + 
                    "        \"jumpRange\": .6\r\n" + 
                    "    },\r\n" + 
                    "    \"itemGroups\": {\r\n" + 
                    "        \"flowerItems\": [\"sugar\", \"dandelion\", \"poppy\", \"blue_orchid\", \"allium\", \"azure_bluet\", \"red_tulip\", \"orange_tulip\", \"white_tulip\", \"pink_tulip\", \"oxeye_daisy\", \"cornflower\", \"lily_of_the_valley\", \"lilac\", \"rose_bush\", \"peony\", \"flowering_azalea_leaves\"],\r\n" + 
                    "        \"grassItems\": [\"hay\", \"grass\", \"fern\", \"tall_grass\", \"large_fern\", \"bamboo\"],\r\n" + 
                    "        \"leafItems\": [\"oak_leaves\", \"spruce_leaves\", \"birch_leaves\", \"jungle_leaves\", \"acacia_leaves\", \"dark_oak_leaves\", \"azalea_leaves\", \"flowering_azalea_leaves\", \"lily_pad\", \"small_dripleaf\", \"big_dripleaf\"],\r\n" + 
                    "        \"mushroomItems\": [\"brown_mushroom\", \"red_mushroom\", \"crimson_fungus\", \"warped_fungus\"],\r\n" + 
                    "        \"rootItems\": [\"cave_vines\", \"vines\", \"hanging_roots\", \"glow_lichen\", \"crimson_roots\", \"warped_roots\", \"nether_wart\", \"cactus\"],\r\n" + 
                    "        \"seedItems\": [\"wheat_seeds\", \"melon_seeds\", \"pumpkin_seeds\", \"beetroot_seeds\", \"sweet_berries\"],\r\n" + 
                    "        \"vegetableItems\": [\"potato\", \"carrot\", \"beetroot\"],\r\n" + 
                    "        \"fruitItems\": [\"sweet_berries\", \"melon_slice\", \"apple\", \"glow_berries\"],\r\n" + 
                    "        \"seaweedItems\": [\"seagrass\", \"kelp\", \"tall_seagrass\"],\r\n" + 
                    "        \"fishItems\": [\"salmon\", \"cod\", \"tropical_fish\", \"pufferfish\"],\r\n" + 
                    "        \"meatItems\": [\"rabbit\", \"chicken\", \"mutton\", \"beef\", \"porkchop\", \"egg\"],\r\n" + 
                    "        \"scavengerItems\": [\"egg\", \"rotten_flesh\", \"spider_eye\"]\r\n" + 
                    "    },\r\n" + 
                    "    \"itemGroupCategories\": {\r\n" + 
                    "        \"nectar\": [\"flowerItems\", \"fruitItems\"],\r\n" + 
                    "        \"leafyHerbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\"],\r\n" + 
                    "        \"heartyHerbivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n" + 
                    "        \"herbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n" + 
                    "        \"omnivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\", \"meatItems\", \"scavengerItems\"],\r\n" + 
                    "        \"carnivore\": [\"meatItems\", \"fishItems\"],\r\n" + 
                    "        \"scavenger\": [\"scavengerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n" + 
                    "        \"piscivore\": [\"seaweedItems\", \"fishItems\"],\r\n" + 
                    "        \"oceanScavenger\": [\"seaweedItems\", \"scavengerItems\", \"fishItems\", \"vegetableItems\"]\r\n" + 
                    "    },\r\n" + 
                    "    \"spawnCategories\": {\r\n" + 
                    "        \"CourierBirdSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"overworld\"\r\n" + 
                    "        },\r\n" + 
                    "        \"DireWolfSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"overworld\"\r\n" + 
                    "        },\r\n" + 
                    "        \"DragonSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"subterranean\",\r\n" + 
                    "            \"maxIn256Region\": 1\r\n" + 
                    "        },\r\n" + 
                    "        \"GriffonSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnYCeiling\": 50000,\r\n" + 
                    "            \"spawnYFloor\": 100,\r\n" + 
                    "            \"spawnRandomChance\": 70,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"overworld\"\r\n" + 
                    "        },\r\n" + 
                    "        \"GeckotoaSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnYCeiling\": 50000,\r\n" + 
                    "            \"spawnYFloor\": 60,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 3,\r\n" +
                    "            \"chunkOffset\": 1,\r\n" + 
                    "            \"spawnType\": \"subterranean\",\r\n" + 
                    "            \"maxIn256Region\": 2\r\n" + 
                    "        },\r\n" + 
                    "        \"MothSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 70,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"overworld\"\r\n" + 
                    "        },\r\n" + 
                    "        \"ColelytraSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"overworld\"\r\n" + 
                    "        },\r\n" + 
                    "        \"NetherBatSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 1,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"nether\",\r\n" +
                    "            \"maxIn256Region\": 6\r\n" + 
                    "        },\r\n" + 
                    "        \"NudibranchSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"water\"\r\n" + 
                    "        },\r\n" + 
                    "        \"RidingLizardSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnWeight\": 10,\r\n" + 
                    "            \"spawnRandomChance\": 50,\r\n" + 
                    "            \"chunkFreq\": 5,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"overworld\"\r\n" + 
                    "        },\r\n" + 
                    "        \"NightmareSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 1,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"nether\",\r\n" +
                    "            \"maxIn256Region\": 6\r\n" + 
                    "        },\r\n" + 
                    "        \"AcenciaSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"overworld\"\r\n" + 
                    "        },\r\n" + 
                    "        \"ArchelonSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"water\",\r\n" + 
                    "            \"maxIn256Region\": 2\r\n" + 
                    "        },\r\n" + 
                    "       \"FirebirdSpawnSettings\": {\r\n" + 
                    "            \"shouldSpawn\": true,\r\n" + 
                    "            \"spawnDebug\": false,\r\n" + 
                    "            \"spawnRandomChance\": 100,\r\n" + 
                    "            \"spawnYCeiling\": 50000,\r\n" + 
                    "            \"spawnYFloor\": 60,\r\n" + 
                    "            \"chunkFreq\": 0,\r\n" + 
                    "            \"chunkOffset\": 0,\r\n" + 
                    "            \"spawnType\": \"village\",\r\n" + 
                    "            \"maxIn256Region\": 1\r\n" + 
                    "        }\r\n" + 
                    "    },\r\n" + 
                    "    \"mobConfig\": {\r\n" + 
                    "        \"ACENCIA\": {\r\n" + 
                    "            \"health\": 28,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 10,\r\n" + 
                    "            \"inventorySize\": 4,\r\n" + 
                    "            \"spawnCategory\" : \"AcenciaSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"mutton\",\"salmon\"],\r\n" + 
                    "            \"breedingItems\": [\"rabbit\", \"chicken\", \"mutton\", \"salmon\"],\r\n" + 
                    "            \"foodItems\": [\"meatItems\"],\r\n" + 
                    "            \"hostileToMobs\": [\"minecraft:rabbit\",\"minecraft:sheep\",\"minecraft:goat\",\"minecraft:chicken\"],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": true,\r\n" + 
                    "            \"loudness\": 100\r\n" + 
                    "        },\r\n" + 
                    "        \"ARCHELON\": {\r\n" + 
                    "            \"health\": 60,\r\n" + 
                    "            \"speed\": 0.14999998807907104,\r\n" + 
                    "            \"attack\": 6,\r\n" + 
                    "            \"inventorySize\": 10,\r\n" + 
                    "            \"spawnCategory\" : \"ArchelonSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"cod\",\"salmon\"],\r\n" + 
                    "            \"breedingItems\": [\"cod\",\"salmon\"],\r\n" + 
                    "            \"foodItems\": [\"piscivore\"],\r\n" + 
                    "            \"hostileToMobs\": [\"minecraft:salmon\"],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": false,\r\n" + 
                    "            \"loudness\": 75\r\n" + 
                    "        },\r\n" + 
                    "        \"COURIER_BIRD\": {\r\n" + 
                    "            \"health\": 20,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 4,\r\n" + 
                    "            \"inventorySize\": 3,\r\n" + 
                    "            \"spawnCategory\" : \"CourierBirdSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"sweet_berries\"],\r\n" + 
                    "            \"foodItems\": [\"fruitItems\"],\r\n" + 
                    "            \"breedingItems\": [\"sweet_berries\", \"melon_slice\"],\r\n" + 
                    "            \"hostileToMobs\": [],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": true,\r\n" + 
                    "            \"battleWithOwner\": true,\r\n" + 
                    "            \"loudness\": 100\r\n" + 
                    "        },\r\n" + 
                    "        \"DIREWOLF\": {\r\n" + 
                    "            \"health\": 30,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 7,\r\n" + 
                    "            \"inventorySize\": 4,\r\n" + 
                    "            \"spawnCategory\" : \"DireWolfSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"bone\"],\r\n" + 
                    "            \"breedingItems\": [\"rabbit\",\"chicken\",\"mutton\",\"beef\",\"porkchop\"],\r\n" + 
                    "            \"foodItems\": [\"meatItems\"],\r\n" + 
                    "            \"hostileToMobs\": [\"minecraft:sheep\",\"minecraft:skeleton\"],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": true,\r\n" + 
                    "            \"loudness\": 100\r\n" + 
                    "        },\r\n" + 
                    "        \"DRAGON\": {\r\n" + 
                    "            \"health\": 40,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 10,\r\n" + 
                    "            \"inventorySize\": 9,\r\n" + 
                    "            \"spawnCategory\" : \"DragonSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 5,\r\n" + 
                    "            \"tamingItems\": [\"gold_ingot\",\"diamond\",\"emerald\"],\r\n" + 
                    "            \"foodItems\": [\"meatItems\"],\r\n" + 
                    "            \"breedingItems\": [\"golden_carrot\",\"golden_apple\",\"glistering_melon_slice\"],\r\n" + 
                    "            \"hostileToMobs\": [],\r\n" + 
                    "            \"playerHostile\": true,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": true,\r\n" + 
                    "            \"loudness\": 100,\r\n" + 
                    "            \"specialAbilitiesEnabled\": true\r\n" + 
                    "        },\r\n" + 
                    "        \"GRIFFON\": {\r\n" + 
                    "            \"health\": 35,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 7,\r\n" + 
                    "            \"inventorySize\": 4,\r\n" + 
                    "            \"spawnCategory\" : \"GriffonSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"rabbit\",\"mutton\"],\r\n" + 
                    "            \"breedingItems\": [\"rabbit\",\"mutton\"],\r\n" + 
                    "            \"foodItems\": [\"meatItems\"],\r\n" + 
                    "            \"hostileToMobs\": [\"minecraft:sheep\",\"minecraft:rabbit\"],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": true,\r\n" + 
                    "            \"loudness\": 50\r\n" + 
                    "        },\r\n" + 
                    "        \"GECKOTOA\": {\r\n" + 
                    "            \"health\": 35,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 4,\r\n" + 
                    "            \"inventorySize\": 9,\r\n" + 
                    "            \"spawnCategory\" : \"GeckotoaSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"melon\",\"pumpkin\",\"hay_block\"],\r\n" + 
                    "            \"foodItems\": [\"heartyHerbivore\"],\r\n" + 
                    "            \"breedingItems\": [\"melon\",\"pumpkin\",\"hay_block\"],\r\n" + 
                    "            \"hostileToMobs\": [],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": false,\r\n" + 
                    "            \"loudness\": 50,\r\n" + 
                    "            \"specialAbilitiesEnabled\": true\r\n" + 
                    "        },\r\n" + 
                    "        \"MOTH\": {\r\n" + 
                    "            \"health\": 10,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 2,\r\n" + 
                    "            \"inventorySize\": 2,\r\n" + 
                    "            \"spawnCategory\" : \"MothSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"seekingBlocks\": [\"minecraft:torch\", \"minecraft:redstone_torch\", \"minecraft:soul_torch\"],\r\n" + 
                    "            \"tamingItems\": [\"flowerItems\"],\r\n" + 
                    "            \"breedingItems\": [\"sugar\",\"melon_slice\",\"glistering_melon_slice\"],\r\n" + 
                    "            \"foodItems\": [\"nectar\"],\r\n" + 
                    "            \"hostileToMobs\": [],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": false,\r\n" + 
                    "            \"loudness\": 100\r\n" + 
                    "        },\r\n" + 
                    "        \"COLELYTRA\": {\r\n" + 
                    "            \"health\": 14,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 2,\r\n" + 
                    "            \"inventorySize\": 5,\r\n" + 
                    "            \"spawnCategory\" : \"ColelytraSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"flowerItems\",\"mushroomItems\"],\r\n" + 
                    "            \"breedingItems\": [\"mushroomItems\"],\r\n" + 
                    "            \"foodItems\": [\"flowerItems\",\"mushroomItems\"],\r\n" + 
                    "            \"hostileToMobs\": [],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": false,\r\n" + 
                    "            \"loudness\": 100\r\n" + 
                    "        },\r\n" + 
                    "        \"NETHER_BAT\": {\r\n" + 
                    "            \"health\": 25,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 4,\r\n" + 
                    "            \"inventorySize\": 3,\r\n" + 
                    "            \"spawnCategory\" : \"NetherBatSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"porkchop\"],\r\n" + 
                    "            \"breedingItems\": [\"porkchop\",\"apple\",\"rotten_flesh\"],\r\n" + 
                    "            \"foodItems\": [\"scavenger\"],\r\n" + 
                    "            \"hostileToMobs\": [],\r\n" + 
                    "            \"playerHostile\": true,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": true,\r\n" + 
                    "            \"loudness\": 100\r\n" + 
                    "        },\r\n" + 
                    "        \"NUDIBRANCH\": {\r\n" + 
                    "            \"health\": 25,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 3,\r\n" + 
                    "            \"inventorySize\": 3,\r\n" + 
                    "            \"spawnCategory\" : \"NudibranchSpawnSettings\",\r\n" + 
                    "            \"spawnBlocks\": [\"minecraft:brain_coral_block\",\"minecraft:bubble_coral_block\",\"minecraft:fire_coral_block\",\"minecraft:horn_coral_block\",\"minecraft:tube_coral_block\"],\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"seagrass\"],\r\n" + 
                    "            \"foodItems\": [\"seaweedItems\"],\r\n" + 
                    "            \"breedingItems\": [\"kelp\"],\r\n" + 
                    "            \"hostileToMobs\": [],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": false,\r\n" + 
                    "            \"loudness\": 100,\r\n" + 
                    "            \"specialAbilitiesEnabled\": true\r\n" + 
                    "        },\r\n" + 
                    "        \"RIDING_LIZARD\": {\r\n" + 
                    "            \"health\": 20,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 3,\r\n" + 
                    "            \"inventorySize\": 2,\r\n" + 
                    "            \"spawnCategory\" : \"RidingLizardSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"rabbit\", \"chicken\"],\r\n" + 
                    "            \"breedingItems\": [\"rabbit\", \"chicken\", \"pumpkin\", \"rotten_flesh\"],\r\n" + 
                    "            \"foodItems\": [\"scavenger\"],\r\n" + 
                    "            \"hostileToMobs\": [\"minecraft:rabbit\",\"minecraft:chicken\"],\r\n" + 
                    "            \"playerHostile\": true,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": true,\r\n" + 
                    "            \"loudness\": 100\r\n" + 
                    "        },\r\n" + 
                    "        \"FIREBIRD\": {\r\n" + 
                    "            \"health\": 20,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 3,\r\n" + 
                    "            \"inventorySize\": 3,\r\n" + 
                    "            \"spawnCategory\" : \"FirebirdSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 10,\r\n" + 
                    "            \"tamingItems\": [\"golden_apple\"],\r\n" + 
                    "            \"breedingItems\": [\"golden_apple\"],\r\n" + 
                    "            \"foodItems\": [\"golden_apple\"],\r\n" + 
                    "            \"hostileToMobs\": [],\r\n" + 
                    "            \"playerHostile\": false,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": true,\r\n" + 
                    "            \"loudness\": 100\r\n" + 
                    "        },\r\n" + 
                    "        \"NIGHTMARE\": {\r\n" + 
                    "            \"health\": 35,\r\n" + 
                    "            \"speed\": 0.44999998807907104,\r\n" + 
                    "            \"attack\": 5,\r\n" + 
                    "            \"inventorySize\": 4,\r\n" + 
                    "            \"spawnCategory\" : \"NightmareSpawnSettings\",\r\n" + 
                    "            \"tamingChance\": 3,\r\n" + 
                    "            \"tamingItems\": [\"bone\", \"coal\", \"charcoal\"],\r\n" + 
                    "            \"breedingItems\": [\"blaze_rod\",\"fire_charge\"],\r\n" + 
                    "            \"hostileToMobs\":  [\"minecraft:skeleton\",\"minecraft:wither_skeleton\"],\r\n" + 
                    "            \"foodItems\": [\"mushroomItems\",\"rootItems\",\"bone\", \"coal\", \"charcoal\",\"blaze_rod\",\"fire_charge\"],\r\n" + 
                    "            \"playerHostile\": true,\r\n" + 
                    "            \"fleeFromPlayer\": false,\r\n" + 
                    "            \"battleWithOwner\": true,\r\n" + 
                    "            \"loudness\": 100\r\n" + 
                    "        }\r\n" + 
                    "    }\r\n" + 
                    "}",JsonObject.class)));
                // Reading the written file back makes the live settings match what is on disk.
                // This second parse puts into the same map, overwriting the entries from the first
                // parse and keeping any mob that only the first parse had.
                try (FileReader reader = new FileReader(filename)) {
                    // This read sees the merged file just written, which carries configVersion 12,
                    // so a later load does not take the upgrade path again.
                    json = new Gson().fromJson(reader, JsonObject.class);
                }
                // Replaces globalSettings and every section field with the merged values before
                // any mob entry is rebuilt.
                parseJson(json);
            }
        } catch (IOException e) {
            // Reached when the config file cannot be opened, for example because it does not
            // exist. The built-in defaults are parsed first, so the mod has settings even if
            // writing the file below fails.
            parseJson(
                "{\r\n" + 
                "    \"globalSettings\": {\r\n" + 
                "        \"configVersion\": 12,\r\n" + 
                "        \"configType\": \"Forge\",\r\n" + 
                "        \"printBiomes\": false,\r\n" + 
                "        \"globalDebug\": false,\r\n" + 
                "        \"enable3rdPersonFlying\": false,\r\n" +
                "        \"mountedFlightAllowed\": true,\r\n" + 
                "        \"enableFlyingGravity\": true,\r\n" + 
                "        \"mountFriendlyFireProtection\": false,\r\n" + 
                "        \"disableUiOverlay\": false,\r\n" + 
                "        \"mobCap\": 16,\r\n" + 
                "        \"mobCapRange\": 192,\r\n" + 
                "        \"speedRange\": .9,\r\n" + 
                "        \"healthRange\": 10,\r\n" + 
                "        \"jumpRange\": .6\r\n" + 
                "    },\r\n" + 
                "    \"itemGroups\": {\r\n" + 
                "        \"flowerItems\": [\"sugar\", \"dandelion\", \"poppy\", \"blue_orchid\", \"allium\", \"azure_bluet\", \"red_tulip\", \"orange_tulip\", \"white_tulip\", \"pink_tulip\", \"oxeye_daisy\", \"cornflower\", \"lily_of_the_valley\", \"lilac\", \"rose_bush\", \"peony\", \"flowering_azalea_leaves\"],\r\n" + 
                "        \"grassItems\": [\"hay\", \"grass\", \"fern\", \"tall_grass\", \"large_fern\", \"bamboo\"],\r\n" + 
                "        \"leafItems\": [\"oak_leaves\", \"spruce_leaves\", \"birch_leaves\", \"jungle_leaves\", \"acacia_leaves\", \"dark_oak_leaves\", \"azalea_leaves\", \"flowering_azalea_leaves\", \"lily_pad\", \"small_dripleaf\", \"big_dripleaf\"],\r\n" + 
                "        \"mushroomItems\": [\"brown_mushroom\", \"red_mushroom\", \"crimson_fungus\", \"warped_fungus\"],\r\n" + 
                "        \"rootItems\": [\"cave_vines\", \"vines\", \"hanging_roots\", \"glow_lichen\", \"crimson_roots\", \"warped_roots\", \"nether_wart\", \"cactus\"],\r\n" + 
                "        \"seedItems\": [\"wheat_seeds\", \"melon_seeds\", \"pumpkin_seeds\", \"beetroot_seeds\", \"sweet_berries\"],\r\n" + 
                "        \"vegetableItems\": [\"potato\", \"carrot\", \"beetroot\"],\r\n" + 
                "        \"fruitItems\": [\"sweet_berries\", \"melon_slice\", \"apple\", \"glow_berries\"],\r\n" + 
                "        \"seaweedItems\": [\"seagrass\", \"kelp\", \"tall_seagrass\"],\r\n" + 
                "        \"fishItems\": [\"salmon\", \"cod\", \"tropical_fish\", \"pufferfish\"],\r\n" + 
                "        \"meatItems\": [\"rabbit\", \"chicken\", \"mutton\", \"beef\", \"porkchop\", \"egg\"],\r\n" + 
                "        \"scavengerItems\": [\"egg\", \"rotten_flesh\", \"spider_eye\"]\r\n" + 
                "    },\r\n" + 
                "    \"itemGroupCategories\": {\r\n" + 
                "        \"nectar\": [\"flowerItems\", \"fruitItems\"],\r\n" + 
                "        \"leafyHerbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\"],\r\n" + 
                "        \"heartyHerbivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n" + 
                "        \"herbivore\": [\"grassItems\", \"leafItems\", \"flowerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n" + 
                "        \"omnivore\": [\"vegetableItems\", \"fruitItems\", \"mushroomItems\", \"meatItems\", \"scavengerItems\"],\r\n" + 
                "        \"carnivore\": [\"meatItems\", \"fishItems\"],\r\n" + 
                "        \"scavenger\": [\"scavengerItems\", \"vegetableItems\", \"fruitItems\", \"mushroomItems\"],\r\n" + 
                "        \"piscivore\": [\"seaweedItems\", \"fishItems\"],\r\n" + 
                "        \"oceanScavenger\": [\"seaweedItems\", \"scavengerItems\", \"fishItems\", \"vegetableItems\"]\r\n" + 
                "    },\r\n" + 
                "    \"spawnCategories\": {\r\n" + 
                "        \"CourierBirdSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"overworld\"\r\n" + 
                "        },\r\n" + 
                "        \"DireWolfSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"overworld\"\r\n" + 
                "        },\r\n" + 
                "        \"DragonSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"subterranean\",\r\n" + 
                "            \"maxIn256Region\": 1\r\n" + 
                "        },\r\n" + 
                "        \"GriffonSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnYCeiling\": 50000,\r\n" + 
                "            \"spawnYFloor\": 100,\r\n" + 
                "            \"spawnRandomChance\": 70,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"overworld\"\r\n" + 
                "        },\r\n" + 
                "        \"GeckotoaSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnYCeiling\": 50000,\r\n" + 
                "            \"spawnYFloor\": 60,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 3,\r\n" +
                "            \"chunkOffset\": 1,\r\n" + 
                "            \"spawnType\": \"subterranean\",\r\n" + 
                "            \"maxIn256Region\": 2\r\n" + 
                "        },\r\n" + 
                "        \"MothSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 70,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"overworld\"\r\n" + 
                "        },\r\n" + 
                "        \"ColelytraSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"overworld\"\r\n" + 
                "        },\r\n" + 
                "        \"NetherBatSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 1,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"nether\",\r\n" +
                "            \"maxIn256Region\": 6\r\n" + 
                "        },\r\n" + 
                "        \"NudibranchSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"water\"\r\n" + 
                "        },\r\n" + 
                "        \"RidingLizardSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnWeight\": 10,\r\n" + 
                "            \"spawnRandomChance\": 50,\r\n" + 
                "            \"chunkFreq\": 5,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"overworld\"\r\n" + 
                "        },\r\n" + 
                "        \"NightmareSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 1,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"nether\",\r\n" +
                "            \"maxIn256Region\": 6\r\n" + 
                "        },\r\n" + 
                "        \"AcenciaSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"overworld\"\r\n" + 
                "        },\r\n" + 
                "        \"ArchelonSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"water\",\r\n" + 
                "            \"maxIn256Region\": 2\r\n" + 
                "        },\r\n" + 
                "       \"FirebirdSpawnSettings\": {\r\n" + 
                "            \"shouldSpawn\": true,\r\n" + 
                "            \"spawnDebug\": false,\r\n" + 
                "            \"spawnRandomChance\": 100,\r\n" + 
                "            \"spawnYCeiling\": 50000,\r\n" + 
                "            \"spawnYFloor\": 60,\r\n" + 
                "            \"chunkFreq\": 0,\r\n" + 
                "            \"chunkOffset\": 0,\r\n" + 
                "            \"spawnType\": \"village\",\r\n" + 
                "            \"maxIn256Region\": 1\r\n" + 
                "        }\r\n" + 
                "    },\r\n" + 
                "    \"mobConfig\": {\r\n" + 
                "        \"ACENCIA\": {\r\n" + 
                "            \"health\": 28,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 10,\r\n" + 
                "            \"inventorySize\": 4,\r\n" + 
                "            \"spawnCategory\" : \"AcenciaSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"mutton\",\"salmon\"],\r\n" + 
                "            \"breedingItems\": [\"rabbit\", \"chicken\", \"mutton\", \"salmon\"],\r\n" + 
                "            \"foodItems\": [\"meatItems\"],\r\n" + 
                "            \"hostileToMobs\": [\"minecraft:rabbit\",\"minecraft:sheep\",\"minecraft:goat\",\"minecraft:chicken\"],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": true,\r\n" + 
                "            \"loudness\": 100\r\n" + 
                "        },\r\n" + 
                "        \"ARCHELON\": {\r\n" + 
                "            \"health\": 60,\r\n" + 
                "            \"speed\": 0.14999998807907104,\r\n" + 
                "            \"attack\": 6,\r\n" + 
                "            \"inventorySize\": 10,\r\n" + 
                "            \"spawnCategory\" : \"ArchelonSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"cod\",\"salmon\"],\r\n" + 
                "            \"breedingItems\": [\"cod\",\"salmon\"],\r\n" + 
                "            \"foodItems\": [\"piscivore\"],\r\n" + 
                "            \"hostileToMobs\": [\"minecraft:salmon\"],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": false,\r\n" + 
                "            \"loudness\": 75\r\n" + 
                "        },\r\n" + 
                "        \"COURIER_BIRD\": {\r\n" + 
                "            \"health\": 20,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 4,\r\n" + 
                "            \"inventorySize\": 3,\r\n" + 
                "            \"spawnCategory\" : \"CourierBirdSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"sweet_berries\"],\r\n" + 
                "            \"foodItems\": [\"fruitItems\"],\r\n" + 
                "            \"breedingItems\": [\"sweet_berries\", \"melon_slice\"],\r\n" + 
                "            \"hostileToMobs\": [],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": true,\r\n" + 
                "            \"battleWithOwner\": true,\r\n" + 
                "            \"loudness\": 100\r\n" + 
                "        },\r\n" + 
                "        \"DIREWOLF\": {\r\n" + 
                "            \"health\": 30,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 7,\r\n" + 
                "            \"inventorySize\": 4,\r\n" + 
                "            \"spawnCategory\" : \"DireWolfSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"bone\"],\r\n" + 
                "            \"breedingItems\": [\"rabbit\",\"chicken\",\"mutton\",\"beef\",\"porkchop\"],\r\n" + 
                "            \"foodItems\": [\"meatItems\"],\r\n" + 
                "            \"hostileToMobs\": [\"minecraft:sheep\",\"minecraft:skeleton\"],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": true,\r\n" + 
                "            \"loudness\": 100\r\n" + 
                "        },\r\n" + 
                "        \"DRAGON\": {\r\n" + 
                "            \"health\": 40,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 10,\r\n" + 
                "            \"inventorySize\": 9,\r\n" + 
                "            \"spawnCategory\" : \"DragonSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 5,\r\n" + 
                "            \"tamingItems\": [\"gold_ingot\",\"diamond\",\"emerald\"],\r\n" + 
                "            \"foodItems\": [\"meatItems\"],\r\n" + 
                "            \"breedingItems\": [\"golden_carrot\",\"golden_apple\",\"glistering_melon_slice\"],\r\n" + 
                "            \"hostileToMobs\": [],\r\n" + 
                "            \"playerHostile\": true,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": true,\r\n" + 
                "            \"loudness\": 100,\r\n" + 
                "            \"specialAbilitiesEnabled\": true\r\n" + 
                "        },\r\n" + 
                "        \"GRIFFON\": {\r\n" + 
                "            \"health\": 35,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 7,\r\n" + 
                "            \"inventorySize\": 4,\r\n" + 
                "            \"spawnCategory\" : \"GriffonSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"rabbit\",\"mutton\"],\r\n" + 
                "            \"breedingItems\": [\"rabbit\",\"mutton\"],\r\n" + 
                "            \"foodItems\": [\"meatItems\"],\r\n" + 
                "            \"hostileToMobs\": [\"minecraft:sheep\",\"minecraft:rabbit\"],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": true,\r\n" + 
                "            \"loudness\": 50\r\n" + 
                "        },\r\n" + 
                "        \"GECKOTOA\": {\r\n" + 
                "            \"health\": 35,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 4,\r\n" + 
                "            \"inventorySize\": 9,\r\n" + 
                "            \"spawnCategory\" : \"GeckotoaSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"melon\",\"pumpkin\",\"hay_block\"],\r\n" + 
                "            \"foodItems\": [\"heartyHerbivore\"],\r\n" + 
                "            \"breedingItems\": [\"melon\",\"pumpkin\",\"hay_block\"],\r\n" + 
                "            \"hostileToMobs\": [],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": false,\r\n" + 
                "            \"loudness\": 50,\r\n" + 
                "            \"specialAbilitiesEnabled\": true\r\n" + 
                "        },\r\n" + 
                "        \"MOTH\": {\r\n" + 
                "            \"health\": 10,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 2,\r\n" + 
                "            \"inventorySize\": 2,\r\n" + 
                "            \"spawnCategory\" : \"MothSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"seekingBlocks\": [\"minecraft:torch\", \"minecraft:redstone_torch\", \"minecraft:soul_torch\"],\r\n" + 
                "            \"tamingItems\": [\"flowerItems\"],\r\n" + 
                "            \"breedingItems\": [\"sugar\",\"melon_slice\",\"glistering_melon_slice\"],\r\n" + 
                "            \"foodItems\": [\"nectar\"],\r\n" + 
                "            \"hostileToMobs\": [],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": false,\r\n" + 
                "            \"loudness\": 100\r\n" + 
                "        },\r\n" + 
                "        \"COLELYTRA\": {\r\n" + 
                "            \"health\": 14,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 2,\r\n" + 
                "            \"inventorySize\": 5,\r\n" + 
                "            \"spawnCategory\" : \"ColelytraSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"flowerItems\",\"mushroomItems\"],\r\n" + 
                "            \"breedingItems\": [\"mushroomItems\"],\r\n" + 
                "            \"foodItems\": [\"flowerItems\",\"mushroomItems\"],\r\n" + 
                "            \"hostileToMobs\": [],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": false,\r\n" + 
                "            \"loudness\": 100\r\n" + 
                "        },\r\n" + 
                "        \"NETHER_BAT\": {\r\n" + 
                "            \"health\": 25,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 4,\r\n" + 
                "            \"inventorySize\": 3,\r\n" + 
                "            \"spawnCategory\" : \"NetherBatSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"porkchop\"],\r\n" + 
                "            \"breedingItems\": [\"porkchop\",\"apple\",\"rotten_flesh\"],\r\n" + 
                "            \"foodItems\": [\"scavenger\"],\r\n" + 
                "            \"hostileToMobs\": [],\r\n" + 
                "            \"playerHostile\": true,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": true,\r\n" + 
                "            \"loudness\": 100\r\n" + 
                "        },\r\n" + 
                "        \"NUDIBRANCH\": {\r\n" + 
                "            \"health\": 25,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 3,\r\n" + 
                "            \"inventorySize\": 3,\r\n" + 
                "            \"spawnCategory\" : \"NudibranchSpawnSettings\",\r\n" + 
                "            \"spawnBlocks\": [\"minecraft:brain_coral_block\",\"minecraft:bubble_coral_block\",\"minecraft:fire_coral_block\",\"minecraft:horn_coral_block\",\"minecraft:tube_coral_block\"],\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"seagrass\"],\r\n" + 
                "            \"foodItems\": [\"seaweedItems\"],\r\n" + 
                "            \"breedingItems\": [\"kelp\"],\r\n" + 
                "            \"hostileToMobs\": [],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": false,\r\n" + 
                "            \"loudness\": 100,\r\n" + 
                "            \"specialAbilitiesEnabled\": true\r\n" + 
                "        },\r\n" + 
                "        \"RIDING_LIZARD\": {\r\n" + 
                "            \"health\": 20,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 3,\r\n" + 
                "            \"inventorySize\": 2,\r\n" + 
                "            \"spawnCategory\" : \"RidingLizardSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"rabbit\", \"chicken\"],\r\n" + 
                "            \"breedingItems\": [\"rabbit\", \"chicken\", \"pumpkin\", \"rotten_flesh\"],\r\n" + 
                "            \"foodItems\": [\"scavenger\"],\r\n" + 
                "            \"hostileToMobs\": [\"minecraft:rabbit\",\"minecraft:chicken\"],\r\n" + 
                "            \"playerHostile\": true,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": true,\r\n" + 
                "            \"loudness\": 100\r\n" + 
                "        },\r\n" + 
                "        \"FIREBIRD\": {\r\n" + 
                "            \"health\": 20,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 3,\r\n" + 
                "            \"inventorySize\": 3,\r\n" + 
                "            \"spawnCategory\" : \"FirebirdSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 10,\r\n" + 
                "            \"tamingItems\": [\"golden_apple\"],\r\n" + 
                "            \"breedingItems\": [\"golden_apple\"],\r\n" + 
                "            \"foodItems\": [\"golden_apple\"],\r\n" + 
                "            \"hostileToMobs\": [],\r\n" + 
                "            \"playerHostile\": false,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": true,\r\n" + 
                "            \"loudness\": 100\r\n" + 
                "        },\r\n" + 
                "        \"NIGHTMARE\": {\r\n" + 
                "            \"health\": 35,\r\n" + 
                "            \"speed\": 0.44999998807907104,\r\n" + 
                "            \"attack\": 5,\r\n" + 
                "            \"inventorySize\": 4,\r\n" + 
                "            \"spawnCategory\" : \"NightmareSpawnSettings\",\r\n" + 
                "            \"tamingChance\": 3,\r\n" + 
                "            \"tamingItems\": [\"bone\", \"coal\", \"charcoal\"],\r\n" + 
                "            \"breedingItems\": [\"blaze_rod\",\"fire_charge\"],\r\n" + 
                "            \"hostileToMobs\":  [\"minecraft:skeleton\",\"minecraft:wither_skeleton\"],\r\n" + 
                "            \"foodItems\": [\"mushroomItems\",\"rootItems\",\"bone\", \"coal\", \"charcoal\",\"blaze_rod\",\"fire_charge\"],\r\n" + 
                "            \"playerHostile\": true,\r\n" + 
                "            \"fleeFromPlayer\": false,\r\n" + 
                "            \"battleWithOwner\": true,\r\n" + 
                "            \"loudness\": 100\r\n" + 
                "        }\r\n" + 
                "    }\r\n" + 
                "}"
            );
            // Writing the default file is attempted only after the defaults are already in effect,
            // so a failure here just leaves the mod running on the built-in values.
            try {
                // createDefaultSettings truncates the file and writes the shipped text. When the
                // IOException came from the backup or the merged write, this replaces whatever
                // file is on disk at that point.
                ConfigFileHelper.createDefaultSettings();
                // Printed only after the write and close both finished without an exception.
                System.out.println("No config file found. Created new config file for mythicmounts mod.");
            } catch (IOException ioException) {
                // The settings parsed from the built-in text stay in effect, and a later init call
                // will not retry because the map is already non-null.
                System.out.println("Warning: Was not able to find or create a config file for mythicmounts mod. Using built-in settings.");
            }
        }
    }

    /**
     * Combines the user's file with the shipped defaults during an upgrade. A section that is an
     * object on both sides is merged key by key. A section that is an object on only one side is
     * taken from that side. A section that is missing or not an object on both sides is left out.
     */
    private static JsonObject mergeJson(JsonObject oldJson, JsonObject newJson) {
        // Only these seven top-level sections go into the merged object; any other top-level key in
        // either input is not copied.
        String[] sections = new String[] {"globalSettings", "biomeGroups", "itemGroups", "itemGroupCategories", "spawnCategories", "mobConfig", "mobGroups"};
        // Built fresh, so neither input object gains or loses keys during the merge.
        JsonObject mergedJson = new JsonObject();
        // Sections are added in the fixed order of the array. The rewritten file therefore lists
        // globalSettings first and mobGroups last, whatever order the user's file had.
        for (int i = 0; i < sections.length; i++) {
            // Case one is that the user's file has this section as an object.
            if (oldJson.has(sections[i]) && oldJson.get(sections[i]).isJsonObject()) {
                if (newJson.has(sections[i]) && newJson.get(sections[i]).isJsonObject()) {
                    // Both sides have the section. globalSettings, for example, is merged key by
                    // key, so the user's own mobCap survives while configVersion takes the new
                    // value.
                    mergedJson.add(sections[i], mergeSubJson(oldJson.get(sections[i]).getAsJsonObject(), newJson.get(sections[i]).getAsJsonObject()));
                } else {
                    // The section exists only in the user's file. A user's mobGroups or
                    // biomeGroups, which the shipped defaults lack, is kept unchanged.
                    mergedJson.add(sections[i], oldJson.get(sections[i]));
                }
            } else {
                // The user's section is missing or is not an object, for example a plain string.
                if (newJson.has(sections[i]) && newJson.get(sections[i]).isJsonObject()) {
                    // The shipped section replaces it. A user section that was not an object is
                    // therefore dropped.
                    mergedJson.add(sections[i], newJson.get(sections[i]));
                }
            }
        }
        // Any section that neither side had as an object is absent here, so parseJson later sees
        // null for it.
        return mergedJson;
    }

    /**
     * Shallow merge of one section. Every key of the old object keeps its old value and its
     * position, and keys that only the new object has are appended after them. Nested objects are
     * not merged, so a mob entry from the old file is kept whole. For example, an old ACENCIA
     * entry without "loudness" stays without it, and that mob then gets the field default of 25.0
     * instead of the shipped 100.
     */
    private static JsonObject mergeSubJson(JsonObject oldJson, JsonObject newJson) {
        // Worked example: an old globalSettings of {configVersion 11, mobCap 30} merged with a new
        // {configVersion 12, mobCap 16, disableUiOverlay false} gives {configVersion 12, mobCap
        // 30, disableUiOverlay false}.
        JsonObject mergedJson = new JsonObject();
        Set<String> oldKeySet = oldJson.keySet();
        Set<String> newKeySet = newJson.keySet();
        // Old keys go first and in their old order, so the user's layout of the section is kept.
        for (String key: oldKeySet) {
            JsonElement element = oldJson.get(key);
            // configVersion is the one key where the new value wins. Without this, the rewritten
            // file would still carry the old number, fail the version check in init again, and be
            // backed up and merged on every load.
            if ("configVersion".equals(key)) {
                // The configVersion check runs in every section, but among the shipped sections
                // only globalSettings carries this key.
                element = newJson.get(key);
            }
            // Apart from configVersion, the old value is kept even if the shipped value differs.
            mergedJson.add(key, element);
        }
        // The second pass appends keys that only the new object has, for example a shipped mob
        // entry that the old mobConfig lacked.
        for (String key: newKeySet) {
            JsonElement element = newJson.get(key);
            // Skipping keys already present keeps every value chosen in the first pass.
            if (!mergedJson.has(key)) {
                mergedJson.add(key, element);
            }
        }
        // The result holds the union of both key sets, each key once.
        return mergedJson;
    }

    /**
     * Used by init's fallback path to parse the built-in text.
     */
    private static void parseJson(String jsonStr) {
        // Gson parses the text into a tree. A malformed string would throw here before any field
        // is changed.
        JsonObject json = new Gson().fromJson(jsonStr, JsonObject.class);
        parseJson(json);
    }

    /**
     * Shared by both init paths. It overwrites every static section field and then rebuilds the
     * map entries for the mobs it finds.
     */
    private static void parseJson(JsonObject json) {
        // The file must contain both globalSettings and mobConfig objects, because the
        // GlobalSettings constructor and the loop below call methods on them without checking for
        // null. The other sections may be absent and then leave their fields null.
        JsonObject globalJson = json.getAsJsonObject("globalSettings");
        // GlobalSettings is built before any mob entry. The EntitySettings constructor does not
        // read it, so this order is not required by the shown code.
        globalSettings = new GlobalSettings(globalJson);
        biomeJson = json.getAsJsonObject("biomeGroups");
        // May be null, which the EntitySettings constructor checks. In that case every mob prints
        // the no-category warning and keeps its initial spawn values.
        spawnCategories = json.getAsJsonObject("spawnCategories");
        // getAsJsonObject returns null when the key is absent and throws a ClassCastException when
        // the key holds something other than an object.
        itemGroupJson = json.getAsJsonObject("itemGroups");
        itemGroupCategoryJson = json.getAsJsonObject("itemGroupCategories");
        // The static mobGroupJson holds "mobGroups", which is used to expand hostileToMobs names.
        // The local mobJson below holds "mobConfig", the per-mob settings.
        Settings.mobGroupJson = json.getAsJsonObject("mobGroups");
        // Read into a local variable because, unlike the other sections, it is only needed in the
        // loop below.
        JsonObject mobJson = json.getAsJsonObject("mobConfig");
        // Every lookup table above must be assigned before this loop, because the EntitySettings
        // constructor reads spawnCategories, mobGroupJson, itemGroupJson and itemGroupCategoryJson from
        // the static fields. Only mobs named in Entities.EntityKey are read, matched by the key's
        // toString, and other mobConfig entries are ignored. The map is never cleared, so a second
        // parse replaces the entries it finds and leaves any others from the earlier parse in
        // place.
        for (Entities.EntityKey key: Entities.EntityKey.values()) {
            // Matched by exact text. A key whose toString is "DRAGON" reads the DRAGON entry, and
            // an entry spelled "Dragon" would not match.
            if (mobJson.has(key.toString())) {
                // put replaces any earlier entry for the same key, so after an upgrade each mob
                // holds the settings from the merged file.
                settings.put(key, new EntitySettings(key, mobJson.getAsJsonObject(key.toString())));
            }
        }
    }

    /**
     * Resolves each name in the array in this order: a category from itemGroupCategories expands
     * to its groups, a group from itemGroups expands to its items, and anything else is treated as
     * one item id. A name defined as both a category and a group is always read as the category.
     * Both tables must be loaded before this is called. Names can be mixed in one list:
     * NIGHTMARE's foodItems combines the groups mushroomItems and rootItems with single items such
     * as bone. Duplicates are kept: with the default tables, "omnivore" reaches egg through both
     * meatItems and scavengerItems, so the result holds egg twice. A value that is absent or not
     * an array gives an empty array, never null.
     */
    public static Item[] parseCompoundItems(JsonObject json, String attributeName) {
        // Collected in a list because groups and categories expand to a number of items that is
        // not known in advance.
        ArrayList<Item> parsedItems = new ArrayList<>();
        // Only an array value is expanded. A single name such as "bone" given without brackets
        // gives an empty result.
        if (json.get(attributeName) != null && json.get(attributeName).isJsonArray()) {
            for (JsonElement attributeElement: json.getAsJsonArray(attributeName)) {
                // Each element must be a primitive, since getAsString throws for an object
                // element.
                String itemElementName = attributeElement.getAsString();
                // The category test comes first. nectar is a key of itemGroupCategories, so MOTH's
                // foodItems of [nectar] expands to flowerItems and fruitItems, 17 + 4 = 21 names,
                // before ids that do not resolve are removed.
                if (itemGroupCategoryJson.get(itemElementName) != null && itemGroupCategoryJson.get(itemElementName).isJsonArray()) {
                    // A category entry naming a group that does not exist in itemGroups is skipped
                    // without a warning.
                    for (JsonElement itemGroup: itemGroupCategoryJson.get(itemElementName).getAsJsonArray()) {
                        if (itemGroupJson.get(itemGroup.getAsString()) != null) {
                            // Group members are treated as item ids only. A member that names
                            // another group or category is looked up as an item and is dropped if
                            // nothing matches.
                            for (JsonElement item: itemGroupJson.get(itemGroup.getAsString()).getAsJsonArray()) {
                                // A null result, from "none", an unknown id or a malformed id, is
                                // not added.
                                Item i = parseMinecraftItem(item.getAsString());
                                if (i != null) parsedItems.add(i);
                            }
                        }
                    }
                } else if (itemGroupJson.get(itemElementName) != null ) {
                    // A group name used directly, such as NIGHTMARE's mushroomItems, expands to
                    // its four ids. getAsJsonArray throws if that group's value is not an array.
                    for (JsonElement item: itemGroupJson.get(itemElementName).getAsJsonArray()) {
                        Item i = parseMinecraftItem(item.getAsString());
                        if (i != null) parsedItems.add(i);
                    }
                } else {
                    // Anything else is treated as one id, for example bone or golden_apple.
                    Item i = parseMinecraftItem(itemElementName);
                    if (i != null) parsedItems.add(i);
                }
            }
        }
        // The array length equals the number of resolved names, duplicates included. With the
        // shipped tables, omnivore gives 3 + 4 + 4 + 6 + 3 = 20 names, with egg counted twice.
        Item[] items = new Item[parsedItems.size()];
        items = parsedItems.toArray(items);
        return items;
    }

    /**
     * Turns one id into a registered item, or null. Ids without a namespace, such as "sugar", are
     * read by ResourceLocation in the minecraft namespace.
     */
    public static Item parseMinecraftItem(String itemName) {

        // "none" is matched after trimming and ignoring case, and it yields null without any
        // warning.
        if (!"none".equals(itemName.trim().toLowerCase(Locale.ROOT))) {
            // The try covers the ResourceLocation constructor, which throws for text it cannot
            // read as an id.
            try {
                // The lookup receives the original text, not the trimmed form used in the none
                // check, so any surrounding spaces reach ResourceLocation.
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));

                // Both null and the item of Blocks.f_50016_ count as no match and are dropped
                // without a warning. Only a name that ResourceLocation rejects, for example one
                // with uppercase letters or spaces, reaches the warning in the catch block.
                if (item == null ||item.equals(Blocks.f_50016_.m_5456_())) return null;
                // Only a registered item other than the item of Blocks.f_50016_ is returned.
                return item;
            } catch (Exception e) {
                // Any exception from the block is reported with this message, not only one from
                // ResourceLocation, and the method then falls through to return null.
                System.out.println("WARNING: " + itemName + " is not a valid Minecraft item (skipping). [You can fix this by editing/removing the references to "+itemName+" in mythicmounts's config file]");
            }
        }
        // Reached for "none", for an unknown id and after any exception.
        return null;
    }

    /**
     * Looks up one entity id through EntityType.m_20632_; an id that is not found prints a warning
     * and gives null. Unlike parseMinecraftItem, the "none" check here ignores surrounding spaces
     * but not case, so "None" is looked up and reported.
     */
    public static EntityType parseMinecraftEntity(String entityName) {
        // Trimmed once, and the trimmed form is used for both the none check and the lookup.
        String trimmedName = entityName.trim();
        if (!"none".equals(trimmedName)) {
            // m_20632_ returns an Optional, and an empty one is the only case that prints a
            // warning.
            Optional<EntityType<?>> type = EntityType.m_20632_(trimmedName);
            // The type is returned as found, so the caller's list holds the same object the lookup
            // gave.
            if (type.isPresent()) return type.get();
            // The message shows the trimmed name first and the untrimmed name in the advice, so
            // the two can differ by surrounding spaces.
            System.out.println("WARNING: " + trimmedName + " is not a valid Minecraft entity type (skipping). [You can fix this by editing/removing the references to "+entityName+" in mythicmounts's config file]");
        }
        // Reached both for "none" and after the warning, so callers only need to check for null.
        return null;
    }
}
