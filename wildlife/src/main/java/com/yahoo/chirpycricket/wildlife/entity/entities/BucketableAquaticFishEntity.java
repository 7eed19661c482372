/*
 * Defines a family of water creatures that share one base. The base constructor passes the
 * registry key to MediumAquaticWildlifeEntity, puts fish.png in the texture list, clears the
 * albino item and sets continual wandering, and each nested species then adjusts that shared
 * state. Every species constructor turns on varyScale and reads its item from Entities.entityMap
 * under its own key; some also replace the texture list or the tints. Each species keeps its own
 * sizes table, which getEntitySize indexes, and returns its own Sounds events. Only the jellyfish
 * adds behaviour: its m_8107_ override stings nearby mobs and its m_6123_ override stings players,
 * and getSpecialNum() gates both.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import com.yahoo.chirpycricket.wildlife.entity.MediumAquaticWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BucketableAquaticFishEntity extends MediumAquaticWildlifeEntity {

    /**
     * Matches the single entry the constructor adds. Species that replace the texture list also
     * override this, so their default is always one of their listed textures.
     */
    public String getDefaultTexture() {
        return "fish.png";
    }

    /**
     * This runs before any species constructor body, so fish.png is already in textures when a
     * subclass starts. Species with their own art clear the list before adding theirs.
     */
    public BucketableAquaticFishEntity(EntityType<? extends WildlifeEntity> type, Level worldIn, Entities.EntityKey entityKey) {
        super(type, worldIn, entityKey);
        textures.add("fish.png");
        // Set to null instead of looked up, so no species in this family carries an albino item,
        // unlike the bird base, which reads item_albino.
        wildlifeEntityItemAlbino = null;
        wanderFrequency = Wander.CONTINUALLY;
    }

    public static class BluegillEntity extends BucketableAquaticFishEntity {

        public BluegillEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.BLUEGILL);
            varyScale = true;

            // The key must already have an entry in Entities.entityMap, because .item is read
            // directly off the lookup result. The same rule applies to every species constructor
            // below.
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.BLUEGILL).item;
        }

        /**
         * This is an instance field, so Java sets it only after super(...) returns; any code
         * running inside the super constructor would see it as null.
         */
        float[] sizes = {1f};

        @Override
        public float getEntitySize() {
            // Returns the sizes entry at the index that f_19796_.m_216332_ gives for the bounds 0
            // and sizes.length - 1. With the single-entry {1f}, any value returned is 1f.
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.BLUEGILL_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.BLUEGILL_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.BLUEGILL_DEATH_EVENT;
        }
    }

    public static class GoldFishEntity extends BucketableAquaticFishEntity {

        public GoldFishEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.GOLDFISH);
            varyScale = true;

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.GOLDFISH).item;
        }

        /**
         * Three scales; an index of 1 returns 0.9f and an index of 2 returns full size.
         */
        float[] sizes = {0.8f, 0.9f, 1f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.GOLDFISH_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.GOLDFISH_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.GOLDFISH_DEATH_EVENT;
        }
    }

    public static class BettafishEntity extends BucketableAquaticFishEntity {

        public BettafishEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.BETTAFISH);
            varyScale = true;

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.BETTAFISH).item;

            // Ten packed int values that mix decimal and hex literals. Assigning the array
            // replaces the inherited tints completely instead of adding to them.
            int[] newTints = {15546936, 9689553, 16179984, 9149669, 0xFF0000, 0xFFFF00, 0x00FF00, 0x0000FF, 6502697, 3355443};
            tints = newTints;
        }

        /**
         * A single entry, so every bettafish reports 0.75f.
         */
        float[] sizes = {0.75f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.BETTAFISH_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.BETTAFISH_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.BETTAFISH_DEATH_EVENT;
        }
    }

    public static class PrawnEntity extends BucketableAquaticFishEntity {

        public String getDefaultTexture() {
            return "small_aquatic.png";
        }

        public PrawnEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.PRAWN);
            varyScale = true;

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.PRAWN).item;
            // The list is cleared first so the fish.png added by the base constructor does not
            // stay next to small_aquatic.png.
            textures.clear();
            textures.add("small_aquatic.png");
        }

        float[] sizes = {1f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.PRAWN_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.PRAWN_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.PRAWN_DEATH_EVENT;
        }
    }

    public static class ShrimpEntity extends BucketableAquaticFishEntity {

        public String getDefaultTexture() {
            return "small_aquatic.png";
        }

        public ShrimpEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SHRIMP);
            varyScale = true;

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.SHRIMP).item;
            // Same reason as for the prawn: drop the base fish.png before adding the small aquatic
            // texture.
            textures.clear();
            textures.add("small_aquatic.png");
        }

        float[] sizes = {1f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.SHRIMP_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.SHRIMP_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.SHRIMP_DEATH_EVENT;
        }
    }

    public static class KoiEntity extends BucketableAquaticFishEntity {

        /**
         * koi12.png is also the twelfth entry added below, so the default points at one of the
         * listed variants.
         */
        public String getDefaultTexture() {
            return "koi12.png";
        }

        public KoiEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.KOI);
            varyScale = true;

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.KOI).item;
            // Replaces fish.png with 34 variants added in order, so list index n holds
            // koi(n+1).png; for example, index 11 holds koi12.png.
            textures.clear();
            textures.add("koi1.png");
            textures.add("koi2.png");
            textures.add("koi3.png");
            textures.add("koi4.png");
            textures.add("koi5.png");
            textures.add("koi6.png");
            textures.add("koi7.png");
            textures.add("koi8.png");
            textures.add("koi9.png");
            textures.add("koi10.png");
            textures.add("koi11.png");
            //common color
            textures.add("koi12.png");
            textures.add("koi13.png");
            textures.add("koi14.png");
            textures.add("koi15.png");
            textures.add("koi16.png");
            textures.add("koi17.png");
            textures.add("koi18.png");
            textures.add("koi19.png");
            textures.add("koi20.png");
            textures.add("koi21.png");
            textures.add("koi22.png");
            textures.add("koi23.png");
            textures.add("koi24.png");
            textures.add("koi25.png");
            textures.add("koi26.png");
            textures.add("koi27.png");
            textures.add("koi28.png");
            textures.add("koi29.png");
            textures.add("koi30.png");
            textures.add("koi31.png");
            textures.add("koi32.png");
            textures.add("koi33.png");
            textures.add("koi34.png");
        }

        /**
         * Four steps of 0.25; index 3 gives 1.75f, the largest koi.
         */
        float[] sizes = {1f, 1.25f, 1.5f, 1.75f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.KOI_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.KOI_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.KOI_DEATH_EVENT;
        }
    }

    public static class CatfishEntity extends BucketableAquaticFishEntity {
        public CatfishEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.CATFISH);
            varyScale = true;

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.CATFISH).item;
        }

        /**
         * Five scales from 0.75f to 1.75f in steps of 0.25; index 0 gives the smallest catfish.
         */
        float[] sizes = {0.75f, 1f, 1.25f, 1.5f, 1.75f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.CATFISH_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.CATFISH_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.CATFISH_DEATH_EVENT;
        }
    }

    public static class RainbowTroutEntity extends BucketableAquaticFishEntity {

        public RainbowTroutEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.RAINBOW_TROUT);
            varyScale = true;

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.RAINBOW_TROUT).item;
        }

        /**
         * Four scales; compared with the catfish, only the top 1.75f is missing.
         */
        float[] sizes = {0.75f, 1f, 1.25f, 1.5f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.RAINBOW_TROUT_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.RAINBOW_TROUT_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.RAINBOW_TROUT_DEATH_EVENT;
        }
    }

    public static class AnglerfishEntity extends BucketableAquaticFishEntity {

        public AnglerfishEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.ANGLERFISH);
            varyScale = true;

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.ANGLERFISH).item;
        }

        float[] sizes = {0.75f, 1f, 1.25f, 1.5f, 1.75f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.ANGLERFISH_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.ANGLERFISH_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.ANGLERFISH_DEATH_EVENT;
        }
    }

    public static class SeahorseEntity extends BucketableAquaticFishEntity {

        public String getDefaultTexture() {
            return "small_aquatic.png";
        }

        public SeahorseEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SEAHORSE);
            varyScale = true;

            // Cleared before adding, for the same reason as the prawn and shrimp.
            textures.clear();
            textures.add("small_aquatic.png");

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.SEAHORSE).item;
        }

        float[] sizes = {0.75f, 1f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.SEAHORSE_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.SEAHORSE_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.SEAHORSE_DEATH_EVENT;
        }
    }

    public static class JellyfishEntity extends BucketableAquaticFishEntity {

        public String getDefaultTexture() {
            return "jellyfish1.png";
        }

        public JellyfishEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.JELLYFISH);
            varyScale = true;

            // jellyfish1.png is added six times and each of the other six textures once, so it
            // takes 6 of the 12 list slots.
            textures.clear();
            textures.add("jellyfish1.png");
            textures.add("jellyfish1.png");
            textures.add("jellyfish1.png");
            textures.add("jellyfish1.png");
            textures.add("jellyfish1.png");
            textures.add("jellyfish1.png");
            textures.add("jellyfish2.png");
            textures.add("jellyfish3.png");
            textures.add("jellyfish4.png");
            textures.add("jellyfish5.png");
            textures.add("jellyfish6.png");
            textures.add("jellyfish7.png");

            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.JELLYFISH).item;
        }

        /**
         * Three scales; index 2 doubles the base size.
         */
        float[] sizes = {1f, 1.5f, 2f};

        @Override
        public float getEntitySize() {
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        /**
         * Divisor for getSpecialNum(). A jellyfish whose number is a multiple of 4 skips both
         * sting paths: 8 % 4 == 0 does nothing, while 6 % 4 == 2 stings.
         */
        private static final int nonPoisonChance = 4;

        @Override
        public void m_8107_() {
            // Calling super first keeps the base behaviour running on every call before the sting
            // scan is added on top.
            super.m_8107_();
            if (m_6084_()) {
                // Collects Mob instances from this.m_9236_() inside this entity's m_20191_() box
                // after m_82400_(0.35) is applied to it. The scan repeats on each call, so a mob
                // that stays close is stung again each time.
                List<Mob> list = this.m_9236_().m_45976_(Mob.class, this.m_20191_().m_82400_(0.35));

                for (Mob mobEntity : list) {
                    // Other jellyfish are skipped, so they never sting each other through this
                    // loop. Only mobs for which m_6084_() is true are passed on.
                    if (mobEntity.m_6084_() && !(mobEntity instanceof JellyfishEntity)) {
                        sting(mobEntity);
                    }
                }
            }
        }

        private void sting(Mob mob) {
            // A multiple of nonPoisonChance returns before any damage, so this jellyfish never
            // hurts a mob through sting.
            if (getSpecialNum() % nonPoisonChance == 0) return;
            // The damage source is built from this jellyfish, and the amount is 2. The effect is
            // added only when m_6469_ returns true, so a hit that is rejected adds no effect.
            if (mob.m_6469_(this.m_9236_().m_269111_().m_269333_(this), 2)) {
                // The duration is 3 * 20 = 60 ticks, which is three seconds at 20 ticks per
                // second. The amplifier is 0, and this jellyfish is passed as the source entity.
                mob.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 3 * 20, 0), this);
            }
        }

        /**
         * Uses the same gate, damage and effect as sting, but for a player.
         */
        public void m_6123_(Player player) {
            if (getSpecialNum() % nonPoisonChance == 0) return;

            // Only ServerPlayer instances are affected, so a Player object that is not a
            // ServerPlayer gets neither damage nor effect.
            if (player instanceof ServerPlayer) {
                if (player.m_6469_(this.m_9236_().m_269111_().m_269333_(this), 2)) {
                    player.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 3 * 20, 0), this);
                }
            }
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.JELLYFISH_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.JELLYFISH_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.JELLYFISH_DEATH_EVENT;
        }
    }
}
