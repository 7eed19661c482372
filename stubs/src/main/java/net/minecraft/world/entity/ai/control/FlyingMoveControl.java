// Stand-in for Minecraft: FlyingMoveControl, written from the mods' calls.
package net.minecraft.world.entity.ai.control;

public class FlyingMoveControl extends MoveControl {
}
