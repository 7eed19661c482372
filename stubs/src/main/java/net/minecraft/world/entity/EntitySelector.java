// Stand-in for Minecraft: EntitySelector, written from the mods' calls.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public class EntitySelector {
    /** NO_CREATIVE_OR_SPECTATOR */
    public static final Predicate<Entity> f_20406_ = e -> !(e instanceof Player player) || !player.m_5833_() && !player.m_7500_();
    /** NO_SPECTATORS (typed for Object: the mods pass its test to a raw AvoidEntityGoal) */
    public static final Predicate<Object> f_20408_ = e -> !(e instanceof Entity entity) || !entity.m_5833_();
}
