// Stand-in for Minecraft: DyeableArmorItem, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/** Armour that can be dyed; the colour is kept in the stack's tag ("display" / "color"). */
public class DyeableArmorItem extends ArmorItem {
    public DyeableArmorItem(net.minecraft.world.entity.EquipmentSlot slot, Properties properties) {
        super(slot, properties);
    }

    /** getColor: the dyed colour as 0xRRGGBB, leather brown when undyed. */
    public int m_41121_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128469_("display").m_128425_("color", 99)) {
            return tag.m_128469_("display").m_128451_("color");
        }
        return 0xA06540;
    }
}
