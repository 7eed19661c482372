/*
 * Tests the wildlife config loader against a JSON file in a JUnit temporary folder. Before each
 * test the config.dir system property points at that folder and Settings.settings is cleared; each
 * test then calls Settings.init and reads the static settings and globalSettings it fills. The
 * teardown restores the property and both statics, so later tests in the run see the settings they
 * had before. The cases cover writing and reading the defaults, picking up a hand edit, replacing
 * a file with an older configVersion, and reporting item names that do not parse.
 */
package com.yahoo.chirpycricket.wildlife.config;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsTest {
    @TempDir
    Path dir;
    String configDir;
    HashMap<EntityKey, Settings.EntitySettings> settings;
    Settings.GlobalSettings globalSettings;

    @BeforeEach
    void useTempConfigDir() {
        // The property may be absent, so null is kept and the teardown then clears the property
        // instead of setting it.
        configDir = System.getProperty("config.dir");
        settings = Settings.settings;
        globalSettings = Settings.globalSettings;
        System.setProperty("config.dir", dir.toString());
        // Cleared so each test's first init starts with no map left over from an earlier test.
        Settings.settings = null;
    }

    @AfterEach
    void putTheSettingsBack() {
        if (configDir == null) System.clearProperty("config.dir");
        else System.setProperty("config.dir", configDir);
        Settings.settings = settings;
        Settings.globalSettings = globalSettings;
    }

    Path file() {
        return dir.resolve("WildlifeConfig.json");
    }

    @Test
    void firstStartWritesDefaultsAndLoadsThem() {
        Settings.init();
        assertTrue(Files.exists(file()));
        Settings.EntitySettings alligator = Settings.settings.get(EntityKey.ALLIGATOR);
        assertEquals(25.0, alligator.health);
        assertTrue(alligator.isAggressive);
        // The defaults give the alligator's breeding items as carnivore, as the edit test shows,
        // and the first item that resolves must be the one registered as rabbit.
        assertSame(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("rabbit")), alligator.breedingItems[0]);
        assertEquals(4, alligator.spawnWeight);
        assertEquals(2, alligator.minSpawnGroupSize);
        assertEquals(50, alligator.spawnRandomChance);
        assertEquals(5, Settings.globalSettings.configVersion);
        assertFalse(Settings.globalSettings.disableGravity, "the defaults have no enableFlyingGravity key");
        assertEquals(0.01, Settings.settings.get(EntityKey.SNAIL).speed);
        assertTrue(Settings.settings.get(EntityKey.CHICKADEE).spawnBiomes.length > 0);
    }

    @Test
    void editedValueTakesEffectOnNextLoad() throws Exception {
        Settings.init();
        // The generated file separates these two keys with CRLF and exactly this spacing; if the
        // text differs, replace finds nothing, the file is rewritten unchanged and the health
        // check below sees 25 rather than 31.
        String text = Files.readString(file()).replace("\"health\": 25, \r\n      \"breedingItems\": [\"carnivore\"]",
                "\"health\": 31, \r\n      \"breedingItems\": [\"apple\"]");
        Files.writeString(file(), text);
        // Cleared again so the second init reads the edited file.
        Settings.settings = null;
        Settings.init();
        assertEquals(31.0, Settings.settings.get(EntityKey.ALLIGATOR).health);
        assertArrayEquals(new Item[]{Items.f_42410_}, Settings.settings.get(EntityKey.ALLIGATOR).breedingItems);
    }

    @Test
    void olderFileIsBackedUpAndRegenerated() throws Exception {
        String old = "{\"globalSettings\": {\"configVersion\": 4, \"mobCap\": 7},"
                + " \"mobConfig\": {\"ALLIGATOR\": {\"health\": 55}}}";
        Files.writeString(file(), old);
        Settings.init();
        // The backup name carries the old configVersion, 4 here, and the backup holds the old text
        // unchanged apart from surrounding whitespace.
        assertEquals(old, Files.readString(dir.resolve("WildlifeConfig.json.backup_version4.json")).trim());
        assertEquals(5, Settings.globalSettings.configVersion);
        // Nothing from the old file is carried over: mobCap 7 becomes the default 100, and the
        // alligator's health 55 becomes 25.
        assertEquals(100, Settings.globalSettings.mobCap);
        assertEquals(25.0, Settings.settings.get(EntityKey.ALLIGATOR).health);
        assertEquals(0.01, Settings.settings.get(EntityKey.SNAIL).speed);
        assertTrue(Settings.settings.get(EntityKey.CHICKADEE).spawnBiomes.length > 0);
    }

    @Test
    void badItemNamesAreWarnedAndSkippedAndNoneIsSilent() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            // Both names give null, but only the first prints a warning, so the captured output
            // must be exactly one line.
            assertNull(Settings.parseMinecraftItem("Not An Item"));
            assertNull(Settings.parseMinecraftItem("none"));
        } finally {
            // Restored in finally so a failing assertion does not leave System.out captured for
            // later tests.
            System.setOut(out);
        }
        assertEquals("WARNING: Not An Item is not a valid Minecraft item (skipping). [You can fix this by editing/removing the references to Not An Item in wildlife's config file]",
                printed.toString().trim());
    }
}
