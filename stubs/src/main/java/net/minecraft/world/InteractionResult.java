// Stand-in for Minecraft: InteractionResult, written from the mods' calls.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

    /** consumesAction: SUCCESS, CONSUME and CONSUME_PARTIAL. */
    public boolean m_19077_() {
        return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL;
    }

    /** sidedSuccess: SUCCESS on the client side, CONSUME on the server side. */
    public static InteractionResult m_19078_(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }
}
