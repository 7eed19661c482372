// Stand-in for Minecraft: Wolf, written from the mods' calls.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;

public class Wolf extends net.minecraft.world.entity.TamableAnimal implements net.minecraft.world.entity.NeutralMob {
    private int angerTime;
    private UUID angerTarget;

    public Wolf(net.minecraft.world.entity.EntityType<? extends Wolf> type, net.minecraft.world.level.Level level) {
        super(type, level);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Unlike Minecraft, a tame parent's owner and tameness are not passed to the pup.
        return (AgeableMob) m_6095_().m_20615_(level);
    }

    @Override
    public int m_6784_() {
        return angerTime;
    }

    @Override
    public void m_7870_(int ticks) {
        this.angerTime = ticks;
    }

    @Override
    public UUID m_6120_() {
        return angerTarget;
    }

    @Override
    public void m_6925_(UUID target) {
        this.angerTarget = target;
    }

    @Override
    public void m_6825_() {
        this.angerTime = 20 * (20 + f_19796_.m_188503_(20));
    }
}
