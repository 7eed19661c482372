/*
 * Abstract base for small aquatic crab-like creatures. The constructor adds the default texture,
 * sets leash offsets, looks up the species item by the given key, clears the albino item and makes
 * the entity wander infrequently. The nested species pass their key to this constructor and return
 * their own ambient, hurt and death sounds. They also reassign the item from the same map entry.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import com.yahoo.chirpycricket.wildlife.entity.SmallAquaticWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AquaticInsectEntity extends SmallAquaticWildlifeEntity {

    public AquaticInsectEntity(EntityType<? extends WildlifeEntity> type, Level worldIn,
            Entities.EntityKey entityKey) {
        super(type, worldIn, entityKey);
        // Called through the overridable getDefaultTexture; none of the species here override it,
        // so each gets small_aquatic.png.
        textures.add(getDefaultTexture());
        // Leash attachment offsets shared by every species in this file.
        leashYOffset = 0.45F;
        leashZOffset = 0.35F;
        // The lookup result's item is read directly, so the key passed in must already have an
        // Entities.entityMap entry.
        wildlifeEntityItem = Entities.entityMap.get(entityKey).item;
        wildlifeEntityItemAlbino = null;
        wanderFrequency = Wander.INFREQUENTLY;
    }

    @Override
    public String getDefaultTexture() {
        return "small_aquatic.png";
    }

    public static class CrabEntity extends AquaticInsectEntity {

        public CrabEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.CRAB);
            // Same map lookup with the same key the base constructor already used, so the
            // resulting value is unchanged.
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.CRAB).item;
        }

        /**
         * Crab sound events from Sounds.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.CRAB_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.CRAB_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.CRAB_DEATH_EVENT;
        }
    }

    public static class HermitcrabEntity extends AquaticInsectEntity {

        public HermitcrabEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.HERMITCRAB);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.HERMITCRAB).item;
        }

        /**
         * Hermit crab sound events from Sounds.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.HERMITCRAB_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.HERMITCRAB_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.HERMITCRAB_DEATH_EVENT;
        }
    }

    public static class HorseshoeCrabEntity extends AquaticInsectEntity {

        public HorseshoeCrabEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.HORSESHOE_CRAB);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.HORSESHOE_CRAB).item;
        }

        /**
         * Horseshoe crab sound events from Sounds.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.HORSESHOECRAB_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.HORSESHOECRAB_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.HORSESHOECRAB_DEATH_EVENT;
        }
    }
}
