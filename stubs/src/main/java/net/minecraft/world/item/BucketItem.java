// Stand-in for Minecraft: BucketItem, written from the mods' calls.
package net.minecraft.world.item;

public class BucketItem extends Item {
}
