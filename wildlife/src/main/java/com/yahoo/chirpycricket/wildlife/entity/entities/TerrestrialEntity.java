/*
 * Defines larger land animals on top of WildlifeEntity. The abstract base sets leash offsets and
 * infrequent wandering, and each nested class supplies its key, its three sound events, a texture
 * list and its registry item. Textures are appended after the superclass constructor has run, and
 * getDefaultTexture reads whatever sits first in that list. Five classes keep a sizes array that
 * getEntitySize picks from through f_19796_, and they also turn on varyScale. IguanaEntity
 * overrides getRandomTexture to favour its first texture, and BoarEntity switches its ambient
 * sound on m_5912_.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class TerrestrialEntity extends WildlifeEntity {
    /**
     * Every subclass here except AlligatorEntity uses this form, which delegates to the
     * three-argument WildlifeEntity constructor.
     */
    public TerrestrialEntity(EntityType<? extends WildlifeEntity> type, Level worldIn, Entities.EntityKey entityKey) {
        super(type, worldIn, entityKey);
        this.leashYOffset = 0.45f;
        this.leashZOffset = 0.35f;
        this.wanderFrequency = Wander.INFREQUENTLY;
    }

    /**
     * This form forwards shouldSwim and a fixed true to the five-argument WildlifeEntity
     * constructor. Only AlligatorEntity uses it here, passing false.
     */
    public TerrestrialEntity(EntityType<? extends WildlifeEntity> type, Level worldIn, Entities.EntityKey entityKey, boolean shouldSwim) {
        super(type, worldIn, entityKey, shouldSwim, true);
        this.leashYOffset = 0.45f;
        this.leashZOffset = 0.35f;
        this.wanderFrequency = Wander.INFREQUENTLY;
    }

    @Override
    public String getDefaultTexture() {
        // This returns the first texture in the list; iguana.png is used only when the list is
        // empty.
        if(textures.size() > 0)
            return textures.get(0);
        return "iguana.png";
    }

    public static class IguanaEntity extends TerrestrialEntity {
        @Override
        protected String getRandomTexture() {
            // About one call in twenty, when Math.random() exceeds 0.95, takes the index from
            // m_216332_ with bounds 1 and textures.size() - 1. Every other call returns the first
            // entry.
            if(Math.random() > 0.95)
                return textures.get(this.f_19796_.m_216332_(1, textures.size() - 1));
            else return textures.get(0);
        }
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.IGUANA_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.IGUANA_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.IGUANA_DEATH_EVENT;
        }

        /**
         * Four sheets are appended with the albino one last. The list must not be empty before
         * getRandomTexture reads index 0. The entityMap lookup must yield an entry for IGUANA,
         * because item is read straight off it.
         */
        public IguanaEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.IGUANA);
            textures.add("iguana.png");
            textures.add("iguana_amelanistic.png");
            textures.add("iguana_axanthic.png");
            textures.add("iguana_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.IGUANA).item;
        }
    }

    public static class AlligatorEntity extends TerrestrialEntity {
        /**
         * These are the candidate scale factors. getEntitySize indexes this array through
         * m_216332_ with bounds 0 and sizes.length - 1, so separate calls can return different
         * entries.
         */
        float[] sizes = new float[]{1.0f, 1.5f, 2.0f};

        @Override
        public float getEntitySize() {
            return sizes[this.f_19796_.m_216332_(0, sizes.length - 1)];
        }

        /**
         * This returns true regardless of the entity's state.
         */
        public boolean m_6040_() {
            return true;
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.ALLIGATOR_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.ALLIGATOR_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.ALLIGATOR_DEATH_EVENT;
        }

        public AlligatorEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            // The four-argument constructor is used here so that shouldSwim is false. As in every
            // class here that overrides getEntitySize, varyScale is switched on.
            super(type, worldIn, Entities.EntityKey.ALLIGATOR, false);
            this.varyScale = true;
            textures.add("alligator.png");
            textures.add("alligator_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.ALLIGATOR).item;
            // BlockPathTypes.WATER and 0.0F are passed to m_21441_ as the last step, after the
            // base setup and the texture list.
            m_21441_(BlockPathTypes.WATER, 0.0F);
        }
    }

    public static class MonkeyEntity extends TerrestrialEntity {
        /**
         * There are three sizes, one above and one below 1.0, picked the same way as the
         * alligator's.
         */
        float[] sizes = new float[]{1.0f, 1.2f, 0.8f};

        @Override
        public float getEntitySize() {
            return sizes[this.f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.MONKEY_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.MONKEY_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.MONKEY_DEATH_EVENT;
        }

        public MonkeyEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.MONKEY);
            this.varyScale = true;
            // The list has six slots. monkey.png fills three of them, monkey2 and monkey3 fill one
            // each, and the albino sheet is last.
            textures.add("monkey.png");
            textures.add("monkey.png");
            textures.add("monkey.png");
            textures.add("monkey2.png");
            textures.add("monkey3.png");
            textures.add("monkey_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.MONKEY).item;
        }
    }

    public static class DeerEntity extends TerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.DEER_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.DEER_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.DEER_DEATH_EVENT;
        }

        public DeerEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.DEER);
            // Three sheets are listed, with the albino one last; this class has no size variation.
            textures.add("deer.png");
            textures.add("deer2.png");
            textures.add("deer_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.DEER).item;
        }
    }

    public static class BoarEntity extends TerrestrialEntity {
        /**
         * There are four scale factors, ranging from 0.8 to 1.65.
         */
        float[] sizes = new float[]{1.0f, 1.4f, 0.8f, 1.65f};

        @Override
        public float getEntitySize() {
            return sizes[this.f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            // When m_5912_ is true, the angry event replaces the ambient one; the hurt and death
            // sounds do not change.
            if(this.m_5912_()) {
                return Sounds.BOAR_ANGRY_EVENT;
            }
            return Sounds.BOAR_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.BOAR_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.BOAR_DEATH_EVENT;
        }

        public BoarEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.BOAR);
            this.varyScale = true;
            textures.add("boar.png");
            // There are three normal sheets plus the albino one, which is last.
            textures.add("boar2.png");
            textures.add("boar3.png");
            textures.add("boar_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.BOAR).item;
        }
    }

    public static class CapybaraEntity extends TerrestrialEntity {
        /**
         * There are seven scale factors, ranging from 0.8 to 2.5, so capybaras have the widest
         * size range here.
         */
        float[] sizes = new float[]{1.0f, 1.4f, 0.8f, 1.65f, 1.8f, 2.0f, 2.5f};

        @Override
        public float getEntitySize() {
            return sizes[this.f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.CAPYBARA_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.CAPYBARA_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.CAPYBARA_DEATH_EVENT;
        }

        public CapybaraEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.CAPYBARA);
            this.varyScale = true;
            // The list has fourteen slots. capybara.png and capybara3.png fill four each,
            // capybara5.png fills three, capybara2.png and capybara4.png fill one each, and the
            // albino sheet is last.
            textures.add("capybara.png");
            textures.add("capybara.png");
            textures.add("capybara.png");
            textures.add("capybara.png");
            textures.add("capybara2.png");
            textures.add("capybara3.png");
            textures.add("capybara3.png");
            textures.add("capybara3.png");
            textures.add("capybara3.png");
            textures.add("capybara4.png");
            textures.add("capybara5.png");
            textures.add("capybara5.png");
            textures.add("capybara5.png");
            textures.add("capybara_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.CAPYBARA).item;
        }
    }

    public static class PossumEntity extends TerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.POSSUM_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.POSSUM_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.POSSUM_DEATH_EVENT;
        }

        public PossumEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.POSSUM);
            // There are two sheets, normal and then albino; this class has no size variation.
            textures.add("possum.png");
            textures.add("possum_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.POSSUM).item;
        }
    }

    public static class AntEaterEntity extends TerrestrialEntity {
        /**
         * These are the same four factors that BoarEntity uses.
         */
        float[] sizes = new float[]{1.0f, 1.4f, 0.8f, 1.65f};

        @Override
        public float getEntitySize() {
            return sizes[this.f_19796_.m_216332_(0, sizes.length - 1)];
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.ANTEATER_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.ANTEATER_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.ANTEATER_DEATH_EVENT;
        }

        public AntEaterEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.ANTEATER);
            this.varyScale = true;
            // Only two sheets are listed, but varyScale is still enabled.
            textures.add("anteater.png");
            textures.add("anteater_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.ANTEATER).item;
        }
    }

    public static class ArmadilloEntity extends TerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.ARMADILLO_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.ARMADILLO_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.ARMADILLO_DEATH_EVENT;
        }

        public ArmadilloEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.ARMADILLO);
            // There are two sheets, with the albino one second; the class changes only its key,
            // sounds and item.
            textures.add("armadillo.png");
            textures.add("armadillo_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.ARMADILLO).item;
        }
    }

    public static class BeaverEntity extends TerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.BEAVER_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.BEAVER_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.BEAVER_DEATH_EVENT;
        }

        public BeaverEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.BEAVER);
            // This follows the same two-sheet pattern as ArmadilloEntity.
            textures.add("beaver.png");
            textures.add("beaver_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.BEAVER).item;
        }
    }

    public static class PorcupineEntity extends TerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.PORCUPINE_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.PORCUPINE_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.PORCUPINE_DEATH_EVENT;
        }

        public PorcupineEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.PORCUPINE);
            // The normal sheet comes first, so getDefaultTexture returns it.
            textures.add("porcupine.png");
            textures.add("porcupine_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.PORCUPINE).item;
        }
    }

    public static class BadgerEntity extends TerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.BADGER_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.BADGER_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.BADGER_DEATH_EVENT;
        }

        public BadgerEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.BADGER);
            // The albino sheet is last, matching the ordering of every other class in this file.
            textures.add("badger.png");
            textures.add("badger_albino.png");
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.BADGER).item;
        }
    }
}
