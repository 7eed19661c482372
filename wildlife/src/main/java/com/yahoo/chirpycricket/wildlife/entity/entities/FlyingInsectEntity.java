/*
 * Defines flying insect mobs as an abstract base with six nested species. Each species sets its
 * registry key, item and fixed ambient, hurt and death sound events. Every species constructor
 * first runs the base constructor at the bottom, which adds the butterfly texture, leash offsets,
 * a glasswing item, a null albino item and continual wandering. The species then overwrites the
 * fields that differ for it. DragonflyEntity is the only species that also replaces the texture
 * list, the tint array, the wander frequency and the sound volume.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import com.yahoo.chirpycricket.wildlife.entity.SmallFlyingWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class FlyingInsectEntity extends SmallFlyingWildlifeEntity {

    /**
     * Matches the butterflies.png entry that the base constructor adds to textures;
     * DragonflyEntity is the only species that changes both.
     */
    @Override
    public String getDefaultTexture() {
        return "butterflies.png";
    }



    /**
     * Every species follows the same pattern: it passes its own key to the base constructor, sets
     * its own item afterwards and returns constant sound events.
     */
    public static class MonarchButterflyEntity extends FlyingInsectEntity {



        public MonarchButterflyEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.MONARCH_BUTTERFLY);
            // This has to come after super(...), because the base constructor gives every flying
            // insect the glasswing item; without this line a monarch would keep that item.
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.MONARCH_BUTTERFLY).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.MONARCH_BUTTERFLY_AMBIENT_EVENT;
        }

        /**
         * The damage source is never read, so every kind of damage plays the same hurt event.
         */
        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.MONARCH_BUTTERFLY_HURT_EVENT;
        }

        @Override

        protected SoundEvent m_5592_() {
            return Sounds.MONARCH_BUTTERFLY_DEATH_EVENT;
        }
    }

    /**
     * The base constructor already set the glasswing item, so the reassignment here leaves the
     * item unchanged.
     */
    public static class GlasswingButterflyEntity extends FlyingInsectEntity {


        public GlasswingButterflyEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.GLASSWING_BUTTERFLY);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.GLASSWING_BUTTERFLY).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.GLASSWING_BUTTERFLY_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.GLASSWING_BUTTERFLY_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.GLASSWING_BUTTERFLY_DEATH_EVENT;
        }
    }

    /**
     * Like the monarch, the spicebush species depends on its constructor to replace the inherited
     * glasswing item.
     */
    public static class SpicebushButterflyEntity extends FlyingInsectEntity {


        public SpicebushButterflyEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SPICEBUSH_BUTTERFLY);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.SPICEBUSH_BUTTERFLY).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.SPICEBUSH_BUTTERFLY_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.SPICEBUSH_BUTTERFLY_HURT_EVENT;
        }

        @Override

        protected SoundEvent m_5592_() {
            return Sounds.SPICEBUSH_BUTTERFLY_DEATH_EVENT;
        }
    }

    /**
     * The morpho species follows the same constructor-then-sounds pattern, with no behaviour of
     * its own beyond its sound events.
     */
    public static class MorphoButterflyEntity extends FlyingInsectEntity {


        public MorphoButterflyEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.MORPHO_BUTTERFLY);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.MORPHO_BUTTERFLY).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.MORPHO_BUTTERFLY_AMBIENT_EVENT;
        }


        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.MORPHO_BUTTERFLY_HURT_EVENT;
        }

        @Override

        protected SoundEvent m_5592_() {
            return Sounds.MORPHO_BUTTERFLY_DEATH_EVENT;
        }
    }

    /**
     * The tiger species also keeps the base texture, leash offsets and continual wandering
     * unchanged.
     */
    public static class TigerButterflyEntity extends FlyingInsectEntity {


        public TigerButterflyEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.TIGER_BUTTERFLY);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.TIGER_BUTTERFLY).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.TIGER_BUTTERFLY_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.TIGER_BUTTERFLY_HURT_EVENT;
        }

        @Override

        protected SoundEvent m_5592_() {
            return Sounds.TIGER_BUTTERFLY_DEATH_EVENT;
        }
    }

    /**
     * Dragonfly is the only flying species that rewrites base state beyond the item: its
     * wandering, textures, tints and sound volume.
     */
    public static class DragonflyEntity extends FlyingInsectEntity {


        public DragonflyEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.DRAGONFLY);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.DRAGONFLY).item;
            // This replaces the CONTINUALLY value that the base constructor assigned.
            wanderFrequency = Wander.FREQUENTLY;

            // The base constructor has already added butterflies.png, so clearing the list first
            // leaves bugs.png as the only texture, which matches getDefaultTexture below.
            textures.clear();
            textures.add("bugs.png");


            // Twenty-six 24-bit colour values that take the place of the inherited tints array as
            // a whole, rather than being appended to it.
            int[] newTints = {
              0xFFFFFF,
              0x0C5E40,
              0x7E180B,
              0x275FBF,
              0x2F056A,
              0xBE8EBA,
              0x65E5C4,
              0xE2E565,
              0xD78127,
              0x121E44,
              0x16913D,
              0x9DABDA,
              0x76CEF5,
              0x76F5CA,
              0x50F758,
              0x9EF750,
              0xEFF177,
              0xF1C277,
              0xF79B05,
              0xF02C1B,
              0xF6958D,
              0xF73278,
              0x8D32F7,
              0x3832F7,
              0x32F7F4,
              0x090909,
            };
            tints = newTints;
        }

        @Override
        public String getDefaultTexture() {
            return "bugs.png";
        }

        /**
         * Scales the inherited soundVolume by 0.05; for example, a soundVolume of 1.0 gives 0.05
         * and 2.0 gives 0.1. No other flying species overrides this.
         */
        @Override
        protected float m_6121_() {
            return 0.05F * this.soundVolume;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.DRAGONFLY_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.DRAGONFLY_HURT_EVENT;
        }

        @Override

        protected SoundEvent m_5592_() {
            return Sounds.DRAGONFLY_DEATH_EVENT;
        }
    }



    /**
     * Shared setup that runs before each species' constructor body. It assigns the glasswing item
     * no matter which entityKey is passed, so each subclass must assign its own item afterwards.
     * The leash offsets are 0.45 in Y and 0.35 in Z.
     */
    public FlyingInsectEntity(EntityType<? extends WildlifeEntity> type, Level worldIn, Entities.EntityKey entityKey) {
        super(type, worldIn, entityKey);
        this.textures.add("butterflies.png");
        this.leashYOffset = 0.45F;
        this.leashZOffset = 0.35F;
        this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.GLASSWING_BUTTERFLY).item;
        this.wildlifeEntityItemAlbino = null;
        this.wanderFrequency = Wander.CONTINUALLY;
    }
}
