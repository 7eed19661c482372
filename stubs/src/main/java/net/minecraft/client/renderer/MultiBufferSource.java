// Stand-in for Minecraft: MultiBufferSource, written from the mods' calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Hands out a vertex buffer per render type. */
@FunctionalInterface
public interface MultiBufferSource {
    /** getBuffer: the vertex buffer for a render type. */
    VertexConsumer m_6299_(RenderType renderType);
}
