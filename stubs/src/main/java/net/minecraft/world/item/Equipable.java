// Stand-in for Minecraft: Equipable, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** An item that is worn in an equipment slot. */
public interface Equipable {
    /** getEquipmentSlot. */
    EquipmentSlot m_40402_();
}
