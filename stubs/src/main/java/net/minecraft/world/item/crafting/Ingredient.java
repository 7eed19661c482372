// Stand-in for Minecraft: Ingredient, written from the mods' calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import java.util.Arrays;

/** The stacks that fit one place of a recipe. */
public class Ingredient {
    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) {
        this.items = items;
    }

    /** of: an ingredient matching any of the items. */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    /** getItems. */
    public ItemStack[] m_43908_() {
        return items;
    }
}
