// Stand-in for Minecraft: GameRenderer, written from the mods' calls.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
    private static final ShaderInstance ENTITY_TRANSLUCENT = new ShaderInstance("rendertype_entity_translucent");

    /** getPositionTexShader: the shader for textured GUI quads (set by the mount screen). */
    public static ShaderInstance m_172697_() {
        return POSITION_TEX;
    }

    /** The translucent-entity shader the wildlife overlay layer sets before its pass. */
    public static ShaderInstance m_172811_() {
        return ENTITY_TRANSLUCENT;
    }
}
