// Stand-in for Minecraft: EntityType, written from the mods' calls.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, net.minecraft.world.level.Level level); }
}
