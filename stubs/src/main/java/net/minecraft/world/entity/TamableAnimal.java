// Stand-in for Minecraft: TamableAnimal, written from the mods' calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends net.minecraft.world.entity.animal.Animal implements OwnableEntity {
    private boolean tame;
    private UUID ownerUUID;
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /** isTame */
    public boolean m_21824_() {
        return tame;
    }

    /** setTame */
    public void m_7105_(boolean tame) {
        this.tame = tame;
    }

    @Override
    public UUID m_21805_() {
        return ownerUUID;
    }

    /** setOwnerUUID */
    public void m_21816_(UUID owner) {
        this.ownerUUID = owner;
    }

    @Override
    public LivingEntity m_269323_() {
        return ownerUUID == null ? null : m_9236_().m_46003_(ownerUUID);
    }

    /** isOrderedToSit */
    public boolean m_21827_() {
        return orderedToSit;
    }

    /** setOrderedToSit */
    public void m_21839_(boolean sit) {
        this.orderedToSit = sit;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Tame", tame);
        if (ownerUUID != null) tag.m_128362_("Owner", ownerUUID);
        tag.m_128379_("Sitting", orderedToSit);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The real class writes no Tame key and sets tameness from whether an owner is found.
        tame = tag.m_128471_("Tame");
        ownerUUID = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
        orderedToSit = tag.m_128471_("Sitting");
    }
}
