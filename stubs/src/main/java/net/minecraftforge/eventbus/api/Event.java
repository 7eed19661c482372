// Stand-in for Forge: Event, written from the mods' calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
