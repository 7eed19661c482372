// Stand-in for Minecraft: UniformInt, written from the mods' calls.
package net.minecraft.util.valueproviders;

public class UniformInt {
}
