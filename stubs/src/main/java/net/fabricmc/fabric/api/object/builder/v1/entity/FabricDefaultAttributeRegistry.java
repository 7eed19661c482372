// Stand-in for the Fabric loader and Fabric API: FabricDefaultAttributeRegistry, written from the mods' calls.
package net.fabricmc.fabric.api.object.builder.v1.entity;

public class FabricDefaultAttributeRegistry {
}
