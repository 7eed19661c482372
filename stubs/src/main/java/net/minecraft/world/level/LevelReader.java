// Stand-in for Minecraft: LevelReader, written from the mods' calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

import javax.annotation.Nullable;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/** Reads a level: blocks, biomes, heights and the entities in it. */
public interface LevelReader extends BlockGetter {
    /** isClientSide. */
    boolean m_5776_();

    /** getSeaLevel. */
    int m_5736_();

    /** getMinBuildHeight: the lowest y that holds blocks. */
    int m_141937_();

    /** getChunk holding the position. */
    ChunkAccess m_46865_(BlockPos pos);

    /** hasChunkAt: the position is loaded. */
    boolean m_46805_(BlockPos pos);

    /** hasChunksAt: the whole area is loaded. */
    boolean m_46812_(int minX, int minY, int minZ, int maxX, int maxY, int maxZ);

    /** Forge's isAreaLoaded: the area within the range of the centre is loaded. */
    boolean isAreaLoaded(BlockPos center, int range);

    /** canSeeSky: nothing but air above the position. */
    boolean m_45527_(BlockPos pos);

    /** getHeightmapPos: the first position above the column's top block of the heightmap's kind. */
    BlockPos m_5452_(Heightmap.Types type, BlockPos pos);

    /** getBiome at the position. */
    Holder<Biome> m_204166_(BlockPos pos);

    /** isUnobstructed: no other living entity overlaps the entity's box. */
    boolean m_45784_(Entity entity);

    /** noCollision: no block shape overlaps the box. */
    boolean m_45756_(@Nullable Entity entity, AABB box);

    /** noCollision: no block shape overlaps the box. */
    default boolean m_45772_(AABB box) {
        return m_45756_(null, box);
    }

    /** containsAnyLiquid: some block in the box holds a fluid. */
    boolean m_46855_(AABB box);

    /** getEntitiesOfClass: the entities of the class whose box overlaps the area. */
    <T extends Entity> List<T> m_45976_(Class<T> type, AABB area);

    /** getEntitiesOfClass with a filter. */
    <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

    /** getEntities: the entities other than the excluded one whose box overlaps the area and pass the filter. */
    List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter);

    /** players in the level. */
    List<? extends Player> m_6907_();

    /** getPlayerByUUID, or null. */
    @Nullable
    Player m_46003_(UUID uuid);
}
