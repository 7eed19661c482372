// Stand-in for the Fabric loader and Fabric API: EquipmentSlotProvider, written from the mods' calls.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public interface EquipmentSlotProvider {
    EquipmentSlot getPreferredEquipmentSlot(ItemStack stack);
}
