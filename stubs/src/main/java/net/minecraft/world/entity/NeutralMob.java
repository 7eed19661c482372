// Stand-in for Minecraft: NeutralMob, written from the mods' calls.
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
    /** getRemainingPersistentAngerTime */
    int m_6784_();

    /** setRemainingPersistentAngerTime */
    void m_7870_(int ticks);

    /** getPersistentAngerTarget */
    UUID m_6120_();

    /** setPersistentAngerTarget */
    void m_6925_(UUID target);

    /** startPersistentAngerTimer */
    void m_6825_();
}
