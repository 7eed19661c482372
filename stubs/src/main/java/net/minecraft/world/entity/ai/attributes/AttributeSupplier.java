// Stand-in for Minecraft: AttributeSupplier, written from the mods' calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AttributeSupplier {
    private final Map<Attribute, Double> baseValues;

    private AttributeSupplier(Map<Attribute, Double> baseValues) {
        this.baseValues = new LinkedHashMap<>(baseValues);
    }

    /** builder: an empty builder. */
    public static Builder m_22244_() {
        return new Builder();
    }

    /** hasAttribute: whether this supplier names the attribute. */
    public boolean m_22258_(Attribute attribute) {
        return baseValues.containsKey(attribute);
    }

    /** getBaseValue: the base value this supplier gives the attribute (the attribute must be named). */
    public double m_22253_(Attribute attribute) {
        Double value = baseValues.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
        return value;
    }

    /** The attributes this supplier names (host side: an entity creates one instance per attribute). */
    public Set<Attribute> attributes() {
        return baseValues.keySet();
    }

    /** A fresh instance holding this supplier's base value, or null when the attribute is not named (host side). */
    public AttributeInstance createInstance(Attribute attribute) {
        Double value = baseValues.get(attribute);
        return value == null ? null : new AttributeInstance(attribute, value);
    }

    public static class Builder {
        private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

        /** add: names the attribute with its default value. */
        public Builder m_22266_(Attribute attribute) {
            baseValues.put(attribute, attribute.m_22082_());
            return this;
        }

        /** add: names the attribute with the given base value. */
        public Builder m_22268_(Attribute attribute, double value) {
            baseValues.put(attribute, value);
            return this;
        }

        /** build: the supplier holding the attributes named so far. */
        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(baseValues);
        }
    }
}
