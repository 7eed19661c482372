// Stand-in for Minecraft: LevelAccessor, written from the mods' calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gameevent.GameEvent;

import javax.annotation.Nullable;

/** Reads and changes a level. */
public interface LevelAccessor extends LevelReader {
    /** getRandom. */
    RandomSource m_213780_();

    /** getCurrentDifficultyAt. */
    DifficultyInstance m_6436_(BlockPos pos);

    /** playSound at a block for everyone but the player; nothing plays here. */
    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    /** gameEvent: tells listeners something happened; nobody listens here. */
    void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos);
}
