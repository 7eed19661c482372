// Stand-in for Forge: IEventBus, written from the mods' calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Adds a listener; it receives the events its parameter type accepts. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Registers the @SubscribeEvent methods: static ones of a Class, instance ones of any other object. */
    void register(Object target);

    /** Delivers the event to every listener that accepts it; returns whether it was cancelled (never, here). */
    boolean post(Event event);
}
