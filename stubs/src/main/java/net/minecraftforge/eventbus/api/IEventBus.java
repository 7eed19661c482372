// Stand-in for Forge: IEventBus, written from the mods' calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
