// Stand-in for Minecraft: CreativeModeTabs, written from the mods' calls.
package net.minecraft.world.item;

public class CreativeModeTabs {
}
