// Stand-in for Minecraft: InteractionResult, written from the mods' calls.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL
}
