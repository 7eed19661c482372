// Stand-in for Minecraft: MobBucketItem, written from the mods' calls.
package net.minecraft.world.item;

public class MobBucketItem extends BucketItem {
}
