// Stand-in for GeckoLib 4: GeoEntityRenderer, written from the mods' calls.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Renders a GeckoLib entity: asks the model for its resources, runs the entity's animation
 * controllers and the model's setCustomAnimations, walks the bones and calls each render layer.
 * Nothing is drawn.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
    /** Overlay value meaning "no overlay". */
    public static final int NO_OVERLAY = 0;

    protected final GeoModel<T> model;
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    protected T animatable;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public T getAnimatable() {
        return animatable;
    }

    @Override
    public List<GeoRenderLayer<T>> getRenderLayers() {
        return Collections.unmodifiableList(renderLayers);
    }

    public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> layer) {
        renderLayers.add(layer);
        return this;
    }

    /** getTextureLocation: the model's texture for the entity. */
    @Override
    public ResourceLocation m_5478_(T animatable) {
        return model.getTextureResource(animatable);
    }

    /** The default render type: cut-out, both faces drawn. */
    @Override
    public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110458_(texture);
    }

    @Override
    public Color getRenderColor(T animatable, float partialTick, int packedLight) {
        return Color.WHITE;
    }

    /** render: renders the entity through defaultRender. */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        defaultRender(poseStack, entity, bufferSource, null, null, entityYaw, partialTick, packedLight);
    }

    @Override
    public void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, RenderType renderType,
                              VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
        this.animatable = animatable;
        Color color = getRenderColor(animatable, partialTick, packedLight);
        if (renderType == null) {
            renderType = getRenderType(animatable, m_5478_(animatable), bufferSource, partialTick);
        }
        if (buffer == null && renderType != null) {
            buffer = bufferSource.m_6299_(renderType);
        }
        BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(animatable));
        actuallyRender(poseStack, animatable, bakedModel, renderType, bufferSource, buffer, false, partialTick, packedLight,
                NO_OVERLAY, color.getRedFloat(), color.getGreenFloat(), color.getBlueFloat(), color.getAlphaFloat());
    }

    @Override
    public void reRender(BakedGeoModel bakedModel, PoseStack poseStack, MultiBufferSource bufferSource, T animatable,
                         RenderType renderType, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay,
                         float red, float green, float blue, float alpha) {
        actuallyRender(poseStack, animatable, bakedModel, renderType, bufferSource, buffer, true, partialTick, packedLight,
                packedOverlay, red, green, blue, alpha);
    }

    /** Animates the model (first pass only), renders its bones, then the layers (first pass only). */
    public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType,
                               MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
                               int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!isReRender) {
            model.handleAnimations(animatable, animatableId(animatable), makeAnimationState(animatable, partialTick));
        }
        for (GeoBone bone : List.copyOf(bakedModel.topLevelBones())) {
            renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick,
                    packedLight, packedOverlay, red, green, blue, alpha);
        }
        if (!isReRender) {
            for (GeoRenderLayer<T> layer : List.copyOf(renderLayers)) {
                layer.render(poseStack, animatable, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
            }
        }
    }

    /**
     * Renders one bone: a shown bone's cubes go to the buffer in the pass's colour (one colour call stands for its
     * vertices); on the first pass each layer then renders for it.
     */
    public void renderRecursively(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType,
                                  MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
                                  int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!bone.isHidden() && buffer != null) {
            buffer.m_85950_(red, green, blue, alpha);
        }
        if (isReRender) {
            return;
        }
        for (GeoRenderLayer<T> layer : List.copyOf(renderLayers)) {
            layer.renderForBone(poseStack, animatable, bone, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
        }
    }

    /** The id the animatable's animation manager is looked up by: the entity id. */
    protected long animatableId(T animatable) {
        return animatable.m_19879_();
    }

    /**
     * The state the controllers' predicates see: moving when the entity's horizontal speed is over
     * 0.004 blocks a tick; its head angles (relative to the body) as model data.
     */
    protected AnimationState<T> makeAnimationState(T animatable, float partialTick) {
        Vec3 motion = animatable.m_20184_();
        boolean isMoving = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) > 0.004;
        float netHeadYaw = 0;
        boolean isChild = false;
        if (animatable instanceof LivingEntity living) {
            netHeadYaw = wrapDegrees(living.f_20885_ - living.f_20883_);
            isChild = living.m_6162_();
        }
        AnimationState<T> state = new AnimationState<>(animatable, partialTick, isMoving);
        state.setData(DataTickets.ENTITY_MODEL_DATA,
                new EntityModelData(animatable.m_20159_(), isChild, netHeadYaw, animatable.m_146909_()));
        return state;
    }

    private static float wrapDegrees(float degrees) {
        float wrapped = degrees % 360f;
        if (wrapped >= 180f) {
            wrapped -= 360f;
        }
        if (wrapped < -180f) {
            wrapped += 360f;
        }
        return wrapped;
    }
}
