// Stand-in for Minecraft: BucketItem, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluid;

/** A bucket holding a fluid. */
public class BucketItem extends Item {
    private final Fluid content;

    public BucketItem(Fluid content, Properties properties) {
        super(properties);
        this.content = content;
    }

    /** The fluid in the bucket. */
    public Fluid getFluid() {
        return content;
    }
}
