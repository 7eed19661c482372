// Stand-in for Minecraft: Horse, written from the mods' calls.
package net.minecraft.world.entity.animal.horse;

import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Horse extends AbstractHorse {
    private static final Set<Item> HORSE_ARMOR = Set.of(Items.f_42654_, Items.f_42651_, Items.f_42652_, Items.f_42653_);

    private ItemStack armor = ItemStack.f_41583_;

    public Horse(EntityType<? extends Horse> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_7482_() {
        return true;
    }

    /** isArmor: the four horse armors */
    @Override
    public boolean m_6010_(ItemStack stack) {
        return HORSE_ARMOR.contains(stack.m_41720_());
    }

    @Override
    public ItemStack m_30722_() {
        return armor;
    }

    /** updateContainerEquipment: armor comes from slot 1 */
    @Override
    protected void m_7493_() {
        super.m_7493_();
        if (!m_9236_().m_5776_()) armor = f_30520_.m_8020_(1);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Unlike Minecraft, a donkey partner still yields a horse rather than a mule, and no coat
        // variant or markings are inherited.
        Horse child = (Horse) m_6095_().m_20615_(level);
        if (child != null) m_149508_(partner, child);
        return child;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (!f_30520_.m_8020_(1).m_41619_()) tag.m_128365_("ArmorItem", f_30520_.m_8020_(1).m_41739_(new CompoundTag()));
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("ArmorItem")) f_30520_.m_6836_(1, ItemStack.m_41712_(tag.m_128469_("ArmorItem")));
        m_7493_();
    }
}
