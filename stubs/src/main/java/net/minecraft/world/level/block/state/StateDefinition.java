// Stand-in for Minecraft: StateDefinition, written from the mods' calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.ArrayList;
import java.util.List;

/** The properties an owner's states have. */
public class StateDefinition<O, S> {
    private final List<Property<?>> properties;

    private StateDefinition(List<Property<?>> properties) {
        this.properties = List.copyOf(properties);
    }

    /** getProperties. */
    public List<Property<?>> m_61092_() {
        return properties;
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /** add properties. */
        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /** Makes the definition. */
        public StateDefinition<O, S> build() {
            return new StateDefinition<>(properties);
        }
    }
}
