// Stand-in for Minecraft: EntityRendererProvider, written from the mods' calls.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    class Context {}
}
