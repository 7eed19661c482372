// Stand-in for Minecraft: InteractionHand, written from the mods' calls.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
