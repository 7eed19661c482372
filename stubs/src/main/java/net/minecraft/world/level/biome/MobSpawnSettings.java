// Stand-in for Minecraft: MobSpawnSettings, written from the mods' calls.
package net.minecraft.world.level.biome;

import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** A biome's natural-spawn lists, one per mob category. */
public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

    /** getMobs: the spawn entries of the category. */
    public WeightedRandomList<SpawnerData> m_151798_(MobCategory category) {
        return new WeightedRandomList<>(spawners.computeIfAbsent(category, c -> new ArrayList<>()));
    }

    /** Adds a spawn entry to the category's list. */
    public void addSpawn(MobCategory category, SpawnerData data) {
        spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
    }

    /** One spawn entry: which type, how often, how many at once. */
    public static class SpawnerData {
        /** type. */
        public final EntityType<?> f_48404_;
        /** weight. */
        public final int weight;
        /** minCount. */
        public final int f_48405_;
        /** maxCount. */
        public final int f_48406_;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.f_48404_ = type;
            this.weight = weight;
            this.f_48405_ = minCount;
            this.f_48406_ = maxCount;
        }

        public String toString() {
            return f_48404_ + "*(" + f_48405_ + "-" + f_48406_ + "):" + weight;
        }
    }
}
