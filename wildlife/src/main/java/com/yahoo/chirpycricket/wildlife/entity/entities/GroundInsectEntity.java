/*
 * Defines ground-dwelling small mobs as an abstract base over SmallWildlifeEntity with ten nested
 * species. The base constructor adds the bugs texture, the leash offsets, the item registered for
 * the key passed in, a null albino item and infrequent wandering. Each species passes its own key,
 * then reads the item again with that same key, so the item does not change. Cricket and ant raise
 * wandering to FREQUENTLY. Cricket alone chooses its ambient sound from state; every other sound
 * method returns one fixed event.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import com.yahoo.chirpycricket.wildlife.entity.SmallWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class GroundInsectEntity extends SmallWildlifeEntity {


    /**
     * Cricket differs from the base defaults in its wander frequency and in having a
     * state-dependent ambient sound.
     */
    public static class CricketEntity extends GroundInsectEntity {


        public CricketEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.CRICKET);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.CRICKET).item;
            // This replaces the INFREQUENTLY value set by the base constructor.
            wanderFrequency = Wander.FREQUENTLY;
        }

        @Override
        protected SoundEvent m_7515_() {
            // When m_5912_() returns true, the angry event replaces the ambient one; otherwise the
            // ambient event plays.
            if (this.m_5912_()) {
                return Sounds.CRICKET_ANGRY_EVENT;
            }

            return Sounds.CRICKET_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.CRICKET_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.CRICKET_DEATH_EVENT;
        }
    }

    /**
     * Stickbug keeps every base default and only supplies its key, its item and three fixed sound
     * events.
     */
    public static class StickbugEntity extends GroundInsectEntity {


        public StickbugEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.STICKBUG);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.STICKBUG).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.STICKBUG_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.STICKBUG_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.STICKBUG_DEATH_EVENT;
        }
    }

    /**
     * Snail follows the same plain pattern as stickbug, including infrequent wandering.
     */
    public static class SnailEntity extends GroundInsectEntity {


        public SnailEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SNAIL);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.SNAIL).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.SNAIL_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.SNAIL_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.SNAIL_DEATH_EVENT;
        }
    }

    /**
     * Spider returns a fixed ambient event, unlike cricket, so its sound does not depend on state.
     */
    public static class SpiderEntity extends GroundInsectEntity {


        public SpiderEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SPIDER);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.SPIDER).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.SPIDER_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.SPIDER_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.SPIDER_DEATH_EVENT;
        }
    }

    /**
     * Ant is the second ground species, after cricket, to override the inherited wander frequency.
     */
    public static class AntEntity extends GroundInsectEntity {

        public AntEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.ANT);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.ANT).item;
            // This replaces the INFREQUENTLY value set by the base constructor, as CricketEntity
            // does.
            wanderFrequency = Wander.FREQUENTLY;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.ANT_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.ANT_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.ANT_DEATH_EVENT;
        }
    }

    /**
     * The sunflower beetle's key is SUNFLOWERBEETLE, and its sound constants use the same
     * SUNFLOWERBEETLE spelling.
     */
    public static class SunflowerBeetleEntity extends GroundInsectEntity {

        public SunflowerBeetleEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SUNFLOWERBEETLE);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.SUNFLOWERBEETLE).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.SUNFLOWERBEETLE_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.SUNFLOWERBEETLE_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.SUNFLOWERBEETLE_DEATH_EVENT;
        }

    }

    /**
     * Ladybug keeps every base default, and its three sound methods ignore state and, for hurt,
     * the damage source.
     */
    public static class LadybugEntity extends GroundInsectEntity {


        public LadybugEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.LADYBUG);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.LADYBUG).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.LADYBUG_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.LADYBUG_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.LADYBUG_DEATH_EVENT;
        }
    }

    /**
     * The key is JUNEBEETLE, while the sound constants use JUNE_BEETLE, so the two spellings
     * differ and must be matched by hand.
     */
    public static class JuneBeetleEntity extends GroundInsectEntity {

        public JuneBeetleEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.JUNEBEETLE);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.JUNEBEETLE).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.JUNE_BEETLE_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.JUNE_BEETLE_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.JUNE_BEETLE_DEATH_EVENT;
        }
    }

    /**
     * The key is RHINOBEETLE, while the sound constants use RHINO_BEETLE.
     */
    public static class RhinoBeetleEntity extends GroundInsectEntity {

        public RhinoBeetleEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.RHINOBEETLE);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.RHINOBEETLE).item;

        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.RHINO_BEETLE_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.RHINO_BEETLE_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.RHINO_BEETLE_DEATH_EVENT;
        }
    }

    /**
     * The key is STAGHORNBEETLE, while the sound constants use STAGHORN_BEETLE.
     */
    public static class StaghornBeetleEntity extends GroundInsectEntity {

        public StaghornBeetleEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.STAGHORNBEETLE);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.STAGHORNBEETLE).item;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.STAGHORN_BEETLE_AMBIENT_EVENT;
        }

        @Override

        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.STAGHORN_BEETLE_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.STAGHORN_BEETLE_DEATH_EVENT;
        }
    }



    /**
     * Shared setup run before every species' constructor body, so any field a species assigns
     * afterwards replaces the value set here.
     */
    public GroundInsectEntity(EntityType<? extends WildlifeEntity> type, Level worldIn, Entities.EntityKey entityKey) {
        super(type, worldIn, entityKey);
        this.textures.add("bugs.png");
        this.leashYOffset = 0.45F;
        this.leashZOffset = 0.35F;
        // Unlike the flying base, the item here comes from the key passed in, so a species would
        // get the right item even without reassigning it. The lookup needs a registry entry for
        // the key to exist already, because .item is read straight off the result.
        this.wildlifeEntityItem = Entities.entityMap.get(entityKey).item;
        this.wildlifeEntityItemAlbino = null;
        // Cricket and ant overwrite this value; the other eight species keep it.
        this.wanderFrequency = Wander.INFREQUENTLY;
    }
}
