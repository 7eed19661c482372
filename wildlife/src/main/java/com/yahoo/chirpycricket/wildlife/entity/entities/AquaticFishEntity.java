/*
 * Large aquatic wildlife base that starts with fish.png as its only texture, has no albino item
 * and wanders continually. Each nested species calls this constructor with its entity key, then
 * sets its own item from Entities.entityMap, clears and rebuilds the texture list, and returns its
 * own ambient, hurt and death sound events. The base constructor runs first, so anything it adds
 * to textures is discarded by the subclasses' clear().
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import com.yahoo.chirpycricket.wildlife.entity.LargeAquaticWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AquaticFishEntity extends LargeAquaticWildlifeEntity {

    public AquaticFishEntity(EntityType<? extends WildlifeEntity> type, Level worldIn,
            Entities.EntityKey entityKey) {
        super(type, worldIn, entityKey);
        // Subclasses clear this entry and refill the list with their own names.
        textures.add("fish.png");
        // Null albino item for every fish species built from this class.
        wildlifeEntityItemAlbino = null;
        wanderFrequency = Wander.CONTINUALLY;
    }

    @Override
    public String getDefaultTexture() {
        return "fish.png";
    }

    public static class StingrayEntity extends AquaticFishEntity {

        /**
         * Texture list becomes stingray.png followed by two stingray2.png entries.
         */
        public StingrayEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.STINGRAY);
            // Read from the map entry for this species' key, so STINGRAY must be registered in
            // Entities.entityMap before construction.
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.STINGRAY).item;
            // set textures
            textures.clear();
            textures.add(getDefaultTexture());
            textures.add("stingray2.png");
            textures.add("stingray2.png");
        }

        @Override
        public String getDefaultTexture() {
            return "stingray.png";
        }

        /**
         * Sound overrides return stingray events from Sounds.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.STINGRAY_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.STINGRAY_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.STINGRAY_DEATH_EVENT;
        }
    }

    public static class HammerheadSharkEntity extends AquaticFishEntity {

        /**
         * Same pattern as the stingray, but with a one-entry texture list.
         */
        public HammerheadSharkEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.HAMMERHEAD_SHARK);
            // The HAMMERHEAD_SHARK entry in Entities.entityMap must exist before this runs.
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.HAMMERHEAD_SHARK).item;
            // set textures
            textures.clear();
            textures.add(getDefaultTexture());
        }

        @Override
        public String getDefaultTexture() {
            return "stingray.png";
        }

        /**
         * Sound overrides return hammerhead shark events.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.HAMMERHEAD_SHARK_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.HAMMERHEAD_SHARK_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.HAMMERHEAD_SHARK_DEATH_EVENT;
        }
    }

    public static class MantarayEntity extends AquaticFishEntity {

        /**
         * Like the stingray, but it also sets varyScale and uses sizes for getEntitySize.
         */
        public MantarayEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.MANTARAY);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.MANTARAY).item;
            // set textures
            textures.clear();
            // Set after super(), so it applies only to mantaray instances.
            varyScale = true;
            textures.add(getDefaultTexture());
            textures.add("stingray2.png");
            textures.add("stingray2.png");
        }

        @Override
        public String getDefaultTexture() {
            return "stingray.png";
        }

        /**
         * Candidate sizes; holds a single value.
         */
        float[] sizes = { 2.0f };

        @Override
        public float getEntitySize() {
            // The bounds passed are 0 and sizes.length - 1, both 0 for this one-entry array; 0 is
            // the only index that doesn't throw, so the result is 2.0f. Adding entries to sizes
            // widens the range automatically.
            return sizes[f_19796_.m_216332_(0, sizes.length - 1)];
        }

        /**
         * Sound overrides return mantaray events.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.MANTARAY_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.MANTARAY_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.MANTARAY_DEATH_EVENT;
        }
    }
}
