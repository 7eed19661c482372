// Stand-in for Forge: FMLCommonSetupEvent, written from the mods' calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
