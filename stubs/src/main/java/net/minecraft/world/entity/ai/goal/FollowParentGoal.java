// Stand-in for Minecraft: FollowParentGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/** A baby follows the nearest adult of its class within 8 blocks, keeping between 3 and 16 blocks away. */
public class FollowParentGoal extends Goal {
    private final Animal animal;
    private Animal parent;
    private final double speedModifier;
    private int timeToRecalcPath;

    public FollowParentGoal(Animal animal, double speed) {
        this.animal = animal;
        this.speedModifier = speed;
    }

    /** canUse: the animal is a baby and an adult of its class is within 8 blocks (4 up or down) but over 3 away. */
    @Override
    public boolean m_8036_() {
        if (this.animal.m_146764_() >= 0) return false;
        Animal nearest = null;
        double best = Double.MAX_VALUE;
        for (Animal other : this.animal.m_9236_().m_45976_(this.animal.getClass(), this.animal.m_20191_().m_82377_(8.0D, 4.0D, 8.0D))) {
            if (other != this.animal && other.m_146764_() >= 0) {
                double d = this.animal.m_20280_(other);
                if (d < best) {
                    best = d;
                    nearest = other;
                }
            }
        }
        if (nearest == null || best < 9.0D) return false;
        this.parent = nearest;
        return true;
    }

    /** canContinueToUse: still a baby, the parent is alive and between 3 and 16 blocks away. */
    @Override
    public boolean m_8045_() {
        if (this.animal.m_146764_() >= 0 || this.parent == null || !this.parent.m_6084_()) return false;
        double d = this.animal.m_20280_(this.parent);
        return d >= 9.0D && d <= 256.0D;
    }

    /** start */
    @Override
    public void m_8056_() {
        this.timeToRecalcPath = 0;
    }

    /** stop: forgets the parent. */
    @Override
    public void m_8041_() {
        this.parent = null;
    }

    /** tick: heads for the parent every 10 ticks. */
    @Override
    public void m_8037_() {
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            this.animal.m_21573_().m_5624_(this.parent, this.speedModifier);
        }
    }
}
