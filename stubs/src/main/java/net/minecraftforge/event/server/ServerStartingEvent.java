// Stand-in for Forge: ServerStartingEvent, written from the mods' calls.
package net.minecraftforge.event.server;

public class ServerStartingEvent extends net.minecraftforge.eventbus.api.Event {
}
