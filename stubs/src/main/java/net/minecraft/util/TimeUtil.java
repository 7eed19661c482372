// Stand-in for Minecraft: TimeUtil, written from the mods' calls.
package net.minecraft.util;

public class TimeUtil {
}
