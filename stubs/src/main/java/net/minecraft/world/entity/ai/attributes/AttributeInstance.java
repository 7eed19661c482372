// Stand-in for Minecraft: AttributeInstance, written from the mods' calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** getAttribute: the attribute this instance holds a value for. */
    public Attribute m_22099_() {
        return attribute;
    }

    /** getBaseValue: the value before modifiers. */
    public double m_22115_() {
        return baseValue;
    }

    /** setBaseValue: sets the value before modifiers. */
    public void m_22100_(double value) {
        this.baseValue = value;
    }

    /** addTransientModifier: adds (or replaces, by id) a modifier. */
    public void m_22118_(AttributeModifier modifier) {
        modifiers.put(modifier.m_22209_(), modifier);
    }

    /** getModifier: the modifier with this id, or null. */
    public AttributeModifier m_22111_(UUID id) {
        return modifiers.get(id);
    }

    /** removeModifier: removes the modifier with this id. */
    public void m_22120_(UUID id) {
        modifiers.remove(id);
    }

    /** getValue: base, plus ADDITION amounts, times (1 + sum of MULTIPLY_BASE), times each (1 + MULTIPLY_TOTAL). */
    public double m_22135_() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.ADDITION) value += m.m_22218_();
        }
        double result = value;
        for (AttributeModifier m : modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) result += value * m.m_22218_();
        }
        for (AttributeModifier m : modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) result *= 1.0D + m.m_22218_();
        }
        return result;
    }
}
