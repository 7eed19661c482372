// Stand-in for Minecraft: MobBucketItem, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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

    /** checkExtraContent: emptying the bucket at the position releases its mob, loaded from the bucket's tag. */
    public void m_142131_(Player player, Level level, ItemStack stack, BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            Entity entity = type.m_20592_(serverLevel, stack, null, pos, MobSpawnType.BUCKET, true, false);
            if (entity instanceof Bucketable bucketable) {
                bucketable.m_142278_(stack.m_41784_());
                bucketable.m_27497_(true);
            }
        }
    }
}
