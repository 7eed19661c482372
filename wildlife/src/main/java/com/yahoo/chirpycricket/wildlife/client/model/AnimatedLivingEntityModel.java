/*
 * GeckoLib model for wildlife entities. It resolves geometry, animation and texture from paths in
 * the mod's namespace, and an entity's own texture file can override the model's texture. After
 * GeckoLib applies a frame's animations, the head bone is turned to the entity's head yaw and
 * pitch. For entities with varyScale set, the "scale" bone is scaled by the adult or child scale,
 * and for young entities the head bone is scaled too. The size fields belong to the model instance
 * and are rewritten on each scaled frame.
 */
package com.yahoo.chirpycricket.wildlife.client.model;

import com.yahoo.chirpycricket.wildlife.Wildlife;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AnimatedLivingEntityModel<T extends WildlifeEntity> extends DefaultedEntityGeoModel<T> {
    public final String geoFile;
    public final String aniFile;
    public final String texFile;
    //scale values applied to the "scale" and "head" bones; default of 1.0
    protected float size = 1.0f;
    protected float headSize = 1.0f;
    protected float scaleAdjustment = 1.0f;

    public AnimatedLivingEntityModel(String geometryFile, String animationFile, String textureFile) {
        // The getters below override the superclass lookups and return the stored paths.
        super(new ResourceLocation(Wildlife.ModID, geometryFile), true);
        geoFile = geometryFile;
        aniFile = animationFile;
        texFile = textureFile;
    }

    /**
     * Calls the superclass animation hook directly, without the head rotation and scaling that
     * setCustomAnimations adds.
     */
    public void setSuperLivingAnimations(T entity, Integer uniqueID, AnimationState<T> customPredicate) {
        super.setCustomAnimations(entity, uniqueID, customPredicate);
    }

    @Override
    public ResourceLocation getModelResource(T object) {
        return new ResourceLocation(Wildlife.ModID, geoFile);
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation(Wildlife.ModID, aniFile);
    }

    @Override
    public ResourceLocation getTextureResource(T object) {
        if ((Object) object instanceof WildlifeEntity ge) {
            // Only a texture file longer than the directory prefix is used, so an empty or
            // directory-only path falls back to texFile.
            if (ge.getTextureFile().length() > "textures/model/entity/".length()) {
                return new ResourceLocation(Wildlife.ModID, ge.getTextureFile());
            }
        }

        return new ResourceLocation(Wildlife.ModID, texFile);
    }

    @Override
    public void setCustomAnimations(T entity, long uniqueID, AnimationState<T> customPredicate) {
        super.setCustomAnimations(entity, uniqueID, customPredicate);

        setHeadRotation(customPredicate);

        if (entity.varyScale) applyScale(entity);
    }

    public void setHeadRotation(AnimationState<T> customPredicate) {
        // getBone may return null when the geometry lacks a bone with that name; the rotation is
        // then skipped.
        final CoreGeoBone head = getAnimationProcessor().getBone("head");
        EntityModelData extraData = customPredicate.getData(DataTickets.ENTITY_MODEL_DATA);
        if (head != null) {
            //degrees to radians
            head.setRotY( extraData.netHeadYaw() * 0.017453292F);
            head.setRotX( extraData.headPitch() * 0.017453292F);
        }
    }

    public void applyScale(T entity) {
        // Young entities use childScale and childHeadScale. Adults use getScale, with 0 mapped to
        // 1, and a head scale of 1.
        if (entity.m_6162_()) {
            this.size = entity.childScale;
            this.headSize = entity.childHeadScale;
        }
        else {
            this.size = entity.getScale();
            if (this.size == 0.0F) this.size = 1.0f;
            this.headSize = 1.0f;
        }
        // With the default adjustment of 1.0, an adult at scale 1.5 gives 1.0 × 1.5 = 1.5 on every
        // axis.
        float actualScale = this.scaleAdjustment * this.size;
        float actualHeadScale = this.headSize;

        final CoreGeoBone scale = getAnimationProcessor().getBone("scale");
        if (scale != null) {
            scale.setScaleX(actualScale);
            scale.setScaleY(actualScale);
            scale.setScaleZ(actualScale);

            //if animal is a baby apply head_scale to the baby's head.
            if (entity.m_6162_()) {
                // The head is scaled only when a "scale" bone also exists, since this block sits
                // inside that check.
                final CoreGeoBone head = getAnimationProcessor().getBone("head");
                if (head != null) {
                    head.setScaleX(actualHeadScale);
                    head.setScaleY(actualHeadScale);
                    head.setScaleZ(actualHeadScale);
                }
            }
        }
        
    }



}
