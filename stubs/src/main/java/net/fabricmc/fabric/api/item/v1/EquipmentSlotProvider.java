// Stand-in for the Fabric loader and Fabric API: EquipmentSlotProvider, written from the mods' calls.
package net.fabricmc.fabric.api.item.v1;

public interface EquipmentSlotProvider {
}
