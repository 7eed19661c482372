// Stand-in for Forge: RegistryEvent, written from the mods' calls.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends net.minecraftforge.eventbus.api.Event {
    /** Posted once per registry; listeners add their entries to getRegistry(). */
    public static class Register<T> extends RegistryEvent {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
