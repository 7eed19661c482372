/*
 * Builds small flying birds on SmallFlyingWildlifeEntity. The base constructor sets two textures,
 * the leash offsets and frequent wandering, and reads both the normal and the albino item from
 * Entities.entityMap. Each nested species only passes its key and fills the shared sound field.
 * m_7515_ returns that sound or null depending on the level's m_46468_() value modulo 24000 and on
 * Math.random(). getDanceAnimation and m_8119_ share danceIndex: the first picks one of eight
 * looping dances and keeps it, and the second clears the pick whenever songPlaying is false.
 */
package com.yahoo.chirpycricket.wildlife.entity.entities;

import com.yahoo.chirpycricket.wildlife.entity.SmallFlyingWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.RawAnimation;

public class FlyingBirdEntity extends SmallFlyingWildlifeEntity {

    /**
     * Each species constructor sets this after super(...) returns, so it is still null while the
     * base constructor runs. m_7515_ returns it unchanged.
     */
    SoundEvent sound;

    public String getDefaultTexture() { return "birds.png"; }

    public FlyingBirdEntity(EntityType<? extends WildlifeEntity> type, Level worldIn, Entities.EntityKey entityKey) {
        super(type, worldIn, entityKey);
        // Two entries, normal and albino, to match the two items read below.
        textures.add("birds.png");
        textures.add("birds_albino.png");

        leashYOffset = 0.45f;
        leashZOffset = 0.35f;
        wanderFrequency = Wander.FREQUENTLY;

        // The key must already have an entry in Entities.entityMap, because both .item and
        // .item_albino are read directly off the lookup.
        wildlifeEntityItem = Entities.entityMap.get(entityKey).item;
        wildlifeEntityItemAlbino = Entities.entityMap.get(entityKey).item_albino;
    }

    @Override
    protected SoundEvent m_7515_() {
        // For non-negative values the modulo keeps time between 0 and 23999, so the windows below
        // repeat every 24000.
        long time = this.m_9236_().m_46468_() % 24000;
        // Inside these windows the sound is always returned; for example, 7000 returns it. Because
        // the comparisons are strict, exactly 0 or 2000 fails every test and gives null, while
        // 6000 fails here but reaches the next line.
        if ((time > 0 && time < 2000) || (time > 6000 && time < 8000) || time > 23000) return sound;
        // Returns the sound about half the time; for example, 10000 gets only this chance.
        if (((time > 2000 && time < 12000) || time > 22500) && Math.random() > 0.5) return sound;
        // Returns the sound about one time in five; for example, 12500 and 21000 get only this
        // chance. A value such as 22600 passes both random tests, so its total chance is 1 - 0.5 *
        // 0.8 = 0.6, while 15000 always gives null.
        if (((time > 12000 && time < 13000) || time > 20000) && Math.random() > 0.8) return sound;
        return null;
    }

    public static class SwallowEntity extends FlyingBirdEntity {
        public SwallowEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SWALLOW);
            // Set after super(...) so it replaces the null default; every species below follows
            // the same pattern.
            sound = Sounds.SWALLOW_AMBIENT_EVENT;
        }
    }
    public static class PhoebeEntity extends FlyingBirdEntity {
        public PhoebeEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.PHOEBE);
            sound = Sounds.PHOEBE_AMBIENT_EVENT;
        }
    }
    public static class GoldfinchEntity extends FlyingBirdEntity {
        public GoldfinchEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.GOLDFINCH);
            sound = Sounds.GOLDFINCH_AMBIENT_EVENT;
        }
    }
    public static class BluebirdEntity extends FlyingBirdEntity {
        public BluebirdEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.BLUEBIRD);
            sound = Sounds.BLUEBIRD_AMBIENT_EVENT;
        }
    }
    public static class OrioleEntity extends FlyingBirdEntity {
        public OrioleEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.ORIOLE);
            sound = Sounds.ORIOLE_AMBIENT_EVENT;
        }
    }
    public static class MeadowlarkEntity extends FlyingBirdEntity {
        public MeadowlarkEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.MEADOWLARK);
            sound = Sounds.MEADOWLARK_AMBIENT_EVENT;
        }
    }
    public static class WrenEntity extends FlyingBirdEntity {
        public WrenEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.WREN);
            sound = Sounds.WREN_AMBIENT_EVENT;
        }
    }
    public static class TowheeEntity extends FlyingBirdEntity {
        public TowheeEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.TOWHEE);
            sound = Sounds.TOWHEE_AMBIENT_EVENT;
        }
    }
    public static class ChickadeeEntity extends FlyingBirdEntity {
        public ChickadeeEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.CHICKADEE);
            sound = Sounds.CHICKADEE_AMBIENT_EVENT;
        }
    }
    public static class RobinEntity extends FlyingBirdEntity {
        public RobinEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.ROBIN);
            sound = Sounds.ROBIN_AMBIENT_EVENT;
        }
    }
    public static class LarkEntity extends FlyingBirdEntity {
        public LarkEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.LARK);
            sound = Sounds.LARK_AMBIENT_EVENT;
        }
    }
    public static class FlycatcherEntity extends FlyingBirdEntity {
        public FlycatcherEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.FLYCATCHER);
            sound = Sounds.FLYCATCHER_AMBIENT_EVENT;
        }
    }
    public static class WhiteEyeEntity extends FlyingBirdEntity {
        public WhiteEyeEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {

            super(type, worldIn, Entities.EntityKey.WHITE_EYE);
            sound = Sounds.WHITE_EYE_AMBIENT_EVENT;
        }
    }
    public static class CottonbirdEntity extends FlyingBirdEntity {
        public CottonbirdEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.COTTONBIRD);
            sound = Sounds.COTTONBIRD_AMBIENT_EVENT;
        }
    }
    public static class SparrowEntity extends FlyingBirdEntity {
        public SparrowEntity(EntityType<? extends WildlifeEntity> type, Level worldIn) {
            super(type, worldIn, Entities.EntityKey.SPARROW);
            sound = Sounds.SPARROW_AMBIENT_EVENT;
        }
    }

    /**
     * -1 means no dance is chosen yet; getDanceAnimation replaces it with an index, and m_8119_
     * puts -1 back.
     */
    int danceIndex = -1;

    String[] dances = new String[]{
            "animation.entity.dance",
            "animation.entity.dance2",
            "animation.entity.dance3",
            "animation.entity.dance4",
            "animation.entity.dance5",
            "animation.entity.dance6",
            "animation.entity.dance7",
            "animation.entity.dance8"
    };

    @Override
    public RawAnimation getDanceAnimation() {
        if (danceIndex < 0) {
            // Math.random() is below 1, so the index is 0 to 7; for example, 0.93 * 8 = 7.44
            // becomes 7, which is dance8. The index is picked only once, so the same dance repeats
            // until it is reset.
            danceIndex = (int) (Math.random() * dances.length);
        }
        return RawAnimation.begin().thenLoop(dances[danceIndex]);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // When no song is playing the pick is cleared, so the next song starts with a fresh random
        // dance.
        if (!songPlaying) {
            danceIndex = -1;
        }
    }
}
