// Stand-in for Minecraft: ArmorItem, written from the mods' calls.
package net.minecraft.world.item;

/** A piece of armour. */
public class ArmorItem extends Item implements Equipable {
    private final net.minecraft.world.entity.EquipmentSlot slot;

    public ArmorItem(net.minecraft.world.entity.EquipmentSlot slot, Properties properties) {
        super(properties);
        this.slot = slot;
    }

    public net.minecraft.world.entity.EquipmentSlot m_40402_() {
        return slot;
    }
}
