// Stand-in for Minecraft: Player, written from the mods' calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    static {
        EntityType.ATTRIBUTES.put(EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22279_, 0.1D).m_22268_(Attributes.f_22281_, 1.0D).m_22265_());
    }

    private final Inventory inventory = new Inventory(this);
    /** containerMenu: the menu the player has open */
    public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

    protected Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return inventory.m_8020_(slotIndex(slot));
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        inventory.m_6836_(slotIndex(slot), stack);
    }

    private int slotIndex(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.f_35977_;
            case OFFHAND -> 40;
            case FEET -> 36;
            case LEGS -> 37;
            case CHEST -> 38;
            case HEAD -> 39;
        };
    }

    /** addItem */
    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    /** isCreative: no game modes here, players are in survival */
    public boolean m_7500_() {
        return false;
    }

    /** the messages shown to this player, oldest first */
    public final java.util.List<Component> shownMessages = new java.util.ArrayList<>();

    /** displayClientMessage: kept in shownMessages, nothing is drawn */
    public void m_5661_(Component message, boolean actionBar) {
        shownMessages.add(message);
    }

    /** canHarmPlayer */
    public boolean m_7099_(Player other) {
        return true;
    }

    /** getSpeed: players move at their speed attribute */
    @Override
    public float m_6113_() {
        return (float) m_21133_(Attributes.f_22279_);
    }
}
