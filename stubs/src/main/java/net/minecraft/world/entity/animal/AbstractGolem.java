// Stand-in for Minecraft: AbstractGolem, written from the mods' calls.
package net.minecraft.world.entity.animal;

public abstract class AbstractGolem extends net.minecraft.world.entity.PathfinderMob {
    protected AbstractGolem(net.minecraft.world.entity.EntityType<? extends AbstractGolem> type, net.minecraft.world.level.Level level) {
        super(type, level);
    }
}
