/*
 * Draws a MountEntity through GeckoLib. The texture comes from the entity's own path or from a
 * default under textures/model/entity/. One render layer redraws the baked model once per
 * non-empty overlay texture, then once more for armor, tinted by the armor's dye colour. Each
 * constructor stores the shadow radius twice: f_114477_ is rewritten every frame in m_7392_ and
 * scaled for m_6162_ or mini mounts, while shadRad keeps the base value it is computed from. A
 * glow flag swaps the supplied light for a fixed value.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeableArmorItem;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class MountRenderer extends GeoEntityRenderer<MountEntity>
{
    public MountRenderer(EntityRendererProvider.Context renderManager, GeoModel<MountEntity> modelProvider, float shadowRadius)
    {
        super(renderManager, modelProvider);
        // f_114477_ gets the radius now, and shadRad keeps a copy because m_7392_ overwrites
        // f_114477_ from it on every call.
        this.f_114477_ = shadowRadius;
        shadRad = shadowRadius;

        // The layer is given this renderer, so its reRender calls go back through MountRenderer.
        // The ArmorOverlayEntityRenderer built here is only held by the layer, which sets its
        // useTint flag.
        this.addRenderLayer(new ArmorOverlayFeatureRenderer(this, new ArmorOverlayEntityRenderer(renderManager, modelProvider)));
    }
    /**
     * Same as the three-argument constructor, plus the glow flag that m_7392_ checks on each call.
     */
    public MountRenderer(EntityRendererProvider.Context renderManager, GeoModel<MountEntity> modelProvider, float shadowRadius, boolean glow)
    {
        super(renderManager, modelProvider);
        this.f_114477_ = shadowRadius;
        shadRad = shadowRadius;
        glowing = glow;

        this.addRenderLayer(new ArmorOverlayFeatureRenderer(this, new ArmorOverlayEntityRenderer(renderManager, modelProvider)));
    }

    /**
     * A second renderer over the same model. Nothing reads useTint; only the layer below sets
     * it.
     */
    public class ArmorOverlayEntityRenderer extends GeoEntityRenderer<MountEntity>
    {
        protected ArmorOverlayEntityRenderer(EntityRendererProvider.Context ctx, GeoModel<MountEntity> modelProvider)
        {
            super(ctx, modelProvider);
        }
        public boolean useTint = false;
    }

    /**
     * Paints extra passes over the already-posed baked model, reusing the pose stack, light and
     * overlay of the main pass. Each pass draws into a buffer taken from bufferSource for the
     * render type that RenderType.m_110452_ builds from that pass's texture.
     */
    public class ArmorOverlayFeatureRenderer extends GeoRenderLayer<MountEntity>
    {
        private final ArmorOverlayEntityRenderer armorOverlayEntityRenderer;

        /**
         * Reassigned before every pass and never cleared, so between frames it holds the last
         * texture drawn.
         */
        ResourceLocation armorTextureLocation = null;

        public ArmorOverlayFeatureRenderer(GeoRenderer<MountEntity> entityRendererIn, ArmorOverlayEntityRenderer armorOverlayEntityRenderer)
        {
            super(entityRendererIn);
            this.armorOverlayEntityRenderer = armorOverlayEntityRenderer;
        }

        @Override
        public void render(PoseStack poseStack, MountEntity mountEntity, BakedGeoModel bakedModel, RenderType renderType,
                           MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay)
        {
            // A null or empty array skips the overlay passes, while the armor pass below still
            // runs on its own check.
            String[] overlays = mountEntity.getOverlays();
            if (overlays != null && overlays.length > 0)
            {
                armorOverlayEntityRenderer.useTint = false;

                for (String overlay : overlays)
                {
                    // Empty entries are skipped, so an array holding one empty string and one path
                    // gives a single pass.
                    if (overlay.length() > 0)
                    {
                        armorTextureLocation = new ResourceLocation("mythicmounts", overlay);

                        // Overlays are drawn untinted, with all four colour factors at 1.0, one
                        // pass per entry in array order.
                        this.getRenderer().reRender(bakedModel, poseStack, bufferSource, mountEntity, renderType,
                                bufferSource.m_6299_(RenderType.m_110452_(armorTextureLocation)), partialTick,
                                packedLight, packedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);
                    }
                }
            }

            // The armor pass runs only when m_7481_() is true, and its texture path comes from
            // getArmorTextureFile() rather than the overlay list.
            if (mountEntity.m_7481_())
            {
                armorTextureLocation = new ResourceLocation("mythicmounts", mountEntity.getArmorTextureFile());
                float alpha = 1.f;
                float red = 1.f;
                float green = 1.f;
                float blue = 1.f;

                // The item from m_30722_() decides the tint, and any item that is not a
                // DyeableArmorItem leaves red, green and blue at 1.0.
                Item equippedArmor = mountEntity.m_30722_().m_41720_();

                if (equippedArmor instanceof DyeableArmorItem dyeableArmor)
                {
                    int color = dyeableArmor.m_41121_(mountEntity.m_30722_());
                    // Unpacks the 0xRRGGBB colour into 0..1 factors: for 0xFF8000, red = 255/255 =
                    // 1.0, green = 128/255 ≈ 0.50 and blue = 0. Alpha stays 1.0.
                    red = (color >> 16 & 255) / 255.0F;
                    green = (color >> 8 & 255) / 255.0F;
                    blue = (color & 255) / 255.0F;
                }

                this.getRenderer().reRender(bakedModel, poseStack, bufferSource, mountEntity, renderType,
                        bufferSource.m_6299_(RenderType.m_110452_(armorTextureLocation)), partialTick,
                        packedLight, packedOverlay, red, green, blue, alpha);
            }
        }
    }

    /**
     * Base shadow radius, 1.0 until a constructor sets it.
     */
    float shadRad = 1.f;
    boolean glowing = false;

    @Override
    public void m_7392_(MountEntity entity, float yaw, float tickDelta, PoseStack matrices,
                        MultiBufferSource vertexConsumers, int light)
    {
        // m_6162_ or mini mounts get the base radius times childScale, so shadRad 1.2 with
        // childScale 0.5 gives 0.6. Other mounts get the unscaled base back, so the value never
        // compounds across frames.
        if (!entity.m_6162_() && !entity.getIsMini())
            f_114477_ = shadRad;
        else
            f_114477_ = shadRad * entity.childScale;

        // With glowing set, the fixed value 255 is passed in place of the light for this frame.
        // Otherwise light passes through unchanged.
        if (glowing)
            super.m_7392_(entity, yaw, tickDelta, matrices, vertexConsumers, 255);
        else
            super.m_7392_(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    LeashRenderer leashRender;

    @Override
    public ResourceLocation m_5478_(MountEntity entity)
    {
        // The entity's own path wins unless it is null, empty or exactly the bare directory
        // prefix. An empty path with default texture red.png resolves to
        // mythicmounts:textures/model/entity/red.png.
        String filename;
        if (entity.getTextureFile() != null &&
                !entity.getTextureFile().equals("") &&
                !entity.getTextureFile().equals("textures/model/entity/"))
            filename = entity.getTextureFile();
        else
            filename = "textures/model/entity/" + entity.getDefaultTexture();

        return new ResourceLocation("mythicmounts", filename);
    }

    @Override
    public RenderType getRenderType(MountEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource,
                                     float partialTick)
    {
        // patchouli GuiBookEntry hack.
        String guiBookClass = "class vazkii.patchouli.client.book.gui.GuiBookEntry";
        Screen currentScreen = Minecraft.m_91087_().f_91080_;
        // The screen's class is matched by its toString text, so no import of that class is
        // needed. While that screen is open, GeckoLib's default render type is used.
        if (currentScreen != null && currentScreen.getClass().toString().equals(guiBookClass))
        {
            return super.getRenderType(animatable, texture, bufferSource, partialTick);
        }

        // Everywhere else the render type comes from RenderType.m_110473_ for the same texture.
        return RenderType.m_110473_(texture);
    }

    /**
     * Bridges the GeoAnimatable-typed lookup to m_5478_. The cast throws ClassCastException for
     * any animatable that is not a MountEntity.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable)
    {
        return m_5478_((MountEntity)animatable);
    }
}
