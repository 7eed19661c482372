// Stand-in for Forge: EntityAttributeCreationEvent, written from the mods' calls.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
}
