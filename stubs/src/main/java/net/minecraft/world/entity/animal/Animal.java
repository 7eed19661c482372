// Stand-in for Minecraft: Animal, written from the mods' calls.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;
    private UUID loveCause;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** isFood */
    public boolean m_6898_(ItemStack stack) {
        // Always false in this stub, while Minecraft's Animal counts wheat as food unless a
        // subclass says otherwise.
        return false;
    }

    /** setInLove */
    public void m_27595_(Player player) {
        this.inLove = 600;
        if (player != null) this.loveCause = player.m_20148_();
        m_9236_().m_7605_(this, (byte) 18);
    }

    /** isInLove */
    public boolean m_27593_() {
        return inLove > 0;
    }

    /** setInLoveTime */
    public void m_27601_(int ticks) {
        this.inLove = ticks;
    }

    /** resetLove */
    public void m_27594_() {
        this.inLove = 0;
    }

    /** canFallInLove */
    public boolean m_5957_() {
        return inLove <= 0;
    }

    /** canMate: another animal of the same class, both in love */
    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
    }

    /** spawnChildFromBreeding: the offspring is added as a baby and both parents wait 6000 ticks */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = m_142606_(level, partner);
        if (child == null) return;
        child.m_6863_(true);
        child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
        m_146762_(6000);
        partner.m_146762_(6000);
        m_27594_();
        partner.m_27594_();
        level.m_7967_(child);
        // Unlike Minecraft, breeding here drops no experience orbs and credits no statistic or
        // advancement to the player.
        level.m_7605_(this, (byte) 18);
    }

    /** mobInteract: food makes an adult fall in love and grows a baby */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack)) {
            if (!m_9236_().m_5776_() && m_146764_() == 0 && m_5957_()) {
                if (!player.m_7500_()) stack.m_41774_(1);
                m_27595_(player);
                return InteractionResult.SUCCESS;
            }
            if (m_6162_()) {
                if (!player.m_7500_()) stack.m_41774_(1);
                m_146762_(Math.min(0, m_146764_() + (-m_146764_() / 10)));
                return InteractionResult.m_19078_(m_9236_().m_5776_());
            }
            if (m_9236_().m_5776_()) return InteractionResult.CONSUME;
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_146764_() != 0) inLove = 0;
        // Unlike Minecraft, no heart particles show while the countdown runs.
        if (inLove > 0) inLove--;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("InLove", inLove);
        if (loveCause != null) tag.m_128362_("LoveCause", loveCause);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        inLove = tag.m_128451_("InLove");
        loveCause = tag.m_128403_("LoveCause") ? tag.m_128342_("LoveCause") : null;
    }
}
