// Stand-in for Minecraft: Minecraft, written from the mods' calls.
package net.minecraft.client;

public class Minecraft {
}
