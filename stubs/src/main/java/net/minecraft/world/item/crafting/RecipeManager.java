// Stand-in for Minecraft: RecipeManager, written from the mods' calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;

/** The recipes a level knows; none unless added to getRecipes(). */
public class RecipeManager {
    private final Collection<Recipe<?>> recipes = new ArrayList<>();

    /** getRecipes: the live collection of recipes. */
    public Collection<Recipe<?>> m_44051_() {
        return recipes;
    }
}
