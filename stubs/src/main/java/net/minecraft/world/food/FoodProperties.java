// Stand-in for Minecraft: FoodProperties, written from the mods' calls.
package net.minecraft.world.food;

/** What eating an item gives. */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;

    public FoodProperties(int nutrition, float saturationModifier) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
    }

    /** getNutrition. */
    public int m_38744_() {
        return nutrition;
    }

    /** getSaturationModifier. */
    public float m_38745_() {
        return saturationModifier;
    }
}
