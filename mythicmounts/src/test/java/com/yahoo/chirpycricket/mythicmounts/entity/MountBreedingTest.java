/*
 * Tests breeding of tame mounts of the same kind. It covers breeding through level ticks once both
 * parents are in love, refusal across kinds or with a wild parent, and the foal rules, which are
 * checked by calling m_142606_ on one parent many times. The statistical tests repeat 100 or 200
 * times and only assert that each outcome appears, or that not every foal matches. So they fail
 * only when a case is never chosen, or always chosen. parent builds a tame, owned, fully healed
 * mount at y 64, and foals collects the baby mounts in the level. The dye test adds recipes to the
 * level so that eaten flowers map to dye colours.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.ColelytraEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.DireWolfEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

import org.junit.jupiter.api.Test;

class MountBreedingTest {
    /**
     * Tamed, owned by the given player and healed to its maximum health before it is returned.
     */
    private static MountEntity parent(ServerLevel level, Entities.EntityKey key, double x, ServerPlayer owner) {
        MountEntity mount = LoadedMod.spawn(level, key, x, 64, 0.5);
        mount.m_30651_(true);
        mount.m_30586_(owner.m_20148_());
        mount.m_21153_(mount.m_21233_());
        return mount;
    }

    private static List<MountEntity> foals(ServerLevel level) {
        // Every baby mount in the level counts, whatever its kind, so a wrong kind would still be
        // found and then fail the instanceof check.
        return level.getAllEntities().stream().filter(e -> e instanceof MountEntity m && m.m_6162_()).map(e -> (MountEntity) e).toList();
    }

    @Test
    void twoTameMountsInLoveBreedThroughTheBreedGoalIntoADomesticatedFoalOfTheirKind() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        owner.m_6034_(0.5, 64, 15.5);
        MountEntity mother = parent(level, Entities.EntityKey.DIREWOLF, 0.5, owner);
        MountEntity father = parent(level, Entities.EntityKey.DIREWOLF, 3.5, owner);
        mother.setVariant("direwolf_mount2.png");
        father.setVariant("direwolf_mount3.png");
        mother.m_27595_(owner);
        father.m_27595_(owner);

        // Ticks up to 100 times and stops as soon as one foal appears, so exactly one birth is
        // expected.
        for (int t = 0; t < 100 && foals(level).isEmpty(); t++) level.tick();

        List<MountEntity> foals = foals(level);
        assertEquals(1, foals.size());
        MountEntity foal = foals.get(0);
        assertInstanceOf(DireWolfEntity.class, foal);
        assertTrue(foal.getIsDomesticated());
        assertTrue(foal.textures.contains(foal.getTextureVariant()));
        assertEquals(0, foal.getSpecialNum());
        // Foal health is the mean of the parents' values; for example, parents at 30 and 40 give a
        // foal 35.
        double health = (mother.m_21051_(Attributes.f_22276_).m_22115_() + father.m_21051_(Attributes.f_22276_).m_22115_()) / 2;
        assertEquals(health, foal.m_21051_(Attributes.f_22276_).m_22115_(), 1e-6);
        // Breeding clears the state that m_27595_ set on both parents and leaves m_146764_
        // positive on each.
        assertFalse(mother.m_27593_() || father.m_27593_());
        assertTrue(mother.m_146764_() > 0 && father.m_146764_() > 0);
    }

    @Test
    void mountsOfAnotherKindOrNotTameDoNotBreed() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        MountEntity wolf = parent(level, Entities.EntityKey.DIREWOLF, 0.5, owner);
        MountEntity lizard = parent(level, Entities.EntityKey.RIDING_LIZARD, 2.5, owner);
        MountEntity wild = parent(level, Entities.EntityKey.DIREWOLF, -2.5, owner);
        // Same kind and owner as wolf, only untamed, so tameness is the one difference being
        // tested.
        wild.m_30651_(false);
        wolf.m_27595_(owner);
        lizard.m_27595_(owner);
        wild.m_27595_(owner);
        // m_7848_ refuses both pairs before any tick runs; the 100 ticks below then confirm that
        // nothing breeds.
        assertFalse(wolf.m_7848_(lizard));
        assertFalse(wolf.m_7848_(wild));

        for (int t = 0; t < 100; t++) level.tick();
        assertTrue(foals(level).isEmpty());
    }

    @Test
    void aFoalsTextureComesFromAParentOrNowAndThenFromTheKindsTextures() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        MountEntity mother = parent(level, Entities.EntityKey.DIREWOLF, 0.5, owner);
        MountEntity father = parent(level, Entities.EntityKey.DIREWOLF, 3.5, owner);
        // Names that are not in the kind's texture list, so any other variant a foal gets must
        // come from that list.
        mother.setVariant("mother.png");
        father.setVariant("father.png");
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 200; i++)
            seen.add(((MountEntity) mother.m_142606_(level, father)).getTextureVariant());
        assertTrue(seen.contains("mother.png") && seen.contains("father.png"));
        seen.removeAll(Set.of("mother.png", "father.png"));
        assertFalse(seen.isEmpty());
        // Every variant other than the parents' must come from the kind's own textures; 200 tries
        // make it very likely that all three sources appear.
        assertTrue(mother.textures.containsAll(seen));
    }

    @Test
    void aColelytraFoalsPatternNumberIsMostlyItsParentsWithSomeLayersRolledAgain() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        MountEntity mother = parent(level, Entities.EntityKey.COLELYTRA, 0.5, owner);
        MountEntity father = parent(level, Entities.EntityKey.COLELYTRA, 3.5, owner);
        // base color 2, base pattern 3, mid color 1, mid pattern 4, top color 0, top pattern 5
        int special = 504132;
        // Both parents share the number, so a foal whose number differs must have had a layer
        // rolled again.
        mother.setSpecialNum(special);
        father.setSpecialNum(special);
        int same = 0;
        for (int i = 0; i < 100; i++) {
            MountEntity foal = (MountEntity) mother.m_142606_(level, father);
            assertInstanceOf(ColelytraEntity.class, foal);
            if (foal.getSpecialNum() == special) same++;
        }
        // Between 1 and 99 foals out of 100 kept the number, so it is neither always inherited nor
        // always rolled again.
        assertTrue(same > 0 && same < 100, "kept " + same);
    }

    private static void addDyeRecipe(ServerLevel level, Item ingredient, DyeColor color) {
        DyeItem dye = new DyeItem(color, new Item.Properties());
        // An anonymous recipe whose result is a new DyeItem of the given colour and whose only
        // ingredient is the flower; only the result and ingredient methods are overridden.
        level.m_7465_().m_44051_().add(new Recipe<Container>() {
            public ItemStack m_8043_(RegistryAccess access) {
                return new ItemStack(dye);
            }

            public List<Ingredient> m_7527_() {
                return List.of(Ingredient.m_43929_(ingredient));
            }
        });
    }

    @Test
    void colelytrasThatAteDyeIngredientsFallInLoveAndGiveFoalsThoseColoursAndTheirBlend() {
        ServerLevel level = LoadedMod.level();
        ServerPlayer owner = LoadedMod.player(level);
        // Fetched by name through the config parser, so these are the same registry objects the
        // mod compares against.
        Item poppy = Settings.parseMinecraftItem("poppy");
        Item lily = Settings.parseMinecraftItem("lily_of_the_valley");
        addDyeRecipe(level, poppy, DyeColor.RED);
        addDyeRecipe(level, lily, DyeColor.WHITE);
        MountEntity mother = parent(level, Entities.EntityKey.COLELYTRA, 0.5, owner);
        MountEntity father = parent(level, Entities.EntityKey.COLELYTRA, 3.5, owner);
        // Both parents start black, and black must still appear among the foals alongside red,
        // white and pink, the blend of red and white.
        mother.setVariant("colelytra_mount_black.png");
        father.setVariant("colelytra_mount_black.png");
        ItemStack poppies = new ItemStack(poppy, 1);
        // Feeding the one flower puts the mother in love and uses it up, leaving the stack empty.
        owner.m_21008_(InteractionHand.MAIN_HAND, poppies);
        mother.m_6071_(owner, InteractionHand.MAIN_HAND);
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(lily, 1));
        father.m_6071_(owner, InteractionHand.MAIN_HAND);
        assertTrue(mother.m_27593_() && father.m_27593_());
        assertTrue(poppies.m_41619_());

        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 200; i++)
            seen.add(((MountEntity) mother.m_142606_(level, father)).getTextureVariant());
        assertTrue(seen.containsAll(Set.of("colelytra_mount_red.png", "colelytra_mount_white.png", "colelytra_mount_pink.png",
                "colelytra_mount_black.png")), seen.toString());
    }
}
