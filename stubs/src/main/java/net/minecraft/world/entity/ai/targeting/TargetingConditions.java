// Stand-in for Minecraft: TargetingConditions, written from the mods' calls.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

/** A test of whether one living entity may target (or notice) another: alive, in range, passing a selector. */
public class TargetingConditions {
    /** DEFAULT: combat targeting with no range limit. */
    public static final TargetingConditions f_26872_ = m_148352_();

    private final boolean isCombat;
    private double range = -1.0D;
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean isCombat) {
        this.isCombat = isCombat;
    }

    /** forCombat: conditions for attacking. */
    public static TargetingConditions m_148352_() {
        return new TargetingConditions(true);
    }

    /** forNonCombat: conditions for noticing. */
    public static TargetingConditions m_148353_() {
        return new TargetingConditions(false);
    }

    /** range: the largest distance allowed (negative for any). */
    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    /** selector: an extra test the target must pass. */
    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /** ignoreLineOfSight: sight is never tested here, so nothing changes. */
    public TargetingConditions m_148355_() {
        return this;
    }

    /**
     * test: the target is not the attacker, is alive and not a spectator, passes the selector, is within range
     * of the attacker.
     */
    public boolean m_26885_(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || target == null || !target.m_6084_() || target.m_5833_()) return false;
        if (this.selector != null && !this.selector.test(target)) return false;
        if (attacker != null) {
            if (this.range >= 0.0D && attacker.m_20280_(target) > this.range * this.range) return false;
        }
        return true;
    }
}
