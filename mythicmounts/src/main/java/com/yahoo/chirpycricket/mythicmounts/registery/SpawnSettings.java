/*
 * Registers a spawn rule for each mount type and decides, per attempted spawn position, whether
 * that mount may appear there. initSpawnSettings reads the mount's config, picks a placement type
 * from its spawnType string and hands a SpawnConditions instance's doBlockChecks to
 * SpawnPlacements.m_21754_ as the predicate. doBlockChecks runs a fixed chain of biome, chunk,
 * random, height, terrain, village, crowding and block checks against the shared Settings maps.
 * The first failing check returns false and, when debug is on, prints why.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import com.mojang.datafixers.util.Pair;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnSettings {
	public static void initSpawnSettings ( Entities.EntityKey mountKey, EntityType<MountEntity> type, boolean printLines) {
		Settings.EntitySettings settings = Settings.settings.get(mountKey);
		// A mount whose config has shouldSpawn false gets no predicate registered at all.
		if (!settings.shouldSpawn) return;
	    Heightmap.Types motionBlocking = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
		MobCategory spawnGroup = MobCategory.CREATURE;
	    SpawnPlacements.Type spawnRestrictionLoc = SpawnPlacements.Type.NO_RESTRICTIONS;
	    //SpawnType are overworld, nether, village, water, end, subterranean
		if ("overworld".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
	    	spawnRestrictionLoc = SpawnPlacements.Type.ON_GROUND;
	    } else if ("village".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
	    	spawnRestrictionLoc = SpawnPlacements.Type.ON_GROUND;
	    	spawnGroup = MobCategory.AMBIENT;
	    } else if ("water".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
	    	// water keeps the defaults
	    } else if ("nether".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
	    	spawnRestrictionLoc = SpawnPlacements.Type.ON_GROUND;
	    	spawnGroup = MobCategory.MONSTER;
	    } else if ("end".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
	    	spawnRestrictionLoc = SpawnPlacements.Type.ON_GROUND;
	    } else if ("subterranean".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
			spawnRestrictionLoc = SpawnPlacements.Type.ON_GROUND;
			spawnGroup = MobCategory.MONSTER;
		} else {
	    	spawnRestrictionLoc = SpawnPlacements.Type.NO_RESTRICTIONS;
	    }
	    // The config gives a percent chance to pass; it is turned into a failure threshold, e.g.
	    // spawnRandomChance 25 gives rarity (100-25)/100 = 0.75, and doBlockChecks fails any draw
	    // below 0.75.
	    SpawnConditions spawnConditions = new SpawnConditions(mountKey, type, ((100.0-settings.spawnRandomChance)/100.0));
	    SpawnPlacements.SpawnPredicate<MountEntity> spawnPredicate = spawnConditions::doBlockChecks;
	    SpawnPlacements.m_21754_(type,
	    		spawnRestrictionLoc,
	    		motionBlocking, 
	    		spawnPredicate);
	}

	
	// translates based on current language
	public static String translate(String key, Object... args) {
		// If String.format throws IllegalFormatException, for instance when the translated text
		// has a placeholder with no matching argument, the raw text is returned behind a "Format
		// error: " prefix instead of the exception.
		String string = Language.m_128107_().m_6834_(key);
		try {
			return String.format(string, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + string;
		}
	}

	public static class SpawnConditions {
		/**
		 * Failure threshold for the random draw in doBlockChecks; the draw must be at least this
		 * value.
		 */
		double rarity;
		/**
		 * Inclusive height limits: doBlockChecks rejects y below yFloor or above yCeil.
		 */
		int yCeil;
		int yFloor;
		boolean debug;
		/**
		 * null means any block is accepted; it is set when the first configured name is "all".
		 */
		Block[] blocks;
		Entities.EntityKey mountKey;
		
		/**
		 * Reads the mount's entry in Settings.settings several times, so that entry must exist for
		 * mountKey.
		 */
		public SpawnConditions(Entities.EntityKey mountKey, EntityType<? extends MountEntity> type, double rarity) {
			this.mountKey = mountKey;
			this.rarity = rarity;
			yCeil = Settings.settings.get(mountKey).spawnYCeiling;
			yFloor = Settings.settings.get(mountKey).spawnYFloor;
			initBlocks(Settings.settings.get(mountKey).spawnBlocks);
			debug = Settings.settings.get(mountKey).spawnDebug || Settings.globalSettings.debug;
		}
		
		public void initBlocks(String[] blockNames) {
			// Only the first name is tested for "all", trimmed and case-insensitive; an empty
			// array gives an empty blocks array, which doBlockChecks treats like null.
			if (blockNames.length > 0 && ("all".equals(blockNames[0].trim().toLowerCase(Locale.ROOT)))){
				blocks = null;
			} else {
				blocks = new Block[blockNames.length];
				for (int i=0;i<blocks.length;i++) {
					// Each name is parsed with ResourceLocation.m_135820_ and looked up in the
					// Forge block registry, keeping the config's order.
					blocks[i] = ForgeRegistries.BLOCKS.getValue(ResourceLocation.m_135820_(blockNames[i])) ;
				}
			}
		}

		public boolean isValidChunk(int freq, int offset, Vec2 chunkPos) {
			// Negative frequencies reject every chunk, while 0 and 1 accept every chunk.
			if (freq < 0) return false;
			if (freq == 0 || freq == 1) return true;
			// freq 2 needs its own rule because the general test divides by freq-1 = 1, which
			// would accept every chunk; instead it makes a checkerboard, where an even offset
			// keeps chunks whose two coordinates share parity and an odd offset keeps the rest.
			if (freq == 2) {
				if (offset%2 == 0) {
					// Math.abs is needed because % keeps the sign of a negative coordinate, e.g.
					// -3 % 2 is -1, which would not match 1.
					return Math.abs(chunkPos.f_82470_%2) == Math.abs(chunkPos.f_82471_%2);
				} else {
					return Math.abs(chunkPos.f_82470_%2) != Math.abs(chunkPos.f_82471_%2);
				}
			}
			// Both shifted coordinates must be multiples of freq-1; e.g. freq 5, offset 1 accepts
			// chunk (3, 7) since 4 % 4 and 8 % 4 are both 0, but rejects (4, 7).
			if (((chunkPos.f_82470_+offset)%(freq-1) == 0) && ((chunkPos.f_82471_+offset)%(freq-1) == 0)) return true;
			return false;
		}

		// Returns the registry id of the biome, or a placeholder for unregistered biomes.
		public static String getBiomeId(Holder<Biome> biomeHolder) {
			// The holder yields one of two cases and each lambda turns its case into a string, so
			// the result is never null.
			return biomeHolder.m_203439_().map(
					key -> key.m_135782_().toString(),
					key -> "[unregistered " + key + "]");
		}
		
		boolean doBlockChecks( EntityType<? extends MountEntity> type, LevelAccessor world, MobSpawnType spawnReason, BlockPos pos, RandomSource random) {
			Settings.EntitySettings settings = Settings.settings.get(mountKey);

			// Check biome limitations.
			Vec2 chunkPos = new Vec2(world.m_46865_(pos).m_7697_().f_45578_, world.m_46865_(pos).m_7697_().f_45579_);
			String currentBiomeId = getBiomeId(world.m_204166_(pos));
			// Arrays.binarySearch only gives meaningful results if spawnBiomes is sorted in
			// natural String order; a found entry gives a non-negative index.
			int foundBiome = Arrays.binarySearch(settings.spawnBiomes, currentBiomeId);
			if (foundBiome < -1) {
				printDebug(type, "Failed biome restrictions. (Attempted to spawn in " + currentBiomeId + ")");
				return false;
			}

			if (!isValidChunk(settings.chunkFreq, settings.chunkOffset, chunkPos)) {
				printDebug(type, "Failed chunk restrictions " + settings.chunkFreq + " " +  settings.chunkOffset + " " + chunkPos.f_82470_ + " " + chunkPos.f_82471_);
				return false;
			}
			
			// Check how rare the spawn is.
			double rareness = random.m_188500_();
			if (rareness < rarity) {
				printDebug(type, "Failed random chance to spawn " + rareness + " " + rarity);
				return false;
			}
			
			if (pos.m_123342_() < yFloor || pos.m_123342_() > yCeil) {
				printDebug(type, "Failed floor/ceiling checks");
				return false;
			}
			
			if (world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49991_) || world.m_8055_(pos).m_60713_(Blocks.f_49991_) || world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49991_)) {
				printDebug(type, "Failed to spawn since there was lava");
				return false;
			}
			
			// Am I underground?
			if ("overworld".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
				// topBlock is the block one below the WORLD_SURFACE height in pos's column.
				BlockPos topBlock = new BlockPos(pos.m_123341_(), world.m_5452_(Heightmap.Types.WORLD_SURFACE,pos).m_123342_()-1, pos.m_123343_());
				// All three conditions must hold to reject: m_45527_ false at pos, pos lower than
				// the surface height, and topBlock not in BlockTags.f_13035_.
				if (!world.m_45527_(pos) && (pos.m_123342_() < world.m_5452_(Heightmap.Types.WORLD_SURFACE,pos).m_123342_()) && !world.m_8055_(topBlock).m_204336_(BlockTags.f_13035_)) {
					printDebug(type, "Failed to spawn since it is an overworld entity and was in a cave");
					return false;
				}
			}
			if ("subterranean".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
				// Check that we are underground and that the chunk is loaded.
				if ((pos.m_123342_() >= world.m_5452_(Heightmap.Types.WORLD_SURFACE,pos).m_123342_() - 20 || world.m_45527_(pos)) && pos.m_123342_() >= world.m_5736_() - 15) {
					printDebug(type, "Failed to spawn since it is a subterranean entity and tried to spawn above ground");
					return false;
				}
				// 6 chunks of 16 blocks, so the isAreaLoaded test covers a 96-block radius around
				// pos.
				int unloadDist = 6 * 16;
				if (!world.isAreaLoaded(pos, unloadDist)) {
					printDebug(type, "Failed to spawn since it was too close to an unloaded chunk (can't accurately perform limit checks). ");
					return false;
				}
			}
			if ("village".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
				printDebug(type, "trying village check");
				// The POI search needs the server-side accessor, so when m_5776_() is true the
				// village test is skipped and does not block the spawn.
				if (!world.m_5776_()) {
					ServerLevelAccessor sla = (ServerLevelAccessor) world;
					Predicate<Holder<PoiType>> villagePoiPredicate = poi -> poi.m_203656_(PoiTypeTags.f_215876_);
					// Searches within 8 blocks for any point of interest tagged
					// PoiTypeTags.f_215876_, whatever its occupancy.
					Optional<Pair<Holder<PoiType>, BlockPos>> searchRes = sla.m_6018_().m_8904_().m_218002_(villagePoiPredicate, pos,8, PoiManager.Occupancy.ANY);
					if (!searchRes.isPresent()) {
						printDebug(type, "Failed to spawn since it is an was not near a village");
						return false;
					}
				}
			}
			
			if (Settings.globalSettings.mobCap > 0 ) {
				List<MountEntity> nearbyMounts = world.m_45976_(MountEntity.class, new AABB(pos).m_82400_(Settings.globalSettings.mobCapRange));
				// The count is compared with half the cap using integer division, e.g. mobCap 10
				// fails once 5 mounts are in range.
				if (nearbyMounts.size() >= Settings.globalSettings.mobCap/2) {
					printDebug(type, "Failed to spawn since the global mob cap/limit for MythicMounts was reached.");	
					return false;
				}
			}
			
			if (settings.maxIn256Region > 0) {
				AABB searchSpace = new AABB(pos);
				// Growing the one-block box by 128 in each direction gives the 256-wide region the
				// setting is named after; only this mount's own entity class is counted.
				searchSpace = searchSpace.m_82400_(128);
				List<MountEntity> nearbyMounts = world.m_45976_(Entities.EntityInfo.getByKey(mountKey).entityClass, searchSpace);
				if (nearbyMounts.size() >= settings.maxIn256Region) {
					printDebug(type, "Failed to spawn since there are already the max number of this mob in the region nearby");	
					return false;
				}
			}
			
			// Water mounts need Blocks.f_49990_ at, below or above pos, while every other type is
			// rejected if any of those three holds it.
			if ("water".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
				if (!world.m_8055_(pos).m_60713_(Blocks.f_49990_) && !world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49990_) && !world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)) {
					printDebug(type, "Failed to spawn since is a water entity and was not in water");
					return false;
				}
			} else {
				if (world.m_8055_(pos).m_60713_(Blocks.f_49990_) || world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49990_) || world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)) {
					printDebug(type, "Failed to spawn since is not a water entity and was in water");
					return false;
				}
			}
				
			List<MountEntity> nearbyMounts = world.m_45976_(MountEntity.class, new AABB(pos).m_82400_(8));
			// Up to two mounts of any kind within 8 blocks are allowed; a third blocks the spawn.
			if (nearbyMounts.size() > 2) {
				printDebug(type, "Failed to spawn since there is already mythicmounts nearby " + nearbyMounts.size());
				return false;
			}

			// Null (config "all") and an empty list both skip block matching and accept the
			// position.
			if (blocks == null || blocks.length == 0) {
				printDebug(type,  "Spawn conditions met. (It is possible, but not guaranteed, to spawn)");
				return true;
			}
			// Thirteen states are sampled: the one below pos, then 3, 2 and 1 steps out in four
			// directions; a neighbour for which m_46805_ is false is replaced by the state at pos.
			BlockState[] check = {
					world.m_8055_(pos.m_7495_()),
					(world.m_46805_(pos.m_122030_(3))) ? world.m_8055_(pos.m_122030_(3)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122030_(2))) ? world.m_8055_(pos.m_122030_(2)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122030_(1))) ? world.m_8055_(pos.m_122030_(1)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122025_(3))) ? world.m_8055_(pos.m_122025_(3)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122025_(2))) ? world.m_8055_(pos.m_122025_(2)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122025_(1))) ? world.m_8055_(pos.m_122025_(1)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122013_(3))) ? world.m_8055_(pos.m_122013_(3)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122013_(2))) ? world.m_8055_(pos.m_122013_(2)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122013_(1))) ? world.m_8055_(pos.m_122013_(1)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122020_(3))) ? world.m_8055_(pos.m_122020_(3)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122020_(2))) ? world.m_8055_(pos.m_122020_(2)) : world.m_8055_(pos),
					(world.m_46805_(pos.m_122020_(1))) ? world.m_8055_(pos.m_122020_(1)) : world.m_8055_(pos)
			};
			for (BlockState b : check) {
				int i=1;
				// Replacement states are read straight below pos, not below the neighbour. The
				// walk goes down until the state is not water and passes m_280296_, or reaches the
				// world's floor.
				while ((b.m_60713_(Blocks.f_49990_) || !b.m_280296_()) && pos.m_123342_() - i >= world.m_141937_()) {
					b = world.m_8055_(pos.m_6625_(i));
					i++;
				}
				// The first sampled state, after the downward walk, that matches any configured
				// block accepts the spawn, so order in check decides nothing beyond speed.
				for (Block block : blocks) {
					if (b.m_60713_(block)) {
						printDebug(type, "Spawn conditions met. (It is possible, but not guaranteed to spawn)");
						return true;
					}
				}
			}
			// Reached only when no sampled state matched any configured block.
			printDebug(type, "Failed block restrictions");
			return false;
	    }

		// only prints if when debug is enabled
		public void printDebug(EntityType<? extends MountEntity> type, String message) {
			// debug combines the mount's spawnDebug with the global debug flag; output goes to
			// standard out prefixed with the type's m_20676_ text.
			if (debug) System.out.println(type.m_20676_().getString() + ": " + message);
		}
	}
}
