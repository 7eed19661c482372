// Stand-in for Minecraft: EntityRendererProvider, written from the mods' calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Makes the renderer for an entity type. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    /** create */
    EntityRenderer<T> m_174009_(Context context);

    /** What a renderer is made with; nothing draws, so it holds nothing. */
    class Context {
    }
}
