/*
 * Tests loading and saving the JSON config in a fresh temporary directory. Each test points the
 * config.dir system property at JUnit's temp folder and clears the loaded settings, then calls
 * Settings.init and reads the static Settings.settings map, keyed by EntityKey, and
 * Settings.globalSettings. The tests cover writing defaults on first start, reloading an edited
 * file, backing up and merging a file at configVersion 11, and parsing item names. After each test
 * the real directory is put back and the settings are loaded again, because other test classes
 * read the same static fields.
 */
package com.yahoo.chirpycricket.mythicmounts.config;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsTest {
    @TempDir
    Path dir;

    /**
     * Read once per test instance, before useTempConfigDir overwrites the property, so the
     * after-each hook can restore the real directory.
     */
    private final String configDir = System.getProperty("config.dir");

    @BeforeEach
    void useTempConfigDir() {
        System.setProperty("config.dir", dir.toString());
        // Cleared so each test starts with no settings loaded and its own init call reads the temp
        // folder.
        Settings.settings = null;
    }

    @AfterEach
    void leaveSettingsLoadedForTheOtherTests() {
        System.setProperty("config.dir", configDir);
        Settings.settings = null;
        Settings.init();
    }

    static Item item(String id) {
        return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id));
    }

    Path file() {
        // The file name Settings.init is expected to create and read inside the config directory.
        return dir.resolve("MythicMountsConfig.json");
    }

    @Test
    void firstStartWritesDefaultsAndLoadsThem() {
        Settings.init();
        assertTrue(Files.exists(file()));
        // The default health of 40 is written as a JSON integer and comes back as the double 40.0,
        // and tamingItems keeps the listed order.
        Settings.EntitySettings dragon = Settings.settings.get(EntityKey.DRAGON);
        assertEquals(40.0, dragon.health);
        assertEquals(List.of(item("gold_ingot"), item("diamond"), item("emerald")), List.of(dragon.tamingItems));
        assertEquals("subterranean", dragon.spawnType);
        assertEquals(100, dragon.spawnRandomChance);
        assertEquals(10, Settings.settings.get(EntityKey.RIDING_LIZARD).spawnWeight);
        assertEquals(12, Settings.globalSettings.configVersion);
        // config names resolve to the objects the code reads from the vanilla fields
        assertSame(Items.f_42398_, Settings.globalSettings.commandItem);
        assertSame(EntityType.f_20524_, Settings.settings.get(EntityKey.NIGHTMARE).mobHostile[0]);
    }

    @Test
    void editedValueTakesEffectOnNextLoad() throws Exception {
        Settings.init();
        // Plain text replacement depends on the exact default layout, with a space after each
        // colon and no spaces inside the item list. If the writer's format changes, replace
        // matches nothing and the assertions below fail.
        String text = Files.readString(file()).replace("\"tamingItems\": [\"gold_ingot\",\"diamond\",\"emerald\"]", "\"tamingItems\": [\"apple\"]")
                .replace("\"health\": 40,", "\"health\": 77,").replace("\"spawnDebug\": false", "\"spawnDebug\": true");
        Files.writeString(file(), text);
        // Cleared before the second init so the edited file is read again instead of the values
        // loaded above.
        Settings.settings = null;
        Settings.init();
        assertEquals(77.0, Settings.settings.get(EntityKey.DRAGON).health);
        assertArrayEquals(new Item[]{item("apple")}, Settings.settings.get(EntityKey.DRAGON).tamingItems);
        assertTrue(Settings.settings.get(EntityKey.DRAGON).spawnDebug);
    }

    @Test
    void olderFileIsBackedUpAndMerged() throws Exception {
        // A file at configVersion 11, one below the current 12, that lacks most keys; dragon
        // health 55 and mobCap 7 are the only values it sets.
        String old = "{\"globalSettings\": {\"configVersion\": 11, \"mobCap\": 7},"
                + " \"mobConfig\": {\"DRAGON\": {\"health\": 55, \"spawnCategory\": \"DragonSpawnSettings\"}}}";
        Files.writeString(file(), old);
        Settings.init();
        // The backup name adds the old version, 11, to the config file name, and the backup holds
        // the old text unchanged.
        Path backup = dir.resolve("MythicMountsConfig.json.backup_version11.json");
        assertEquals(old, Files.readString(backup).trim());
        assertEquals(12, Settings.globalSettings.configVersion);
        assertEquals(7, Settings.globalSettings.mobCap);
        assertEquals(55.0, Settings.settings.get(EntityKey.DRAGON).health);
        // keys the old file lacked come from the defaults
        assertTrue(Settings.settings.containsKey(EntityKey.GRIFFON));
        // The merged result is written back over the config file with the new version.
        assertTrue(Files.readString(file()).contains("\"configVersion\": 12"));
    }

    @Test
    void badItemNamesAreWarnedAndSkippedAndNoneIsSilent() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured so the warning text can be compared exactly; finally
        // restores it even if an assertion fails.
        System.setOut(new PrintStream(printed));
        try {
            assertNull(Settings.parseMinecraftItem("Not An Item"));
            // A padded "None" returns null without a warning, because the captured output may hold
            // only the single line about Not An Item.
            assertNull(Settings.parseMinecraftItem(" None "));
        } finally {
            System.setOut(out);
        }
        assertEquals("WARNING: Not An Item is not a valid Minecraft item (skipping). [You can fix this by editing/removing the references to Not An Item in mythicmounts's config file]",
                printed.toString().trim());
    }
}
