// Stand-in for the Fabric loader and Fabric API: FabricEntityTypeBuilder, written from the mods' calls.
package net.fabricmc.fabric.api.object.builder.v1.entity;

public class FabricEntityTypeBuilder<T extends net.minecraft.world.entity.Entity> {
}
