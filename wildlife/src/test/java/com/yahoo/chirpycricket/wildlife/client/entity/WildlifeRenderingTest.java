/*
 * Renders creatures through their registered WildlifeRenderer into a fake buffer source that
 * records each requested RenderType and each colour sent to the vertex consumer. The tests then
 * check render types and texture paths, tint colours, packed light, bone scale and rotation, and
 * the animation each controller picked. Each test builds a level with LoadedMod.level, spawns
 * creatures with LoadedMod.spawn and gets a fresh renderer through rendererFor. The requested and
 * colours lists are instance fields, and JUnit 5 makes a new instance for each test method by
 * default, so every test starts with them empty. Tests that render twice clear requested in
 * between.
 */
package com.yahoo.chirpycricket.wildlife.client.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.yahoo.chirpycricket.wildlife.LoadedMod;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

import vazkii.patchouli.client.book.gui.GuiBookEntry;

class WildlifeRenderingTest {
    final List<RenderType> requested = new ArrayList<>();
    final List<List<Float>> colours = new ArrayList<>();
    /**
     * Each buffer request is logged, and the consumer handed back records the four floats of each
     * m_85950_ call as one list.
     */
    final MultiBufferSource buffers = renderType -> {
        requested.add(renderType);
        return new VertexConsumer() {
            @Override
            public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
                colours.add(List.of(red, green, blue, alpha));
                return this;
            }
        };
    };

    @SuppressWarnings("unchecked")
    static WildlifeRenderer rendererFor(WildlifeEntity creature) {
        EntityRendererProvider<WildlifeEntity> provider = (EntityRendererProvider<WildlifeEntity>) EntityRendererRegistry.PROVIDERS.get(creature.m_6095_());
        return (WildlifeRenderer) provider.m_174009_(new EntityRendererProvider.Context());
    }

    void render(WildlifeRenderer renderer, WildlifeEntity creature) {
        // Partial tick is 0 and packed light is 0xF000F0; glowingCreaturesAreLitFully compares the
        // light its layer receives against this value.
        renderer.m_7392_(creature, creature.m_146908_(), 0, new PoseStack(), buffers, 0xF000F0);
    }

    static String animation(WildlifeEntity creature, String controller) {
        // Reads the first stage name of the controller's current raw animation, from the manager
        // registered under this entity's m_19879_ id.
        return creature.getAnimatableInstanceCache().getManagerForId(creature.m_19879_()).getAnimationControllers()
                .get(controller).getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    @Test
    void rendersTheCreatureTranslucentInItsTextureWithATintedOverlay() {
        ServerLevel level = LoadedMod.level();
        WildlifeEntity deer = LoadedMod.spawn(level, EntityKey.DEER, 0.5, 64, 0.5);
        deer.setVariant("deer2.png");
        deer.setTint(0x4F6038);
        WildlifeRenderer renderer = rendererFor(deer);
        render(renderer, deer);
        // Two passes are expected: a translucent-cull pass with the variant texture, then an
        // entity_cutout pass on the same texture that carries the tint.
        assertEquals(2, requested.size());
        assertEquals("entity_translucent_cull", requested.get(0).name());
        assertEquals("wildlife:textures/model/entity/deer2.png", requested.get(0).texture().toString());
        assertEquals("entity_cutout", requested.get(1).name());
        assertEquals(requested.get(0).texture(), requested.get(1).texture());
        // The tint 0x4F6038 is split into bytes and scaled to 0..1, e.g. red 0x4F = 79 gives
        // 79/255 ≈ 0.31, and alpha is 1.
        assertTrue(colours.contains(List.of(0x4F / 255f, 0x60 / 255f, 0x38 / 255f, 1f)), colours.toString());
        assertEquals("animation.entity.idle", animation(deer, "moveController"));
        assertEquals("animation.entity.blink", animation(deer, "blinkController"));

        requested.clear();
        deer.setAlbino();
        render(renderer, deer);
        // Once the deer is albino, only one pass is made, using deer_albino.png in place of the
        // variant texture, so the tinted pass is skipped.
        assertEquals(1, requested.size());
        assertEquals("wildlife:textures/model/entity/deer_albino.png", requested.get(0).texture().toString());
    }

    @Test
    void glowingCreaturesAreLitFully() {
        ServerLevel level = LoadedMod.level();
        List<Integer> light = new ArrayList<>();
        for (EntityKey key : new EntityKey[]{EntityKey.GLOW_JELLYFISH, EntityKey.JELLYFISH}) {
            WildlifeEntity jellyfish = LoadedMod.spawn(level, key, 0.5, 64, 0.5);
            WildlifeRenderer renderer = rendererFor(jellyfish);
            // The extra layer does no drawing; it only records the packedLight it is given.
            renderer.addRenderLayer(new GeoRenderLayer<>(renderer) {
                @Override
                public void render(PoseStack poseStack, WildlifeEntity animatable, BakedGeoModel bakedModel, RenderType renderType,
                                   MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
                    light.add(packedLight);
                }
            });
            render(renderer, jellyfish);
        }
        // GLOW_JELLYFISH's layer gets 255 rather than the 0xF000F0 passed to render, while the
        // plain JELLYFISH keeps 0xF000F0; the order matches the array.
        assertEquals(List.of(255, 0xF000F0), light);
    }

    @Test
    void modelScalesVariedCreaturesAndBabiesAndTurnsTheHead() {
        ServerLevel level = LoadedMod.level();
        WildlifeEntity alligator = LoadedMod.spawn(level, EntityKey.ALLIGATOR, 0.5, 64, 0.5);
        alligator.setVariant("alligator.png");
        alligator.setScale(2.0F);
        // With f_20883_ at 0 and f_20885_ at 30, the head bone's Y rotation must be 30 ×
        // 0.017453292 ≈ 0.5236, which is 30 degrees converted to radians.
        alligator.f_20883_ = 0;
        alligator.f_20885_ = 30;
        WildlifeRenderer renderer = rendererFor(alligator);
        render(renderer, alligator);
        CoreGeoBone scale = renderer.getGeoModel().getAnimationProcessor().getBone("scale");
        CoreGeoBone head = renderer.getGeoModel().getAnimationProcessor().getBone("head");
        assertEquals(2.0F, scale.getScaleX());
        assertEquals(2.0F, scale.getScaleY());
        assertEquals(30 * 0.017453292F, head.getRotY(), 1e-5);

        // A scale of 0 leaves the scale bone at 1.0 rather than shrinking the model to nothing.
        alligator.setScale(0.0F);
        render(renderer, alligator);
        assertEquals(1.0F, scale.getScaleX());

        alligator.setScale(2.0F);
        alligator.childScale = 0.5F;
        alligator.childHeadScale = 1.5F;
        // After m_146762_(-24000), the scale bone's Z scale takes childScale (0.5) in place of the
        // set scale 2.0, and the head bone takes childHeadScale (1.5).
        alligator.m_146762_(-24000);
        render(renderer, alligator);
        assertEquals(0.5F, scale.getScaleZ());
        assertEquals(1.5F, head.getScaleX());

        WildlifeEntity deer = LoadedMod.spawn(level, EntityKey.DEER, 3.5, 64, 0.5);
        deer.setVariant("deer.png");
        deer.setScale(2.0F);
        WildlifeRenderer deerRenderer = rendererFor(deer);
        render(deerRenderer, deer);
        // For the deer, setScale(2.0) still leaves the scale bone at 1.0, so this scaling applies
        // only to some kinds of creature.
        assertEquals(1.0F, deerRenderer.getGeoModel().getAnimationProcessor().getBone("scale").getScaleX());
    }

    @Test
    void animationFollowsWhatTheCreatureIsDoing() {
        ServerLevel level = LoadedMod.level();
        WildlifeEntity robin = LoadedMod.spawn(level, EntityKey.ROBIN, 0.5, 64, 0.5);
        WildlifeRenderer renderer = rendererFor(robin);

        // A horizontal value (0.2, 0, 0) and a vertical one (0, 0.1, 0) both give the walk
        // animation.
        robin.m_20334_(0.2, 0, 0);
        render(renderer, robin);
        assertEquals("animation.entity.walk", animation(robin, "moveController"));
        robin.m_20334_(0, 0.1, 0);
        render(renderer, robin);
        assertEquals("animation.entity.walk", animation(robin, "moveController"));

        robin.m_20334_(0, 0, 0);
        BlockPos jukebox = new BlockPos(2, 64, 0);
        level.m_46597_(jukebox, Blocks.f_50131_.m_49966_());
        // Once the robin has been told about the jukebox block, the chosen dance is one of the
        // names with the dance prefix, and a second render keeps that same choice.
        robin.m_6818_(jukebox, true);
        render(renderer, robin);
        String dance = animation(robin, "moveController");
        assertTrue(dance.startsWith("animation.entity.dance"), dance);
        render(renderer, robin);
        assertEquals(dance, animation(robin, "moveController"));

        // Replacing the block with f_50016_ and ticking the level ends the dance; with zero motion
        // the controller goes back to idle.
        level.m_46597_(jukebox, Blocks.f_50016_.m_49966_());
        level.tick();
        robin.m_20334_(0, 0, 0);
        render(renderer, robin);
        assertEquals("animation.entity.idle", animation(robin, "moveController"));

        // On the stone floor the stingray flops; one spawned at x 8.5, where f_49990_ fills y 64
        // and 65, plays idle instead.
        WildlifeEntity ray = LoadedMod.spawn(level, EntityKey.STINGRAY, 5.5, 64, 0.5);
        render(rendererFor(ray), ray);
        assertEquals("animation.entity.flop", animation(ray, "moveController"));
        level.m_46597_(new BlockPos(8, 64, 0), Blocks.f_49990_.m_49966_());
        level.m_46597_(new BlockPos(8, 65, 0), Blocks.f_49990_.m_49966_());
        WildlifeEntity swimmer = LoadedMod.spawn(level, EntityKey.STINGRAY, 8.5, 64, 0.5);
        render(rendererFor(swimmer), swimmer);
        assertEquals("animation.entity.idle", animation(swimmer, "moveController"));
    }

    @Test
    void guideBookShowsTheDefaultTextureInGeckoLibsRenderType() {
        ServerLevel level = LoadedMod.level();
        WildlifeEntity deer = LoadedMod.spawn(level, EntityKey.DEER, 0, 0, 0);
        deer.setVariant("deer2.png");
        WildlifeRenderer renderer = rendererFor(deer);
        Minecraft.m_91087_().f_91080_ = new GuiBookEntry(Component.m_237113_("wildlife"));
        // The finally block clears the shared client screen even if render throws, so later
        // renders do not run in guide-book mode.
        try {
            render(renderer, deer);
        } finally {
            Minecraft.m_91087_().f_91080_ = null;
        }
        // While a GuiBookEntry is the current screen, the deer is drawn with entity_cutout_no_cull
        // and the default deer.png, not its deer2.png variant.
        assertEquals("entity_cutout_no_cull", requested.get(0).name());
        assertEquals("wildlife:textures/model/entity/deer.png", requested.get(0).texture().toString());

        requested.clear();
        // Moving the deer to y 64 with the screen cleared brings the variant texture back.
        deer.m_6034_(0, 64, 0);
        render(renderer, deer);
        assertEquals("wildlife:textures/model/entity/deer2.png", requested.get(0).texture().toString());
    }
}
