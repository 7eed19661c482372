// Stand-in for Minecraft: SnowGolem, written from the mods' calls.
package net.minecraft.world.entity.animal;

public class SnowGolem extends AbstractGolem {
    private final boolean pumpkin = true;

    public SnowGolem(net.minecraft.world.entity.EntityType<? extends SnowGolem> type, net.minecraft.world.level.Level level) {
        super(type, level);
    }

    /** hasPumpkin */
    public boolean m_29930_() {
        return pumpkin;
    }
}
