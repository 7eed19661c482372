// Stand-in for Minecraft: DamageSources, written from the mods' calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Makes the damage sources of a level. */
public class DamageSources {
    /** fall. */
    public DamageSource m_268989_() {
        return new DamageSource("fall", null, null);
    }

    /** drown. */
    public DamageSource m_269063_() {
        return new DamageSource("drown", null, null);
    }

    /** mobAttack by the mob. */
    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }
}
