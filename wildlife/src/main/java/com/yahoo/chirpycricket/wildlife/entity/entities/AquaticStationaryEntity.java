/*
 * Small aquatic base for creatures that stay put. It shares the crab base's setup: default
 * texture, leash offsets, item by key, no albino item and infrequent wandering. It replaces goal
 * registration in m_8099_ with a single BreedGoal and leaves initConfigurableGoals empty, so
 * breeding is the only goal this class adds. Nested species pass their key, return their own sound
 * events, and in two cases replace the tint palette after the base constructor has run.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import com.yahoo.chirpycricket.wildlife.entity.SmallAquaticWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.level.Level;

public class AquaticStationaryEntity extends SmallAquaticWildlifeEntity {

    public AquaticStationaryEntity(EntityType<? extends WildlifeEntity> type, Level worldIn,
            Entities.EntityKey entityKey) {
        // The key is also used to fetch wildlifeEntityItem, so it must have an Entities.entityMap
        // entry.
        super(type, worldIn, entityKey);
        textures.add(getDefaultTexture());
        leashYOffset = 0.45F;
        leashZOffset = 0.35F;
        wildlifeEntityItem = Entities.entityMap.get(entityKey).item;
        wildlifeEntityItemAlbino = null;
        wanderFrequency = Wander.INFREQUENTLY;
    }

    @Override
    public String getDefaultTexture() {
        return "small_aquatic.png";
    }

    @Override
    protected void m_8099_() {
        // BreedGoal at priority 2 with speed modifier 1.0, looking for partners of class
        // WildlifeEntity. No other goals are registered here, so these creatures gain no wandering
        // or fleeing goals from this class.
        f_21345_.m_25352_(2, new BreedGoal(this, 1.0, WildlifeEntity.class));
    }

    /**
     * Intentionally empty, so none of the configurable goals from the wildlife base are added for
     * stationary species.
     */
    @Override
    public void initConfigurableGoals() {

    }

    public static class StarfishEntity extends AquaticStationaryEntity {

        public StarfishEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.STARFISH);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.STARFISH).item;
        }

        /**
         * Starfish sound events from Sounds.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.STARFISH_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.STARFISH_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.STARFISH_DEATH_EVENT;
        }
    }

    public static class SeaurchinEntity extends AquaticStationaryEntity {

        public SeaurchinEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SEAURCHIN);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.SEAURCHIN).item;
            // Seven-entry palette in which four entries are 16777215 (0xFFFFFF), followed by three
            // other colours. It is assigned after super(), so it replaces whatever tints the base
            // constructors set.
            int[] newTints = { 16777215, 16777215, 16777215, 16777215, 0xFF0000, 0xFFFF00, 0x0000FF };
            tints = newTints;
        }

        /**
         * Sea urchin sound events from Sounds.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.SEAURCHIN_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.SEAURCHIN_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.SEAURCHIN_DEATH_EVENT;
        }
    }

    public static class ClamEntity extends AquaticStationaryEntity {

        public ClamEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.CLAM);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.CLAM).item;
            // Same layout as the sea urchin palette: four 16777215 entries, then three
            // clam-specific colours.
            int[] newTints = { 16777215, 16777215, 16777215, 16777215, 0x9FE1ED, 0xEDD19F, 0xEDE89F };
            tints = newTints;
        }

        /**
         * Clam sound events from Sounds.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.CLAM_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.CLAM_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.CLAM_DEATH_EVENT;
        }
    }

    public static class SanddollarEntity extends AquaticStationaryEntity {

        /**
         * Uses the inherited tints and default texture unchanged; only the key, the item and the
         * sounds differ.
         */
        public SanddollarEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SANDDOLLAR);
            wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.SANDDOLLAR).item;
        }

        /**
         * Sand dollar sound events from Sounds.
         */
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.SANDDOLLAR_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.SANDDOLLAR_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.SANDDOLLAR_DEATH_EVENT;
        }
    }
}
