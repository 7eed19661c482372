/*
 * Defines small land animals on top of SmallWildlifeEntity. The abstract base sets leash offsets,
 * infrequent wandering, the registry items for its key and a two-entry texture list. Each nested
 * class supplies its key, its three sound events and, for some, tints or a replacement texture
 * list. Order matters: the base constructor adds the small_terrestrial sheets first, then the
 * snake classes clear that list and add small_snakes sheets. ChameleonEntity alone keeps per-tick
 * state, stepping its tint hue through the colour wheel while leaving the albino variant
 * untouched.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import com.yahoo.chirpycricket.wildlife.entity.SmallWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import java.awt.Color;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class SmallTerrestrialEntity extends SmallWildlifeEntity {
    /**
     * This is the default sheet for the non-snake classes; the four snake classes override it so
     * that it matches their replaced list.
     */
    @Override
    public String getDefaultTexture() {
        return "small_terrestrial.png";
    }

    /**
     * This runs after the superclass constructor, so textures already exists when the two sheets
     * are appended. The albino sheet goes in last, and ChameleonEntity depends on that position.
     * The Entities.entityMap lookup must yield an entry for the key, because item and item_albino
     * are read straight off the result.
     */
    public SmallTerrestrialEntity(EntityType<? extends WildlifeEntity> type, Level worldIn, Entities.EntityKey key) {
        super(type, worldIn, key);
        textures.add("small_terrestrial.png");
        textures.add("small_terrestrial_albino.png");
        this.leashYOffset = 0.45f;
        this.leashZOffset = 0.35f;
        this.wildlifeEntityItem = Entities.entityMap.get(key).item;
        this.wanderFrequency = Wander.INFREQUENTLY;
        this.wildlifeEntityItem = Entities.entityMap.get(entityKey).item;
        this.wildlifeEntityItemAlbino = Entities.entityMap.get(entityKey).item_albino;
    }

    public static class GeckoEntity extends SmallTerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.GECKO_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.GECKO_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.GECKO_DEATH_EVENT;
        }

        public GeckoEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.GECKO);
            // The whole tints array is replaced after the base constructor has run; it holds
            // eleven packed RGB entries.
            int[] newTints = new int[]{0xFFFFFF, 0x625C4D, 0x4F6038, 0x4F8C78, 0x8C654F, 0xF96D1D, 0x31AF56, 0x564C72, 0xD193C0, 0xA35A58, 0x191212};
            this.tints = newTints;
        }
    }

    public static class ChameleonEntity extends SmallTerrestrialEntity {
        /**
         * The constructor clears this when the variant matched the albino sheet at construction
         * time.
         */
        boolean change = true;
        /**
         * Holds the current hue in the 0 to 1 range used by java.awt.Color HSB. The value -1 marks
         * it as not yet seeded.
         */
        float color = -1;

        /**
         * This is a float tick counter that wraps at 1000. Floats stay exact for integers this
         * small, so the == 0 test below is reliable.
         */
        float count = 0;

        @Override
        public void m_8119_() {
            super.m_8119_();

            // The albino sheet is the last list entry, so an albino chameleon returns here before
            // any colour work and its tint is never changed by this method.
            if(getVariant().equals(textures.get(textures.size() - 1)))
                return;

            // A negative color means it has not been loaded yet, so the first pass seeds it with
            // the hue of getTint().
            if(color < 0)
                color = Color.RGBtoHSB((getTint() >> 16) & 0xFF, (getTint() >> 8) & 0xFF, getTint() & 0xFF, null)[0];

            // Starting from 0, count runs 1, 2 … 999 and then returns to 0 on the 1000th call, so
            // a hue step happens once every 1000 calls.
            count+=1;
            count %= 1000.0f;

            // The hue moves and setTint runs only when f_46443_ on the level from m_9236_ is
            // false.
            if(!this.m_9236_().f_46443_) {
                if(count == 0) {
                    // For example, a hue of 0.30 becomes 0.35. A hue that reaches 1.0 or more
                    // restarts at 0, so the colour keeps cycling instead of sticking at the top.
                    color += 0.05f;
                    if(color >= 1.0f)
                        color = 0.0f;
                    // HSBtoRGB returns a packed int with its alpha byte set. Masking with 0xFFFFFF
                    // keeps only the RGB bytes, the same layout that the seeding step reads back
                    // from getTint.
                    setTint(Color.HSBtoRGB(color, 1.0f, 1.0f) & 0xFFFFFF);
                }
            }
        }

        @Override
        protected SoundEvent m_7515_() {
            return Sounds.CHAMELEON_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.CHAMELEON_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.CHAMELEON_DEATH_EVENT;
        }

        /**
         * This keeps the base two-sheet list, so the albino sheet stays last for the check in
         * m_8119_.
         */
        public ChameleonEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.CHAMELEON);
            this.wildlifeEntityItem = Entities.entityMap.get(Entities.EntityKey.CHAMELEON).item;
            int[] newTints = new int[]{0xFFFFFE, 0x625C4D, 0x4F6038, 0x4F8C78, 0x8C654F, 0xF96D1D, 0x31AF56, 0x564C72, 0xD193C0, 0xA35A58, 0x191212};
            this.tints = newTints;

            // getVariant is checked only once, here during construction.
            if(getVariant().equals(textures.get(textures.size() - 1)))
                change = false;
        }
    }

    /**
     * This class keeps the base textures, tints and item setup; only its key and sound events
     * differ.
     */
    public static class HedgehogEntity extends SmallTerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.HEDGEHOG_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.HEDGEHOG_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.HEDGEHOG_DEATH_EVENT;
        }

        public HedgehogEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.HEDGEHOG);
        }
    }

    /**
     * Like HedgehogEntity, this class changes only its key and its three sound events.
     */
    public static class HamsterEntity extends SmallTerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.HAMSTER_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.HAMSTER_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.HAMSTER_DEATH_EVENT;
        }

        public HamsterEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.HAMSTER);
        }
    }

    /**
     * This class has no extra state; it supplies its key and sound events only.
     */
    public static class FerretEntity extends SmallTerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.FERRET_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.FERRET_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.FERRET_DEATH_EVENT;
        }

        public FerretEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.FERRET);
        }
    }

    /**
     * KingSnakeEntity and the other three snake classes share one pair of snake sheets.
     */
    public static class KingSnakeEntity extends SmallTerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.KING_SNAKE_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.KING_SNAKE_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.KING_SNAKE_DEATH_EVENT;
        }

        public KingSnakeEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.KING_SNAKE);
            // This clears the two small_terrestrial sheets that the base constructor added, along
            // with anything added before them. The list then holds exactly the normal and albino
            // snake sheets, with the albino one last.
            textures.clear();
            textures.add("small_snakes.png");
            textures.add("small_snakes_albino.png");
        }

        @Override
        public String getDefaultTexture() {
            return "small_snakes.png";
        }
    }

    public static class PythonEntity extends SmallTerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.PYTHON_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.PYTHON_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.PYTHON_DEATH_EVENT;
        }

        public PythonEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.PYTHON);
            // This replaces the inherited list exactly as KingSnakeEntity does.
            textures.clear();
            textures.add("small_snakes.png");
            textures.add("small_snakes_albino.png");
        }

        @Override
        public String getDefaultTexture() {
            return "small_snakes.png";
        }
    }

    public static class GrassSnakeEntity extends SmallTerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.GRASS_SNAKE_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.GRASS_SNAKE_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.GRASS_SNAKE_DEATH_EVENT;
        }

        public GrassSnakeEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.GRASS_SNAKE);
            // The base sheets are swapped for the snake pair here too.
            textures.clear();
            textures.add("small_snakes.png");
            textures.add("small_snakes_albino.png");
        }

        @Override
        public String getDefaultTexture() {
            return "small_snakes.png";
        }
    }

    public static class MilkSnakeEntity extends SmallTerrestrialEntity {
        @Override
        protected SoundEvent m_7515_() {
            return Sounds.MILK_SNAKE_AMBIENT_EVENT;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource damageSourceIn) {
            return Sounds.MILK_SNAKE_HURT_EVENT;
        }

        @Override
        protected SoundEvent m_5592_() {
            return Sounds.MILK_SNAKE_DEATH_EVENT;
        }

        public MilkSnakeEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.MILK_SNAKE);
            // As in the other snake classes, the albino snake sheet ends up last.
            textures.clear();
            textures.add("small_snakes.png");
            textures.add("small_snakes_albino.png");
        }

        @Override
        public String getDefaultTexture() {
            return "small_snakes.png";
        }
    }
}
