/*
 * Registers natural spawning for each configured entity in two layers: a placement predicate
 * backed by a SpawnConditions object decides whether a given position may host a spawn, and a
 * Fabric biome modification decides which biomes list the entity, with its weight and group sizes.
 * The spawn type string selects the placement type, heightmap and mob category. The predicate runs
 * its checks in a fixed order and returns false at the first failure, printing a line when
 * debugging is on globally or for that entity. Rarity, Y bounds and the block list are fixed when
 * the predicate is built, while the other per-entity settings are read again on each check.
 */
package com.yahoo.chirpycricket.wildlife.registry;

import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;

public class SpawnSettings {
    /**
     * Prints only a heading; the biome names under it come from the predicates registered with
     * printLines set.
     */
    public static void init() {
        if (Settings.globalSettings.printBiomes) {
            System.out.println("Found biomes: ");
        }
    }

    /**
     * Settings must exist for entityKey; nothing is registered when shouldSpawn is false.
     */
    public static void initSpawnSettings(Entities.EntityKey entityKey, EntityType type, boolean printLines) {
        Settings.EntitySettings settings = Settings.settings.get(entityKey);
        if (settings.shouldSpawn) {
            // These defaults cover overworld, water and any unrecognised type; type names are
            // compared case-sensitively here.
            SpawnPlacements.Type spawnRestrictionLoc = SpawnPlacements.Type.NO_RESTRICTIONS;
            Heightmap.Types spawnRestrictionHM = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
            MobCategory spawnGroup = MobCategory.AMBIENT;
            if ("overworld".equals(settings.spawnType)) {
                spawnRestrictionLoc = SpawnPlacements.Type.NO_RESTRICTIONS;
            } else if ("water".equals(settings.spawnType)) {
                spawnRestrictionLoc = SpawnPlacements.Type.NO_RESTRICTIONS;
            } else if ("nether".equals(settings.spawnType)) {
                spawnRestrictionLoc = SpawnPlacements.Type.ON_GROUND;
                spawnRestrictionHM = Heightmap.Types.WORLD_SURFACE;
                spawnGroup = MobCategory.MONSTER;
            } else if ("end".equals(settings.spawnType)) {
                spawnRestrictionLoc = SpawnPlacements.Type.ON_GROUND;
            } else if ("subterranean".equals(settings.spawnType)) {
                spawnRestrictionLoc = SpawnPlacements.Type.ON_GROUND;
                spawnRestrictionHM = Heightmap.Types.WORLD_SURFACE;
            }
            printDebug(entityKey, type, "REGISTERING SPAWN SETTINGS FOR " + type);
            printDebug(entityKey, type, "Settings are " + settings);
            // Rarity is the chance of rejection: spawnRandomChance 30 gives (100 - 30) / 100.0 =
            // 0.7, and doBlockChecks rejects whenever the drawn value is below 0.7.
            SpawnConditions spawnConditions = new SpawnConditions(entityKey, type, (100-settings.spawnRandomChance)/100.0);
            //Custom spawn predicate handles the spawnRandomChance and spawnBlocks checking
            SpawnPlacements.SpawnPredicate<WildlifeEntity> spawnPredicate = spawnConditions::doBlockChecks;
            SpawnPlacements.m_21754_(type, spawnRestrictionLoc, spawnRestrictionHM, spawnPredicate);
            //This call is just to determine when the entity is ELIGIBLE to be spawned
            BiomeModifications.addSpawn (b -> {
                        // name is the biome id in namespace:path form and name2 is its translated
                        // display name, so spawnBiomes may use either form.
                        String name = b.getBiomeKey().m_135782_().m_135827_() + ":" + b.getBiomeKey().m_135782_().m_135815_();
                        String name2 = translate("biome." + b.getBiomeKey().m_135782_().m_135827_() + "." + b.getBiomeKey().m_135782_().m_135815_());
                        // Prints each biome tested, whether it matches or not, but only when both
                        // the caller and the global flag ask for it.
                        if (printLines && Settings.globalSettings.printBiomes) {
                            System.out.println(name);
                        }
                        String[] biomes = settings.spawnBiomes;
                        // A null or empty list matches no biome; the keywords are recognised only
                        // in the first entry, in any letter case.
                        if (biomes == null || biomes.length == 0) { }
                        else if ("all".equals(biomes[0].toLowerCase(Locale.ROOT))) { return true; }
                        else if ("all overworld".equals(biomes[0].toLowerCase(Locale.ROOT))) {
                            return BiomeSelectors.foundInOverworld().test(b);
                        } else if ("all nether".equals(biomes[0].toLowerCase(Locale.ROOT))) {
                            return BiomeSelectors.foundInTheNether().test(b);
                        } else if ("all end".equals(biomes[0].toLowerCase(Locale.ROOT))) {
                            return BiomeSelectors.foundInTheEnd().test(b);
                        } else {
                            name = name.toLowerCase(Locale.ROOT);
                            name2 = name2.toLowerCase(Locale.ROOT);
                            for (int i = 0; i < biomes.length; i++) {
                                // Lowercases and sorts the settings array itself, because
                                // binarySearch needs sorted input; the shared array stays changed
                                // for later biomes and for any other reader.
                                biomes[i] = biomes[i].toLowerCase(Locale.ROOT);
                            }
                            Arrays.sort(biomes);
                            boolean name1Found = Arrays.binarySearch(biomes, name) >= 0;
                            boolean name2Found = Arrays.binarySearch(biomes, name2) >= 0;
                            return name1Found || name2Found;
                        }
                        return false;
                    },
                    spawnGroup, type,
                    settings.spawnWeight, settings.minSpawnGroupSize, settings.maxSpawnGroupSize
            );
        }
    }

    /**
     * Read once when the class is initialised and never reassigned in this code, so biome display
     * names come from the language instance present at that time.
     */
    private static volatile Language language = Language.m_128107_();
    public static String translate(String key, Object... args) {
        String string = language.m_6834_(key);
        try {
            // A placeholder with no matching argument, e.g. "%d" with no args, throws an
            // IllegalFormatException subclass and returns the Format error text instead.
            return String.format(string, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + string;
        }
    }
    public static class SpawnConditions {
        /**
         * These defaults are always replaced by the constructor.
         */
        double rarity = 0.5;
        int yCeil = 10000;
        int yFloor = -10000;
        /**
         * null means the final block test is skipped; an empty array has the same effect there.
         */
        Block[] blocks;
        Entities.EntityKey entityKey;
        public SpawnConditions(Entities.EntityKey entityKey, EntityType<? extends WildlifeEntity> type, double rarity) {
            this.entityKey = entityKey;
            this.rarity = rarity;
            this.yCeil = Settings.settings.get(entityKey).spawnYCeiling;
            this.yFloor = Settings.settings.get(entityKey).spawnYFloor;
            initBlocks(Settings.settings.get(entityKey).spawnBlocks);
        }

        public void initBlocks(String[] blockNames) {
            // Only the exact word All in the first entry, after trimming, disables the filter; a
            // lower-case "all" is treated as a block name.
            if (blockNames.length > 0 && blockNames[0].trim().equals("All")) {
                this.blocks = null;
            } else {
                this.blocks = new Block[blockNames.length];
                for (int i = 0; i < blocks.length; i++) {
                    // Each name is looked up in the block registry, so the array keeps one entry
                    // per configured name, in the same order.
                    blocks[i] = BuiltInRegistries.f_256975_.m_7745_(ResourceLocation.m_135820_(blockNames[i]));
                }
            }
        }
        /**
         * Frequencies 0 and 1 allow every chunk and negative ones allow none. Frequency 2 gives a
         * checkerboard: chunk (3, 1) has equal remainders and passes with an even offset, while an
         * odd offset accepts the opposite squares. From 3 upward, both coordinates plus the offset
         * must be multiples of freq - 1: freq 4 with offset 1 accepts chunk (2, 5), because 3 and
         * 6 both divide by 3.
         */
        public boolean isValidChunk(int freq, int offset, Vec2 chunkPos) {
            if (freq < 0) {
                return false;
            } else if (freq == 0 || freq == 1) {
                return true;
            } else if (freq == 2) {
                if (offset % 2 == 0) {
                    return Math.abs(chunkPos.f_82470_ % 2.0F) == Math.abs(chunkPos.f_82471_ % 2.0F);
                } else {
                    return !(Math.abs(chunkPos.f_82470_ % 2.0F) == Math.abs(chunkPos.f_82471_ % 2.0F));
                }
            } else {
                return ((chunkPos.f_82470_ + offset) % (freq-1) == 0.0F) &&
                        ((chunkPos.f_82471_ + offset) % (freq-1) == 0.0F);
            }
        }

        boolean doBlockChecks(EntityType<? extends WildlifeEntity> type,
                              LevelAccessor world,
                              MobSpawnType spawnReason,
                              BlockPos pos,
                              RandomSource random){
            printDebug(entityKey, type, "CHECKING SPAWN FOR " + type);
            // Read again on every call, so chunk, type, cap and region settings follow the current
            // Settings map.
            Settings.EntitySettings settings = Settings.settings.get(entityKey);
            // The offset is applied inside isValidChunk.
            Vec2 chunkPos = new Vec2(world.m_46865_(pos).m_7697_().f_45578_, world.m_46865_(pos).m_7697_().f_45579_);
            if (!isValidChunk(settings.chunkFreq, settings.chunkOffset, chunkPos)) {
                printDebug(entityKey, type, "Failed chunk restrictions");
                return false;
            } else if (random.m_188500_() < rarity) {
                printDebug(entityKey, type, "Failed random chance to spawn");
                return false;
            } else if (pos.m_123342_() < yFloor || pos.m_123342_() > yCeil) {
                printDebug(entityKey, type, "Failed floor/ceiling checks");
                return false;
            } else if (world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49991_)
                    || world.m_8055_(pos).m_60713_(Blocks.f_49991_)) {
                printDebug(entityKey, type, "Failed to spawn since there was lava");
                return false;
            } else if ("overworld".equals(settings.spawnType) && !world.m_45527_(pos)) {
                printDebug(entityKey, type, "Failed to spawn since it is an overworld entity and was in a cave");
                return false;
            } else if ("subterranean".equals(settings.spawnType)) {
                //Prevent subterranean spawns that are on the surface
                if (world.m_45527_(pos)) {
                    printDebug(entityKey, type, "Failed to spawn since it is a subterranean entity and was not in a cave");
                    return false;
                }
                // Climbs from pos by reading pos.m_6630_(i) for i = 1 up to 255 while the state
                // matches Blocks.f_50016_ or fails m_280296_(); the state where the climb stops,
                // or the last one read, must pass m_60815_().
                int i = 1;
                BlockState b = world.m_8055_(pos);
                while ((b.m_60713_(Blocks.f_50016_) || !b.m_280296_()) && i <= 255) {
                    b = world.m_8055_(pos.m_6630_(i));
                    i++;
                }
                if (!b.m_60815_()) {
                    printDebug(entityKey, type, "Failed to spawn since it is a subterranean entity and was not in a real cave");
                    return false;
                }
            }
            // The global cap is halved with integer division: mobCap 6 rejects once 3 wildlife are
            // in range, and mobCap 1 gives a threshold of 0, which every list size meets.
            if (Settings.globalSettings.mobCap > 0) {
                List<WildlifeEntity> nearbyWildlife = world.m_45976_(WildlifeEntity.class, new AABB(pos).m_82400_(Settings.globalSettings.mobCapRange));
                if (nearbyWildlife.size() >= Settings.globalSettings.mobCap/2) {
                    printDebug(entityKey, type, "Failed to spawn since the mob limit was reached.");
                    return false;
                }
            }
            // Counts only entities of the class registered for this key, in the box built from pos
            // with 128.0; a limit of 0 or below turns the check off.
            if (settings.maxIn256Region > 0) {
                List<WildlifeEntity> nearbyWildlife = world.m_45976_(Settings.classes.get(entityKey), new AABB(pos).m_82400_(128.0));
                if (nearbyWildlife.size() >= settings.maxIn256Region) {
                    printDebug(entityKey, type, "Failed to spawn since there are already the max number of this mob in the region nearby");
                    return false;
                }
            }
            // Unlike the earlier type comparisons, this one ignores case. It checks pos,
            // pos.m_7495_() and pos.m_7494_(): water types need Blocks.f_49990_ in at least one of
            // them, and every other type must have it in none.
            if ("water".equals(settings.spawnType.toLowerCase(Locale.ROOT))) {
                if (!world.m_8055_(pos).m_60713_(Blocks.f_49990_)
                        && !world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49990_)
                        && !world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)) {
                    printDebug(entityKey, type, "Failed to spawn since is a water entity and was not in water");
                    return false;
                }
            } else if (!"water".equals(settings.spawnType.toLowerCase(Locale.ROOT))) { //Not valid if water spawning
                if (world.m_8055_(pos).m_60713_(Blocks.f_49990_)
                        || world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49990_)
                        || world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)) {
                    printDebug(entityKey, type, "Failed to spawn since is not a water entity and was in water");
                    return false;
                }
            }
            // Three or more WildlifeEntity instances of any kind in the box built from pos with 8
            // reject the spawn, regardless of the cap settings.
            List<WildlifeEntity> nearbyWildlife = world.m_45976_(WildlifeEntity.class, new AABB(pos).m_82400_(8));
            if (nearbyWildlife.size() > 2) {
                printDebug(entityKey, type, "Failed to spawn since there is already wildlife nearby " + nearbyWildlife.size());
                return false;
            }
            //Blocks check - this checks out in a few directions just to make sure that one of the correct
            //blocks is nearby
            if (blocks != null && blocks.length != 0) {
                // Samples the state at pos.m_7495_() and at the positions from m_122030_(3),
                // m_122025_(3), m_122013_(3) and m_122020_(3); a position that fails m_46805_ is
                // replaced by pos itself.
                BlockState[] check = {world.m_8055_(pos.m_7495_()),
                        world.m_8055_((world.m_46805_(pos.m_122030_(3))) ? pos.m_122030_(3) : pos),
                        world.m_8055_((world.m_46805_(pos.m_122025_(3))) ? pos.m_122025_(3) : pos),
                        world.m_8055_((world.m_46805_(pos.m_122013_(3))) ? pos.m_122013_(3) : pos),
                        world.m_8055_((world.m_46805_(pos.m_122020_(3))) ? pos.m_122020_(3) : pos)};
                //Getting the block below water
                for (BlockState b : check) {
                    int i = 1;
                    // The descent reads below pos, not below the sample, so a side sample only
                    // counts if it already passes this test. It stops at the world's floor.
                    while ((b.m_60713_(Blocks.f_49990_) || !b.m_280296_()) && pos.m_123342_() - i >= world.m_141937_()) {
                        b = world.m_8055_(pos.m_6625_(i));
                        i++;
                    }
                    // The first sample that matches any configured block accepts the spawn;
                    // samples are tried in array order, starting with the one at pos.m_7495_().
                    for (Block block : blocks) {
                        if (b.m_60713_(block)) {
                            printDebug(entityKey, type, "Spawn conditions met. (It is possible, but not guaranteed to spawn)");
                            return true;
                        }
                    }
                }
                printDebug(entityKey, type, "Failed block restrictions");
                return false;
            }
            // Reached only when there is no block filter, since a non-empty filter always returns
            // inside the branch above.
            printDebug(entityKey, type, "Spawn conditions met. (It is possible, but not guaranteed, to spawn)");
            return true;
        }
    }
    /**
     * Either the entity's own spawnDebug flag or the global debug flag turns output on; Settings
     * must hold an entry for entityKey.
     */
    public static void printDebug(Entities.EntityKey entityKey, EntityType<? extends WildlifeEntity> type, String message) {
        if (Settings.settings.get(entityKey).spawnDebug || Settings.globalSettings.debug) {
            System.out.println(type.m_20676_().getString() + ": " + message);
        }
    }
}
