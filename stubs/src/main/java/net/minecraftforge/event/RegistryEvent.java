// Stand-in for Forge: RegistryEvent, written from the mods' calls.
package net.minecraftforge.event;

public class RegistryEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Register<T> extends RegistryEvent {}
}
