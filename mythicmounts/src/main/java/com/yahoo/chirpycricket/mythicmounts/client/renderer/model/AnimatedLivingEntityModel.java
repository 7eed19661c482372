/*
 * Gives GeckoLib a mount's geometry, animation and texture paths under the mythicmounts namespace.
 * On each setCustomAnimations call it fits named bones to the entity's state: it scales the scale
 * bone (and the head for m_6162_ mounts), shows or hides saddle, bridle, chest and armor bones,
 * then turns the head through HeadRotationAdjustments. Base animation processing and head turning
 * both wait until sleepCount has counted maxSleepCount calls out of sleep. sleepCount and the size
 * fields live on the model instance, so every entity drawn through one model shares them.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AnimatedLivingEntityModel<T extends MountEntity> extends GeoModel<T>
{
    protected float size = 1.0f;
    protected float headSize = 1.0f;
    protected float scaleAdjustment = 1.0f;

    public final String geoFile;
    public final String aniFile;
    public final String texFile;
    /**
     * When true, setCustomAnimations also runs applyArmor.
     */
    public boolean hasExtraArmor = false;

    public AnimatedLivingEntityModel(String geometryFile, String animationFile, String textureFile, float scaleAdjustment, boolean hasExtraArmor)
    {
        geoFile = geometryFile;
        aniFile = animationFile;
        texFile = textureFile;
        this.scaleAdjustment = scaleAdjustment;
        this.hasExtraArmor = hasExtraArmor;
    }

    @Override
    public ResourceLocation getModelResource(T entity)
    {
        return new ResourceLocation("mythicmounts", geoFile);
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable)
    {
        return new ResourceLocation("mythicmounts", aniFile);
    }

    @Override
    public ResourceLocation getTextureResource(T entity)
    {
        // Only a path longer than the bare "textures/model/entity/" prefix counts as set, so an
        // empty string or the prefix alone falls back to texFile.
        if (entity.getTextureFile().length() > "textures/model/entity/".length())
            return new ResourceLocation("mythicmounts", entity.getTextureFile());

        return new ResourceLocation("mythicmounts", texFile);
    }

    public void applyScale(T entity)
    {
        // m_6162_ takes priority over mini, so a mount that is both gets childScale without the
        // 0.75 reduction.
        if (entity.m_6162_())
        {
            size = entity.childScale;
            headSize = entity.childHeadScale;
        }
        else if (entity.getIsMini())
        {
            // With childScale 0.5 and scaleAdjustment 1.2, size is 0.375 and the bone scale is
            // 0.375 × 1.2 = 0.45.
            size = entity.childScale * 0.75f;
            headSize = entity.childHeadScale;
        }
        else
        {
            size = 1.f;
            headSize = 1.f;
        }

        float actualScale = scaleAdjustment * size;
        float actualHeadScale = headSize;

        // Models without a bone named scale are left unscaled, and then the head is not scaled
        // either.
        CoreGeoBone scale = getAnimationProcessor().getBone("scale");
        if (scale != null)
        {
            scale.setScaleX(actualScale);
            scale.setScaleY(actualScale);
            scale.setScaleZ(actualScale);

            // Only m_6162_ mounts get a separate head scale. For mini mounts headSize is set above
            // but never applied.
            if (entity.m_6162_())
            {
                CoreGeoBone head = getBone("head").orElse(null);
                if (head != null)
                {
                    head.setScaleX(actualHeadScale);
                    head.setScaleY(actualHeadScale);
                    head.setScaleZ(actualHeadScale);
                }
            }
        }
    }

    public void applySaddle(T entity)
    {
        CoreGeoBone saddle = getAnimationProcessor().getBone("saddle");
        CoreGeoBone bridle = getAnimationProcessor().getBone("bridle");
        if (saddle != null)
        {
            // The bridle follows the saddle's visibility, but only when the model also has a
            // saddle bone.
            if (entity.m_6254_()) // saddled
            {
                saddle.setHidden(false);
                if (bridle != null) bridle.setHidden(false);
            }
            else
            {
                saddle.setHidden(true);
                if (bridle != null) bridle.setHidden(true);
            }
        }
    }

    public void applyChests(T entity)
    {
        CoreGeoBone chests = getAnimationProcessor().getBone("chests");
        CoreGeoBone chests2 = getAnimationProcessor().getBone("chests2");

        if (chests != null)
        {
            // chests and chests2 are toggled independently, so a model may have either, both or
            // neither.
            if (entity.hasChest())
            {
                chests.setHidden(false);
            }
            else
            {
                chests.setHidden(true);
            }
        }

        if (chests2 != null)
        {
            if (entity.hasChest())
            {
                chests2.setHidden(false);
            }
            else
            {
                chests2.setHidden(true);
            }
        }
    }

    public void applyArmor(T entity)
    {
        // Checks bones armor1, armor2 and armor3, skipping any the model lacks.
        for (int i = 1; i < 4; i++)
        {
            CoreGeoBone armor = getAnimationProcessor().getBone("armor" + i);

            if (armor != null)
            {
                if (entity.m_7481_())
                {
                    armor.setHidden(false);
                }
                else
                {
                    armor.setHidden(true);
                }
            }
        }
    }

    @Override
    public void setCustomAnimations(T entity, long uniqueID, AnimationState<T> customPredicate)
    {
        // GeckoLib's base processing is skipped while m_217005_ is true, while flying or sleeping,
        // and until sleepCount reaches maxSleepCount.
        if (!entity.m_217005_()
                && !entity.getIsFlying()
                && !entity.getIsSleeping()
                && sleepCount >= maxSleepCount)
        {
            super.setCustomAnimations(entity, uniqueID, customPredicate);
        }

        // Scale and bone visibility are set on every call, including calls where the base
        // processing was skipped.
        applyScale(entity);

        applySaddle(entity);
        applyChests(entity);
        if (hasExtraArmor)
            applyArmor(entity);

        // A flying mount returns before the sleep counter is touched, so the counter neither
        // advances nor resets in flight and no head rotation is applied.
        if (entity.getIsFlying())
        {
            return;
        }

        // head rotation only resumes once the mount has been awake for maxSleepCount ticks.
        if (!entity.getIsSleeping())
        {
            // The counter stops at maxSleepCount + 1 (51), so it cannot overflow however long the
            // mount stays awake.
            if (sleepCount <= maxSleepCount)
                ++sleepCount;

            // Flying already returned above, so the first clause is always true here, and the head
            // turns once sleepCount ≥ maxSleepCount.
            if ((!entity.getIsFlying() || !entity.m_217005_()) && sleepCount >= maxSleepCount)
            {
                setHeadRotation(entity, customPredicate);
            }
        }
        else
        {
            sleepCount = 0;
        }
    }

    /**
     * Counts calls, not entities: one sleeping entity resets it to 0 for every other entity drawn
     * through this model.
     */
    int sleepCount = 0;
    int maxSleepCount = 50;

    /**
     * The raw double cast lets a model typed for a MountEntity subclass pass itself where
     * HeadRotationAdjustments expects AnimatedLivingEntityModel<MountEntity>.
     */
    public void setHeadRotation(T entity, AnimationState customPredicate)
    {
        HeadRotationAdjustments.getHeadAdjustment((AnimatedLivingEntityModel<MountEntity>) (AnimatedLivingEntityModel) this,
                entity, customPredicate);
    }
}
