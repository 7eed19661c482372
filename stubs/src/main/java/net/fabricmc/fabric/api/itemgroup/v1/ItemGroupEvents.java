// Stand-in for the Fabric loader and Fabric API: ItemGroupEvents, written from the mods' calls.
package net.fabricmc.fabric.api.itemgroup.v1;

public class ItemGroupEvents {
}
