// Stand-in for Minecraft: Foods, written from the mods' calls.
package net.minecraft.world.food;

public class Foods {
    /** COD. */
    public static final FoodProperties f_38819_ = new FoodProperties(2, 0.1F);
    /** COOKED_COD. */
    public static final FoodProperties f_38822_ = new FoodProperties(5, 0.6F);
}
