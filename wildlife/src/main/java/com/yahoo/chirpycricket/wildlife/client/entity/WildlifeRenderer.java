/*
 * Draws wildlife entities with GeckoLib. It scales the shadow for young entities, swaps in a fixed
 * light value for glowing ones, and picks a texture from the entity's texture file or its default
 * texture. A render layer drives a second renderer over the same model. For a positive tint other
 * than 0xFFFFFF, that renderer draws the model again with the same texture, through a translucent
 * render type, coloured by the tint. While the Patchouli book entry screen is open, an entity at
 * the origin uses its default texture, and the base render type comes from GeckoLib.
 */
package com.yahoo.chirpycricket.wildlife.client.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.yahoo.chirpycricket.wildlife.Wildlife;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

import vazkii.patchouli.client.book.gui.GuiBookEntry;

public class WildlifeRenderer extends GeoEntityRenderer<WildlifeEntity> {
    boolean glowing = false;
    /**
     * Shadow radius given at construction; the per-frame value is recomputed from this base.
     */
    float shadRad = 1.0F;
    public WildlifeRenderer(EntityRendererProvider.Context renderManager, DefaultedEntityGeoModel<WildlifeEntity> modelProvider, float shadowRadius, boolean glow) {
        super(renderManager, modelProvider);
        // f_114477_ starts at the given radius and is overwritten on each m_7392_ call.
        this.f_114477_ = shadowRadius;
        this.shadRad  = shadowRadius;
        this.glowing = glow;
        addRenderLayer(new TintOverlayFeatureRenderer(this, new TintOverlayEntityRenderer(renderManager, modelProvider)));
    }

    @Override
    public void m_7392_(WildlifeEntity entity, float yaw, float tickDelta, PoseStack matrices, MultiBufferSource vertexConsumers, int light) {
        // When m_6162_ is true the radius is shadRad times childScale, e.g. 1.0 × 0.5 = 0.5.
        // Otherwise it resets to shadRad, so a scaled value does not carry over to the next entity
        // this shared renderer draws.
        if (entity.m_6162_()) {
            this.f_114477_ = this.shadRad * entity.childScale;
        }
        else {
            this.f_114477_ = this.shadRad;
        }

        // The glow flag replaces the supplied light argument with a fixed 255, so brightness stops
        // following the surroundings.
        if (glowing) {
            super.m_7392_(entity, yaw, tickDelta, matrices, vertexConsumers, 255);
        }
        else {
            super.m_7392_(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        }

    }

    private final String texturePath = "textures/model/entity/";
    @Override
    public ResourceLocation m_5478_(WildlifeEntity entity) {
        String filename = "";

        // A null, empty or directory-only texture file falls back to the default texture;
        // otherwise texturePath is prefixed to the texture file.
        if ((entity.getTextureFile() == null) || entity.getTextureFile().equals("") || entity.getTextureFile().equals(texturePath)) {
            filename = texturePath + entity.getDefaultTexture();
        }
        else {
            filename = texturePath + entity.getTextureFile();
        }
        // An entity at exactly the origin while the book entry screen is open always gets its
        // default texture, overriding the choice above.
        if (entity.m_20182_().equals(Vec3.f_82478_) && Minecraft.m_91087_().f_91080_ instanceof GuiBookEntry) {
            filename = texturePath + entity.getDefaultTexture();
        }
        return new ResourceLocation(Wildlife.ModID, filename);
    }

    //for rendering into patchouli
    @Override
    public RenderType getRenderType(WildlifeEntity animatable, ResourceLocation textureLocation, MultiBufferSource bufferSource, float partialTicks)
    {
        // Inside the book screen GeckoLib picks the render type; everywhere else the texture is
        // drawn with m_110470_.
        if ( Minecraft.m_91087_().f_91080_ instanceof GuiBookEntry) {
            return super.getRenderType(animatable, textureLocation, bufferSource, partialTicks);
        }

        return RenderType.m_110470_(textureLocation);
    }

    /**
     * Public wrapper around the inherited m_6086_ for the given entity and position.
     */
    public int getBlockLight2(WildlifeEntity mobEntity, BlockPos blockPos) {
        return m_6086_(mobEntity, blockPos);
    }

    /**
     * Renderer over the same model, used only by TintOverlayFeatureRenderer for the tinted pass;
     * its colour override is what applies the tint.
     */
    public class TintOverlayEntityRenderer extends GeoEntityRenderer<WildlifeEntity> {

        protected TintOverlayEntityRenderer(EntityRendererProvider.Context ctx, DefaultedEntityGeoModel<WildlifeEntity> modelProvider) {
            super(ctx, modelProvider);
        }

        @Override
        public Color getRenderColor(WildlifeEntity entity, float partialTick, int packedLight) {
            // 0xFFFFFF and non-positive tints give plain white. Any other tint gives its red, green
            // and blue at full alpha.
            if (entity.getTint() == 0xFFFFFF) return Color.WHITE;
            if (entity.getTint() > 0) {
                float alpha = 1.0f;
                float red = 1.0f;
                float green = 1.0f;
                float blue = 1.0f;
                int tint = entity.getTint();

                // Each channel is one byte scaled to 0–1, e.g. tint 0x80C040 gives red 128/255 ≈
                // 0.50, green 192/255 ≈ 0.75, blue 64/255 ≈ 0.25.
                red = ((tint >> 16) & 0xFF) / 255.0f;
                green = ((tint >> 8) & 0xFF) / 255.0f;
                blue = (tint & 0xFF) / 255.0f;
                return Color.ofRGBA(red, green, blue, alpha);
            }
            return Color.WHITE;
        }
    }

    public class TintOverlayFeatureRenderer extends GeoRenderLayer<WildlifeEntity> {
        private final TintOverlayEntityRenderer tintOverlayEntityRenderer;
        /**
         * Texture of the entity drawn most recently; recomputed on every render call.
         */
        ResourceLocation overlayTextureLocation = null;

        public TintOverlayFeatureRenderer(GeoRenderer<WildlifeEntity> entityRendererIn, TintOverlayEntityRenderer tintOverlayEntityRenderer) {
            super(entityRendererIn);
            this.tintOverlayEntityRenderer = tintOverlayEntityRenderer;
        }

        @Override
        public void render(PoseStack poseStack, WildlifeEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
            // Skips the pass in the same cases where getRenderColor returns white, so untinted
            // entities are drawn only once.
            if (entity.getTint() == 0xFFFFFF || entity.getTint() <= 0) return;

            // Uses the outer renderer's texture choice, so the overlay matches the base pass,
            // including the book-screen default.
            overlayTextureLocation = WildlifeRenderer.this.m_5478_(entity);

            // The shader is set before defaultRender issues its draw.
            RenderSystem.setShader(GameRenderer::m_172811_);
            // The buffer comes from the same translucent render type that is passed in;
            // entity.f_20883_ goes in as the yaw argument.
            tintOverlayEntityRenderer.defaultRender(
                    poseStack,
                    entity,
                    bufferSource,
                    RenderType.m_110452_(overlayTextureLocation),
                    bufferSource.m_6299_(RenderType.m_110452_(overlayTextureLocation)),
                    entity.f_20883_,
                    partialTick,
                    packedLight);

        }
    }
}
