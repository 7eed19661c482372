// Stand-in for Minecraft: GameEvent, written from the mods' calls.
package net.minecraft.world.level.gameevent;

public class GameEvent {
}
