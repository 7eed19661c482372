// Stand-in for Minecraft: EntityRenderer, written from the mods' calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Renders one kind of entity. */
public abstract class EntityRenderer<T extends Entity> {
    /** shadowRadius */
    protected float f_114477_;

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** render: draws the entity for one frame; the base draws nothing. */
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
    }

    /** getTextureLocation */
    public abstract ResourceLocation m_5478_(T entity);

    /** getBlockLightLevel: nothing emits light here, so 0. */
    protected int m_6086_(T entity, BlockPos pos) {
        return 0;
    }

    /** The shadow radius (read by tests and the example). */
    public float getShadowRadius() {
        return f_114477_;
    }
}
