// Stand-in for the Fabric loader and Fabric API: EntityRendererRegistry, written from the mods' calls.
package net.fabricmc.fabric.api.client.rendering.v1;

public class EntityRendererRegistry {
}
