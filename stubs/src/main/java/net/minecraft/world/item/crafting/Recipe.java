// Stand-in for Minecraft: Recipe, written from the mods' calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.List;

/** A recipe: ingredients and a result. */
public interface Recipe<C extends Container> {
    /** getResultItem. */
    ItemStack m_8043_(RegistryAccess registryAccess);

    /** getIngredients. */
    default List<Ingredient> m_7527_() {
        return List.of();
    }
}
