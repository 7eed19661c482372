// Stand-in for Minecraft: MobBucketItem, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.material.Fluid;

/** A bucket holding a fluid and a caught mob of one type. */
public class MobBucketItem extends BucketItem {
    private final EntityType<?> type;
    private final SoundEvent emptySound;

    public MobBucketItem(EntityType<?> type, Fluid content, SoundEvent emptySound, Properties properties) {
        super(content, properties);
        this.type = type;
        this.emptySound = emptySound;
    }

    /** The type of the mob in the bucket. */
    public EntityType<?> getEntityType() {
        return type;
    }

    /** The sound played when the bucket is emptied. */
    public SoundEvent getEmptySound() {
        return emptySound;
    }
}
