// Stand-in for Minecraft: Level, written from the mods' calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * A level: the entities in it (by id and UUID), the block states by position (air where nothing was set),
 * a biome per column (plains unless set), a random source and the time of day.
 */
public abstract class Level implements LevelAccessor {
    /** The lowest block y of the level. */
    private static final int MIN_Y = -64;

    /** random. */
    public final RandomSource f_46441_ = RandomSource.create();
    /** isClientSide. */
    public final boolean f_46443_;

    private final Map<Integer, Entity> entitiesById = new LinkedHashMap<>();
    private final Map<UUID, Entity> entitiesByUuid = new HashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private long dayTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    // ---- entities ----

    /** addFreshEntity: puts the entity into the level. */
    public boolean m_7967_(Entity entity) {
        entitiesById.put(entity.m_19879_(), entity);
        entitiesByUuid.put(entity.m_20148_(), entity);
        return true;
    }

    /** Takes the entity out of the level. */
    public void removeEntity(Entity entity) {
        entitiesById.remove(entity.m_19879_());
        entitiesByUuid.remove(entity.m_20148_());
    }

    /** getEntity by network id, or null. */
    @Nullable
    public Entity m_6815_(int id) {
        return entitiesById.get(id);
    }

    /** Entity by UUID, or null. */
    @Nullable
    public Entity getEntityByUuid(UUID uuid) {
        return entitiesByUuid.get(uuid);
    }

    /** All entities in the level, in the order they were added. */
    public List<Entity> getAllEntities() {
        return new ArrayList<>(entitiesById.values());
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return m_6443_(type, area, e -> true);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : getAllEntities()) {
            if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area)) {
                T typed = type.cast(entity);
                if (filter.test(typed)) {
                    found.add(typed);
                }
            }
        }
        return found;
    }

    public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
        List<Entity> found = m_6443_(Entity.class, area, filter);
        found.remove(except);
        return found;
    }

    /** getNearbyEntities: the living entities of the class in the area that the conditions let the entity target. */
    public <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, @Nullable LivingEntity entity, AABB area) {
        return m_6443_(type, area, e -> conditions.m_26885_(entity, e));
    }

    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity entity : getAllEntities()) {
            if (entity instanceof Player player && !player.m_213877_()) {
                players.add(player);
            }
        }
        return players;
    }

    @Nullable
    public Player m_46003_(UUID uuid) {
        return entitiesByUuid.get(uuid) instanceof Player player ? player : null;
    }

    public boolean m_45784_(Entity entity) {
        for (LivingEntity other : m_45976_(LivingEntity.class, entity.m_20191_())) {
            if (other != entity) {
                return false;
            }
        }
        return true;
    }

    /** broadcastEntityEvent: would tell clients about an entity event; nothing is sent here. */
    public void m_7605_(Entity entity, byte event) {
    }

    // ---- blocks ----

    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    /** setBlock: puts the state at the position (air removes the entry); the block's block entity comes with it. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos key = new BlockPos(pos);
        blockEntities.remove(key);
        if (state.m_60795_()) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
            BlockEntity blockEntity = state.m_60734_().m_142194_(key, state);
            if (blockEntity != null) {
                blockEntities.put(key, blockEntity);
            }
        }
        return true;
    }

    /** setBlockAndUpdate. */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** sendBlockUpdated: would tell clients a block changed; nothing is sent here. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public boolean m_45756_(@Nullable Entity entity, AABB box) {
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            VoxelShape shape = entry.getValue().m_60812_(this, entry.getKey());
            if (!shape.m_83281_() && shape.m_83215_().m_82338_(entry.getKey()).m_82381_(box)) {
                return false;
            }
        }
        return true;
    }

    public boolean m_46855_(AABB box) {
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            if (!entry.getValue().m_60819_().m_76178_() && new AABB(entry.getKey()).m_82381_(box)) {
                return true;
            }
        }
        return false;
    }

    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        int top = MIN_Y;
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos at = entry.getKey();
            if (at.m_123341_() == pos.m_123341_() && at.m_123343_() == pos.m_123343_() && at.m_123342_() + 1 > top
                    && countsFor(type, entry.getValue())) {
                top = at.m_123342_() + 1;
            }
        }
        return new BlockPos(pos.m_123341_(), top, pos.m_123343_());
    }

    private static boolean countsFor(Heightmap.Types type, BlockState state) {
        boolean blocksMotion = state.m_280296_() || !state.m_60819_().m_76178_();
        return switch (type) {
            case WORLD_SURFACE, WORLD_SURFACE_WG -> !state.m_60795_();
            case OCEAN_FLOOR, OCEAN_FLOOR_WG -> state.m_280296_();
            case MOTION_BLOCKING -> blocksMotion;
            case MOTION_BLOCKING_NO_LEAVES -> blocksMotion && !(state.m_60734_() instanceof net.minecraft.world.level.block.LeavesBlock);
        };
    }

    public boolean m_45527_(BlockPos pos) {
        return pos.m_123342_() >= m_5452_(Heightmap.Types.WORLD_SURFACE, pos).m_123342_();
    }

    // ---- world shape ----

    public int m_5736_() {
        return 63;
    }

    public int m_141937_() {
        return MIN_Y;
    }

    public ChunkAccess m_46865_(BlockPos pos) {
        return new ChunkAccess(new ChunkPos(pos));
    }

    public boolean m_46805_(BlockPos pos) {
        return true;
    }

    public boolean m_46812_(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        return true;
    }

    public boolean isAreaLoaded(BlockPos center, int range) {
        return true;
    }

    public Holder<Biome> m_204166_(BlockPos pos) {
        Holder<Biome> biome = biomes.get(columnKey(pos));
        return biome != null ? biome : holderOf(Biomes.PLAINS);
    }

    /** Sets the biome of the position's column. */
    public void setBiome(BlockPos pos, Biome biome) {
        biomes.put(columnKey(pos), holderOf(biome));
    }

    private static Holder<Biome> holderOf(Biome biome) {
        return new Holder<>(ResourceKey.m_135785_(Biomes.REGISTRY_KEY, Biomes.REGISTRY.m_7981_(biome)), biome);
    }

    private static long columnKey(BlockPos pos) {
        return ((long) pos.m_123341_() << 32) | (pos.m_123343_() & 0xFFFFFFFFL);
    }

    // ---- other state ----

    public boolean m_5776_() {
        return f_46443_;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance();
    }

    /** damageSources. */
    public DamageSources m_269111_() {
        return damageSources;
    }

    /** registryAccess. */
    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    /** registryAccess (the client level's name for it). */
    public RegistryAccess m_5962_() {
        return registryAccess;
    }

    /** getDayTime in ticks. */
    public long m_46468_() {
        return dayTime;
    }

    /** setDayTime in ticks. */
    public void m_8615_(long time) {
        this.dayTime = time;
    }

    // ---- sounds, particles, events: nothing plays, draws or listens here ----

    /** The last sound an entity here played and its volume (nothing plays; kept so it can be seen). */
    public SoundEvent lastSound;
    public float lastSoundVolume;
    /** The last particle added here (nothing draws; kept so it can be seen). */
    public ParticleOptions lastParticle;

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /** playLocalSound: plays for this client only; nothing plays here. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    /** addParticle: a client-side particle; nothing is drawn here. */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        lastParticle = particle;
    }

    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {
    }
}
