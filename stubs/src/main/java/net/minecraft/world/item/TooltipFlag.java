// Stand-in for Minecraft: TooltipFlag, written from the mods' calls.
package net.minecraft.world.item;

/** Whether tooltips show advanced details. */
public interface TooltipFlag {
    /** NORMAL. */
    TooltipFlag f_256752_ = () -> false;
    /** ADVANCED. */
    TooltipFlag f_256730_ = () -> true;

    /** isAdvanced. */
    boolean m_7050_();
}
