// Stand-in for Minecraft: VertexConsumer, written from the mods' calls.
package com.mojang.blaze3d.vertex;

/** A vertex buffer; the renderer only tells it the colour of what it would draw. */
public interface VertexConsumer {
    /** color: the colour of the vertices being written; a plain buffer keeps nothing. */
    default VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
        return this;
    }
}
