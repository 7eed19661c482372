// Stand-in for Minecraft: SpawnPlacements, written from the mods' calls.
package net.minecraft.world.entity;

public class SpawnPlacements {
    public enum Type { ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA }
    public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, net.minecraft.world.level.ServerLevelAccessor level, MobSpawnType reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random); }
}
