// Stand-in for Minecraft: MoveControl, written from the mods' calls.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
    public enum Operation { WAIT, MOVE_TO, STRAFE, JUMPING }
}
