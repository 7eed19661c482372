// Stand-in for the Fabric loader and Fabric API: FabricItemSettings, written from the mods' calls.
package net.fabricmc.fabric.api.item.v1;

public class FabricItemSettings extends net.minecraft.world.item.Item.Properties {
    public EquipmentSlotProvider equipmentSlotProvider;

    public FabricItemSettings equipmentSlot(EquipmentSlotProvider provider) {
        this.equipmentSlotProvider = provider;
        return this;
    }

    public FabricItemSettings maxCount(int maxCount) {
        m_41487_(maxCount);
        return this;
    }
}
