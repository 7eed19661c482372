// Stand-in for Minecraft: Attribute, written from the mods' calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    public Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    /** getDefaultValue: the base value used when a supplier names this attribute without a value. */
    public double m_22082_() {
        return defaultValue;
    }

    /** getDescriptionId: the translation key naming this attribute. */
    public String m_22087_() {
        return descriptionId;
    }
}
