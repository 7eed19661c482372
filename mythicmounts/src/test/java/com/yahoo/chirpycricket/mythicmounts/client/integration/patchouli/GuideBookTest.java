/*
 * Starts the mod, loads the mythical_mounts guide book, and checks the page text built for each
 * mount. pages gathers one mount's pages by matching their entity_id variable, and maps each
 * page's shown page_title to its shown info. The first test needs one entry per mount, each with
 * exactly five titled pages, and compares the direwolf's pages with its config. The second checks
 * that a long habitat list is flattened and cut, while a short one keeps its bullets.
 */
package com.yahoo.chirpycricket.mythicmounts.client.integration.patchouli;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityInfo;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.Test;

import vazkii.patchouli.common.book.Book;

/** The book the guide-book exchange names, loaded and built by the guide-book host with the mod's processor. */
class GuideBookTest {
    /** The text each page of the mount's entry shows, by page title. */
    private static Map<String, String> pages(Book book, String mountPath) {
        // Every page of every entry is scanned, so pages are matched by id wherever they sit; if a
        // title repeats, the last page's text wins through HashMap.put.
        Map<String, String> byTitle = new HashMap<>();
        for (Book.Entry entry : book.entries)
            for (Book.Page page : entry.pages())
                if (page.variables().get("entity_id").getAsString().equals("mythicmounts:" + mountPath))
                    byTitle.put(page.shown().get("page_title"), page.shown().get("info"));
        return byTitle;
    }

    @Test
    void eachMountHasAnEntryWhosePagesShowItsHabitatsItemsAndStats() {
        // level() is called for its side effects: the mod is started and a client level is set
        // before the book is built.
        LoadedMod.level();
        Book book = Book.load(new ResourceLocation("mythicmounts", "mythical_mounts"));
        // Ids go into a set, so duplicates collapse here; the entry count check below guards the
        // number of entries.
        Set<String> ids = book.entries.stream().flatMap(e -> e.pages().stream())
                .map(p -> p.variables().get("entity_id").getAsString()).collect(Collectors.toSet());
        assertEquals(EntityInfo.values().length, book.entries.size());
        for (EntityInfo info : EntityInfo.values()) {
            assertTrue(ids.contains("mythicmounts:" + info.path), info.path);
            // Set equality fails on an extra page title as well as on a missing one.
            assertEquals(Set.of("Habitats", "Food", "Breeding Items", "Taming Items", "Base Stats"), pages(book, info.path).keySet());
        }

        Map<String, String> wolf = pages(book, "direwolf");
        Settings.EntitySettings config = Settings.settings.get(EntityKey.DIREWOLF);
        // A short list is a line break followed by one $(li) bullet per biome, with no other
        // separator.
        assertEquals("$(br)$(li)old_growth_pine_taiga$(li)old_growth_spruce_taiga", wolf.get("Habitats"));
        // Item and stats pages open with two line breaks before their text.
        assertTrue(wolf.get("Taming Items").startsWith("$(br)$(br)"));
        for (Item item : config.tamingItems)
            assertTrue(wolf.get("Taming Items").contains(item.toString()), wolf.get("Taming Items"));
        for (Item item : config.breedingItems)
            assertTrue(wolf.get("Breeding Items").contains(item.toString()), wolf.get("Breeding Items"));
        for (Item item : config.foodItems)
            assertTrue(wolf.get("Food").contains(item.toString()), wolf.get("Food"));
        // The health shown is the configured base, not the randomised attribute the mount gets.
        assertTrue(wolf.get("Base Stats").startsWith("$(br)$(br)Health: " + config.health + ", Speed: "), wolf.get("Base Stats"));
        // The inventory figure is three times the configured size; a size of 5 must read
        // "Inventory: 15".
        assertTrue(wolf.get("Base Stats").contains("Inventory: " + config.inventorySize * 3), wolf.get("Base Stats"));
    }

    @Test
    void longHabitatListsBecomeCommaSeparatedAndAreCut() {
        LoadedMod.level();
        Book book = Book.load(new ResourceLocation("mythicmounts", "mythical_mounts"));
        // the dragon stands in every overworld biome: more than 15 lines
        String habitats = pages(book, "dragon").get("Habitats");
        // Long lists drop the bullets, and each name is preceded by a comma, so the text opens
        // with ",plains".
        assertTrue(habitats.startsWith("$(br),plains,sunflower_plains,"), habitats);
        assertFalse(habitats.contains("$(li)"));
        // The cut text, ellipsis included, is exactly 503 characters; changing the cut point or
        // the separator changes this number.
        assertEquals(503, habitats.length());
        assertTrue(habitats.endsWith("..."));
        // a short list keeps its bullets, in the biome registry's order
        assertEquals("$(br)$(li)warped_forest$(li)crimson_forest", pages(book, "netherbat").get("Habitats"));
    }
}
