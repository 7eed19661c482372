// Stand-in for GeckoLib 4: GeoRenderer, written from the mods' calls.
package software.bernie.geckolib.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/** A GeckoLib renderer: a model, its render layers and the render hooks. */
public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    /** The animatable being rendered now. */
    T getAnimatable();

    List<GeoRenderLayer<T>> getRenderLayers();

    RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick);

    Color getRenderColor(T animatable, float partialTick, int packedLight);

    /** Renders the animatable: runs its animations, its bones and its render layers. */
    void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, RenderType renderType,
                       VertexConsumer buffer, float yaw, float partialTick, int packedLight);

    /** Renders the already-animated model again (e.g. with another texture), without layers. */
    void reRender(BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable,
                  RenderType renderType, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay,
                  float red, float green, float blue, float alpha);
}
