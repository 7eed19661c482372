/*
 * Defines a swimming mount that sets shouldSlowOutsideWater, with a weighted list of texture
 * variants, its own sound set, and five idle animations. The constructor sets its flags, the leash
 * offset, the child scale and the Y offset. The idle animation becomes the none animation while
 * m_5842_() is true. The sleeping idle always picks from the same five names, and swimming uses a
 * single looping clip.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.SwimmingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.RawAnimation;

public class ArchelonEntity extends SwimmingMountEntity {
    public ArchelonEntity(EntityType<? extends MountEntity> type, Level worldIn) {
        super(type, worldIn, Entities.EntityKey.ARCHELON);

        this.shouldSlowOutsideWater = true;
        this.armorTextureBaseStr = "textures/model/entity/armor/archelon_armor";

        // Repeats weight the list: 14 of the 20 entries are archelon_mount.png, 4 are
        // archelon_mount2.png, and mount3 and mount4 appear once each.
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount3.png");
        this.textures.add("archelon_mount4.png");

        this.childScale = 0.5f;

        this.leashZOffset = 0.4f;

        miniYOffset = 1.025f;
    }

    @Override
    public String getDefaultTexture() {
        return "archelon_mount.png";
    }

    /**
     * Static, so callers read it from the class rather than from an instance; 1.0f here compares
     * with 0.8f for the colelytra.
     */
    public static float getKnockbackResistance() {
        return 1.0f;
    }

    @Override
    protected SoundEvent m_7515_() {
        // Returns the angry sound when m_5912_() is true and the ambient sound otherwise, matching
        // m_7871_ for the angry case.
        return this.m_5912_() ? Sounds.ARCHELON_ANGRY_EVENT.get() : Sounds.ARCHELON_AMBIENT_EVENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return Sounds.ARCHELON_HURT_EVENT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return Sounds.ARCHELON_DEATH_EVENT.get();
    }

    @Override
    protected SoundEvent m_7871_() { return Sounds.ARCHELON_ANGRY_EVENT.get();
    }

    @Override
    public RawAnimation getIdleAnimation() {
        // While m_5842_() holds, getNoneAnimation() is returned instead of a random idle; the
        // sleeping idle below has no such check.
        return this.m_5842_() ? getNoneAnimation() : getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSwimAnimation() {
        // Always the same single looping clip, unlike the randomized idles.
        return RawAnimation.begin().thenLoop("animation.mount.swim");
    }

    /**
     * Five names shared by the idle and sleeping idle pickers.
     */
    final String[] idleAnimations = new String[]{"animation.mount.idle",
            "animation.mount.idle2", "animation.mount.idle3", "animation.mount.idle4",
            "animation.mount.idle5"};
}
