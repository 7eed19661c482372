// Stand-in for Minecraft: AgeableMob, written from the mods' calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    /** getBreedOffspring */
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    /** getAge: below zero while a baby */
    public int m_146764_() {
        return age;
    }

    /** setAge */
    public void m_146762_(int age) {
        boolean wasBaby = this.age < 0;
        this.age = age;
        if (wasBaby != age < 0) {
            m_30232_();
        }
    }

    @Override
    public boolean m_6162_() {
        return age < 0;
    }

    /** setBaby */
    public void m_6863_(boolean baby) {
        m_146762_(baby ? -24000 : 0);
    }

    /** ageBoundaryReached: the entity changed between baby and adult */
    protected void m_30232_() {
        // Resizes directly; Minecraft does that when its synched baby flag changes.
        m_6210_();
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
        // The group data is never read, so no spawned mob becomes a baby; Minecraft makes later
        // group members babies by chance.
        if (spawnData == null) spawnData = new AgeableMobGroupData(true);
        return super.m_6518_(level, difficulty, reason, spawnData, tag);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_6084_() && !m_9236_().m_5776_()) {
            if (age < 0) m_146762_(age + 1);
            else if (age > 0) m_146762_(age - 1);
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        m_146762_(tag.m_128451_("Age"));
    }

    public static class AgeableMobGroupData implements SpawnGroupData {
        private final boolean shouldSpawnBaby;

        public AgeableMobGroupData(boolean shouldSpawnBaby) {
            this.shouldSpawnBaby = shouldSpawnBaby;
        }
    }
}
