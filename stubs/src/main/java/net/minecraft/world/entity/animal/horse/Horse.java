// Stand-in for Minecraft: Horse, written from the mods' calls.
package net.minecraft.world.entity.animal.horse;

public class Horse extends AbstractHorse {
}
