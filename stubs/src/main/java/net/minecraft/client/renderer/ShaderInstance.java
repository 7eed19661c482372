// Stand-in for Minecraft: ShaderInstance, written from the mods' calls.
package net.minecraft.client.renderer;

/** A named shader; nothing is compiled or run. */
public class ShaderInstance {
    private final String name;

    public ShaderInstance(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
