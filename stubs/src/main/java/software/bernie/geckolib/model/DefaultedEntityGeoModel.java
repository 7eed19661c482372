// Stand-in for GeckoLib 4: DefaultedEntityGeoModel, written from the mods' calls.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.data.EntityModelData;

/** An entity model whose resources follow from one asset path; may turn its "head" bone. */
public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation assetSubpath;
    private final boolean turnsHead;

    public DefaultedEntityGeoModel(ResourceLocation assetSubpath, boolean turnsHead) {
        this.assetSubpath = assetSubpath;
        this.turnsHead = turnsHead;
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return new ResourceLocation(assetSubpath.m_135827_(), "geo/entity/" + assetSubpath.m_135815_() + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return new ResourceLocation(assetSubpath.m_135827_(), "textures/entity/" + assetSubpath.m_135815_() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation(assetSubpath.m_135827_(), "animations/entity/" + assetSubpath.m_135815_() + ".animation.json");
    }

    /** Turns the "head" bone by the entity's head yaw and pitch when the model turns its head. */
    @Override
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        EntityModelData data = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
        if (!turnsHead || data == null) {
            return;
        }
        CoreGeoBone head = getAnimationProcessor().getBone("head");
        head.setRotX(data.headPitch() * ((float) Math.PI / 180f));
        head.setRotY(data.netHeadYaw() * ((float) Math.PI / 180f));
    }
}
