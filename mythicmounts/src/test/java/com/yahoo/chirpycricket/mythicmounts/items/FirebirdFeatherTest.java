/*
 * Tests the feather as an item placed from a player's hand, the outline and tooltip of its block,
 * and the random particles that block gives off. ParticleLevel records each particle position as a
 * string rounded to two decimals. draws builds a RandomSource that plays back the given floats and
 * ints in order, so the particle test chooses every draw the block makes.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

import org.junit.jupiter.api.Test;

class FirebirdFeatherTest {
    /** A level that keeps the particles added to it as "x y z". */
    private static final class ParticleLevel extends ServerLevel {
        /**
         * Positions are kept in the order they are emitted, and the two-decimal format lets the
         * asserts compare rounded coordinates as exact strings.
         */
        final List<String> particles = new ArrayList<>();

        @Override
        public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
            // A particle of any other type fails the test at once, so the particle test checks the
            // type as well as the position.
            assertSame(ParticleTypes.f_123810_, particle);
            particles.add(String.format("%.2f %.2f %.2f", x, y, z));
        }
    }

    /** Draws the given floats and bound-5 ints in turn; gaussians are 0. */
    private static RandomSource draws(float[] floats, int... ints) {
        return new RandomSource(0) {
            // f and i are separate cursors into the two arrays. A draw beyond an array's length
            // throws ArrayIndexOutOfBoundsException, so the test also fails if the block draws
            // more values than were supplied.
            int f, i;

            @Override
            public float m_188501_() {
                return floats[f++];
            }

            @Override
            public int m_188503_(int bound) {
                // The bound is ignored, so the supplied int is returned as it is, even if it lies
                // outside the bound.
                return ints[i++];
            }

            @Override
            public double m_188583_() {
                return 0;
            }
        };
    }

    @Test
    void placingTheFeatherFacesItTheWayThePlacerLooksWithThePlacersSound() {
        ServerLevel level = LoadedMod.level();
        List<SoundEvent> sounds = new ArrayList<>();
        // The anonymous player collects the sounds played to it, which lets the test check the
        // placing sound without a client.
        ServerPlayer player = new ServerPlayer(level) {
            @Override
            public void m_5496_(SoundEvent sound, float volume, float pitch) {
                sounds.add(sound);
            }
        };
        // The player stands at (0.5, 64, 0.5). Using the feather on the UP face of block (3, 63,
        // 0) places the feather in the block above, at (3, 64, 0).
        player.m_6034_(0.5, 64, 0.5);
        level.m_7967_(player);
        player.m_146922_(90); // looking west
        // The stack holds two feathers, so after one is placed the stack should still hold one
        // rather than becoming empty.
        ItemStack feathers = new ItemStack(Entities.FIREBIRD_FEATHER_ITEM.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, feathers);

        feathers.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, feathers, new BlockPos(3, 63, 0), Direction.UP));
        BlockState placed = level.m_8055_(new BlockPos(3, 64, 0));
        assertSame(Entities.FIREBIRD_FEATHER.get(), placed.m_60734_());
        // The placed block is expected to face the same way the player looks, not the opposite
        // way.
        assertEquals(Direction.WEST, placed.m_61143_(HorizontalDirectionalBlock.f_54117_));
        // Exactly one sound is expected, and it must be played to the player.
        assertEquals(List.of(SoundEvents.f_12482_), sounds);
        assertEquals(1, feathers.m_41613_());

        // the firebird drops the feathers, one at the end of each countdown of 6000 to 12000 ticks
        LoadedMod.spawn(level, Entities.EntityKey.FIREBIRD, -5.5, 64, -5.5);
        // Running 12000 ticks covers the longest countdown, so at least one drop must have
        // happened whatever length was drawn.
        for (int i = 0; i < 12000; i++) level.tick();
        // Matches on the item rather than the stack, because the dropped stack is a different
        // object from the player's stack.
        assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == feathers.m_41720_()));
    }

    @Test
    void featherHasItsTooltipAndThinShape() {
        LoadedMod.start();
        // The list starts with a name line. The assert below expects only the translated tooltip
        // line to remain, so that name line must be removed.
        List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("Firebird Feather")));
        Entities.FIREBIRD_FEATHER_ITEM.get().m_7373_(new ItemStack(Entities.FIREBIRD_FEATHER_ITEM.get()), null, tooltip, TooltipFlag.f_256752_);
        assertEquals(List.of(Component.m_237115_("block.mythicmounts.firebird_feather.tooltip")), tooltip);

        BlockState state = Entities.FIREBIRD_FEATHER.get().m_49966_();
        AABB box = Entities.FIREBIRD_FEATHER.get().m_5940_(state, null, new BlockPos(0, 0, 0), CollisionContext.m_82749_()).m_83215_();
        // The outline is expected to be 4/16 of a block wide and deep, centred at 6/16 to 10/16 on
        // x and z, and to span the full height from 0 to 1.
        assertEquals(new AABB(6 / 16f, 0, 6 / 16f, 10 / 16f, 1, 10 / 16f), box);
        // An empty collision shape lets entities walk through the feather even though it has an
        // outline.
        assertTrue(state.m_60812_(null, new BlockPos(0, 0, 0)).m_83281_(), "nothing collides with it");
    }

    @Test
    void featherEmitsParticlesAlongItsFacingOnlyWhenTheDrawIsZero() {
        ParticleLevel level = new ParticleLevel();
        LoadedMod.start();
        // The block faces EAST, so any offset along the facing should show up on the x axis.
        BlockState east = Entities.FIREBIRD_FEATHER.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST);
        BlockPos pos = new BlockPos(2, 70, -3);
        // All five floats are 0.5 here, and 0 in the next array. Comparing the two shows how the
        // float draws move the particle away from the block's centre.
        float[] noOffset = {0.5f, 0.5f, 0.5f, 0.5f, 0.5f};
        float[] fullOffset = {0f, 0f, 0f, 0f, 0f};

        // An int draw of 1 must give no particle at all.
        Entities.FIREBIRD_FEATHER.get().m_214162_(east, level, pos, draws(noOffset, 1));
        assertEquals(List.of(), level.particles);
        Entities.FIREBIRD_FEATHER.get().m_214162_(east, level, pos, draws(noOffset, 0));
        Entities.FIREBIRD_FEATHER.get().m_214162_(east, level, pos, draws(fullOffset, 0));
        // For pos (2, 70, -3) with floats of 0.5, the particle is at the block centre (2.50,
        // 70.50, -2.50). With floats of 0 it moves +0.45 on x, the facing axis, and +0.05 on y and
        // z.
        assertEquals(List.of("2.50 70.50 -2.50", "2.95 70.55 -2.45"), level.particles);
    }
}
