/*
 * Runs two breeding cases for crickets in a level from LoadedMod. The first feeds two adults the
 * first configured breeding item through a player, then ticks the level until a third creature
 * appears near the origin, and checks the young one and the mother afterwards. The second calls
 * m_142606_ directly many times to collect the variants a young one can get, then checks which
 * items m_6898_ accepts as food.
 */
package com.yahoo.chirpycricket.wildlife.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.LoadedMod;
import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class WildlifeBreedingTest {
    /**
     * Gives the player a stack of two of the item in the main hand and has the player use it on
     * the creature, so one feeding should leave one item behind.
     */
    private static void feed(ServerPlayer player, WildlifeEntity creature, Item item) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
        creature.m_6071_(player, InteractionHand.MAIN_HAND);
    }

    @Test
    void twoCreaturesFedTheirBreedingItemBreedAYoungOne() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        WildlifeEntity mother = LoadedMod.spawn(level, EntityKey.CRICKET, 15.5, 64, 15.5);
        WildlifeEntity father = LoadedMod.spawn(level, EntityKey.CRICKET, 17.5, 64, 15.5);
        Item food = Settings.settings.get(EntityKey.CRICKET).breedingItems[0];

        feed(player, mother, food);
        // One of the two items was used up by the first feeding.
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        feed(player, father, food);
        assertTrue(mother.m_27593_() && father.m_27593_());

        List<WildlifeEntity> young = List.of();
        // Stops on the first tick on which anything besides the two parents is found in the box,
        // or after 200 ticks.
        for (int tick = 0; tick < 200 && young.isEmpty(); tick++) {
            level.tick();
            young = level.m_45976_(WildlifeEntity.class, new AABB(-30, 0, -30, 30, 100, 30)).stream()
                    .filter(e -> e != mother && e != father).toList();
        }
        assertEquals(1, young.size());
        WildlifeEntity child = young.get(0);
        assertSame(mother.m_6095_(), child.m_6095_());
        assertTrue(child.m_6162_());
        // Neither parent had a variant set here, and in that case the young is expected to carry
        // "bugs.png".
        assertEquals("bugs.png", child.getVariant());
        // After breeding, the mother no longer passes the check that held after feeding, and
        // m_146764_ must be positive.
        assertFalse(mother.m_27593_());
        assertTrue(mother.m_146764_() > 0);
    }

    @Test
    void theYoungTakesAParentsVariantOrARandomOne() {
        ServerLevel level = LoadedMod.level();
        WildlifeEntity mother = LoadedMod.spawn(level, EntityKey.CRICKET, 2, 64, 2);
        WildlifeEntity father = LoadedMod.spawn(level, EntityKey.CRICKET, 3, 64, 2);
        mother.setVariant("mother.png");
        father.setVariant("father.png");
        Set<String> variants = new HashSet<>();
        // 200 draws give each of the three expected outcomes room to appear; the set must match
        // exactly, so either an outcome that never shows up or a fourth variant fails the test.
        for (int i = 0; i < 200; i++) {
            WildlifeEntity child = (WildlifeEntity) mother.m_142606_(level, father);
            variants.add(child.getVariant());
        }
        assertEquals(Set.of("mother.png", "father.png", "bugs.png"), variants);
        // Only what the creature's breeding items list is food.
        assertFalse(mother.m_6898_(new ItemStack(Items.f_42398_)));
        assertTrue(mother.m_6898_(new ItemStack(Settings.settings.get(EntityKey.CRICKET).breedingItems[0])));
    }
}
