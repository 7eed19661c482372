/*
 * Nested goal classes that steer mount entities. Most wrap a vanilla goal type and add checks on
 * the mount's own flags (getIsSitting, getIsFlying, getIsSleeping, shouldMove, getShouldFollow)
 * before deferring to the parent logic. Several goals read state kept on the mount: getTrackedPos
 * anchors wandering and flying, seekingBlocks feeds block-looking, and getOwner drives following,
 * targeting and sitting. Within a goal, m_8056_ prepares fields such as targets, timers or a saved
 * path penalty that m_8037_ and m_8041_ later read, so it has to run before them.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.SwimmingMountEntity;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class MountGoals {
    /**
     * Goal holding the JUMP flag whose check passes in either of two fluid cases; the second case
     * also requires the mount's shouldSwimInLava field.
     */
    public static class MountSwimGoal extends Goal {
        private final MountEntity mob;

        public MountSwimGoal(MountEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
            // Runs once at construction on the mob's navigation, so this setting is applied
            // whether or not the goal ever starts.
            mob.m_21573_().m_7008_(true);
        }

        public boolean m_8036_() {
            // The first clause compares a fluid height with m_20204_(); the second needs a height
            // above zero plus shouldSwimInLava. Either clause alone is enough.
            return (this.mob.m_20069_() && this.mob.m_204036_(FluidTags.f_13131_) > this.mob.m_20204_()) || (this.mob.m_20077_() && this.mob.m_204036_(FluidTags.f_13132_) > 0D && mob.shouldSwimInLava);
        }

        public void m_8037_() {
            // m_24901_ fires only when the random draw is below 0.8F, so not on every tick call.
            if (this.mob.m_217043_().m_188501_() < 0.8F) {
                this.mob.m_21569_().m_24901_();
            }

        }
    }

    public static class MountFollowOwnerGoal extends Goal {
        /**
         * 12 squared is 144, the same figure as the 144.0D literal the tick compares squared
         * distance against.
         */
        public static final int field_30205 = 12;
        /**
         * HORIZONTAL_RANGE matches the 2.0D literal in tryTeleportTo, and the two variations match
         * the ±3 and ±1 literals in tryTeleport.
         */
        private static final int HORIZONTAL_RANGE = 2;
        private static final int HORIZONTAL_VARIATION = 3;
        private static final int VERTICAL_VARIATION = 1;
        private final MountEntity tameable;
        private LivingEntity owner;
        private final LevelReader world;
        private final double speed;
        private final PathNavigation navigation;
        /**
         * Throttles path and teleport work to once per 10 tick calls; m_8056_ sets it to 0 so the
         * first tick acts at once.
         */
        private int updateCountdownTicks;
        private final float maxDistance;
        private final float minDistance;
        /**
         * Written in m_8056_ and read back in m_8041_, so m_8041_ restores a value only after
         * m_8056_ has saved one.
         */
        private float oldWaterPathfindingPenalty;
        /**
         * When false, canTeleportTo refuses spots standing on a LeavesBlock.
         */
        private final boolean leavesAllowed;

        public MountFollowOwnerGoal(MountEntity tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
            this.tameable = tameable;
            this.world = tameable.m_9236_();
            this.speed = speed;
            this.navigation = tameable.m_21573_();
            this.minDistance = minDistance;
            this.maxDistance = maxDistance;
            this.leavesAllowed = leavesAllowed;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
            // Any navigation other than the three listed types throws here, at construction,
            // rather than at the first tick.
            if (!(tameable.m_21573_() instanceof GroundPathNavigation) && !(tameable.m_21573_() instanceof FlyingPathNavigation) && !(tameable.m_21573_() instanceof SwimmingMountNavigation)) {
                throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
            }
        }

        /**
         * Checks in order: an owner exists, the owner is not m_5833_, the mount is not sitting,
         * getShouldFollow is true, and the squared distance is at least minDistance squared. Only
         * on success is owner cached for m_8045_ and m_8037_. Example: minDistance 10 means an
         * owner 9 blocks away (81 < 100) gives false, while 10 blocks (100) passes.
         */
        public boolean m_8036_() {
            LivingEntity livingEntity = this.tameable.getOwner();
            if (livingEntity == null) {
                return false;
            } else if (livingEntity.m_5833_()) {
                return false;
            } else if (this.tameable.getIsSitting()) {
                return false;
            } else if(!tameable.getShouldFollow()){
                return false;
            } else if (this.tameable.m_20280_(livingEntity) < this.minDistance * this.minDistance){
                return false;
            } else {
                this.owner = livingEntity;
                return true;
            }
        }

        /**
         * Stops when navigation m_26571_ or the mount sits; otherwise keeps going only while the
         * squared distance exceeds maxDistance squared. Example: with maxDistance 2, a distance of
         * exactly 2 gives 4 <= 4 and the goal ends.
         */
        public boolean m_8045_() {
            if (this.navigation.m_26571_()) {
                return false;
            } else if (this.tameable.getIsSitting()) {
                return false;
            } else {
                return !(this.tameable.m_20280_(this.owner) <= this.maxDistance * this.maxDistance);
            }
        }

        public void m_8056_() {
            this.updateCountdownTicks = 0;
            // The current WATER penalty is saved before it is forced to 0, so m_8041_ can put back
            // the mob's own value.
            this.oldWaterPathfindingPenalty = this.tameable.m_21439_(BlockPathTypes.WATER);
            this.tameable.m_21441_(BlockPathTypes.WATER, 0.0F);
        }

        /**
         * Clears the cached owner, stops navigation and restores the saved WATER penalty.
         */
        public void m_8041_() {
            this.owner = null;
            this.navigation.m_26573_();
            this.tameable.m_21441_(BlockPathTypes.WATER, this.oldWaterPathfindingPenalty);
        }

        public void m_8037_() {
            // Look control is updated on every call; only path and teleport work is throttled.
            this.tameable.m_21563_().m_24960_(this.owner, 10.0F, 40.0F);
            // Pre-decrement: after m_8056_ sets 0, the first call yields -1 and acts, then the
            // counter is reset to 10 for the following calls.
            if (--this.updateCountdownTicks <= 0) {
                this.updateCountdownTicks = 10;
                // While m_21523_ or m_20159_ holds, both teleport and pathing are skipped for this
                // whole 10-call window.
                if (this.tameable.m_21523_() || this.tameable.m_20159_()) {
                    return;
                }

                // 144.0D is 12 squared, so an owner 12 or more blocks away triggers a teleport
                // attempt and a closer one gets a path at twice the goal speed (speed 1.0 paths at
                // 2.0). If all teleport tries fail, the mount neither teleports nor paths in this
                // window.
                if (this.tameable.m_20280_(this.owner) >= 144.0D) {
                    this.tryTeleport();
                } else {

                    navigation.m_5624_(owner, speed * 2.0D);
                }

            }
        }

        /**
         * Tries up to 10 random spots around the owner's m_20097_ block, x and z offsets from -3
         * to 3 and y from -1 to 1, stopping at the first that tryTeleportTo accepts.
         */
        private void tryTeleport() {
            BlockPos blockPos = this.owner.m_20097_();

            for(int i = 0; i < 10; ++i) {
                int dx = this.getRandomInt(-3, 3);
                int dy = this.getRandomInt(-1, 1);
                int dz = this.getRandomInt(-3, 3);
                if (this.tryTeleportTo(blockPos.m_123341_() + dx, blockPos.m_123342_() + dy, blockPos.m_123343_() + dz)) {
                    return;
                }
            }

        }

        private boolean tryTeleportTo(int x, int y, int z) {
            // Refuses spots within 2 of the owner on both x and z at once. Example: owner at x
            // 10.5, candidate x 9 gives 1.5 < 2 on that axis, so the spot is rejected if z is
            // close too.
            if (Math.abs(x - this.owner.m_20185_()) < 2.0D && Math.abs(z - this.owner.m_20189_()) < 2.0D) {
                return false;
            } else if (!this.canTeleportTo(new BlockPos(x, y, z))) {
                return false;
            } else {
                // Places the mount at the block centre (x + 0.5, z + 0.5), passes back its own
                // m_146908_ and m_146909_, then stops navigation so an old path does not carry on.
                this.tameable.m_7678_(x + 0.5D, y, z + 0.5D, this.tameable.m_146908_(), this.tameable.m_146909_());
                this.navigation.m_26573_();
                return true;
            }
        }

        private boolean canTeleportTo(BlockPos pos) {
            // WALKABLE always qualifies; WATER only when m_6040_ holds and LAVA only when
            // m_203441_ holds for the Fluids.f_76195_ state. Every other node type is refused.
            BlockPathTypes pathNodeType = WalkNodeEvaluator.m_77604_(this.world, pos.m_122032_());
            if (pathNodeType != BlockPathTypes.WALKABLE && (!tameable.m_6040_() || pathNodeType != BlockPathTypes.WATER) && (!tameable.m_203441_(Fluids.f_76195_.m_76145_()) || pathNodeType != BlockPathTypes.LAVA)) {
                return false;
            } else {
                // Looks at the block below the target, which is what the leaves rule applies to.
                BlockState blockState = this.world.m_8055_(pos.m_7495_());
                if (!this.leavesAllowed && blockState.m_60734_() instanceof LeavesBlock) {
                    return false;
                } else {
                    // Shifts the mount's bounding box by the offset from its current block to the
                    // target, and m_45756_ judges that moved box.
                    BlockPos blockPos = pos.m_121996_(this.tameable.m_20097_());
                    return this.world.m_45756_(this.tameable, this.tameable.m_20191_().m_82338_(blockPos));
                }
            }
        }

        /**
         * Gives min to max inclusive: for (-3, 3) it is m_188503_(7) - 3, so values -3 through 3
         * when m_188503_(n) yields 0 to n-1.
         */
        private int getRandomInt(int min, int max) {
            return this.tameable.m_217043_().m_188503_(max - min + 1) + min;
        }
    }

    /**
     * Move-to-block goal with a search range of 16 that aims at any block in the given array,
     * blocked while the mount sits, flies or sleeps.
     */
    public static class MountGoToBlockGoal extends MoveToBlockGoal {
        private final Block[] blocks;
        MountEntity entity;

        public MountGoToBlockGoal(MountEntity mount, double speed, Block[] blocks) {
            super(mount, speed, 16);
            this.blocks = blocks;
            this.entity = mount;
        }

        @Override
        public boolean m_8036_() {

            return super.m_8036_() && !entity.getIsSitting() && !entity.getIsFlying() && !entity.getIsSleeping();
        }

        @Override
        public boolean m_8045_() {
            return super.m_8045_() && !entity.getIsSitting() && !entity.getIsFlying() && !entity.getIsSleeping();
        }

        /**
         * Fixed at 5.0D for this goal, whatever value the parent would use.
         */
        @Override
        public double m_8052_() {
            return 5.0D;
        }

        /**
         * Matches by the block of the state at pos; an empty blocks array matches nothing.
         */
        protected boolean m_6465_(LevelReader world, BlockPos pos) {
            BlockState blockState = world.m_8055_(pos);
            return Arrays.asList(this.blocks).contains(blockState.m_60734_());
        }
    }

    /**
     * Look-only goal that occasionally finds a nearby block from the mount's seekingBlocks and
     * stares at it for a random spell.
     */
    public static class LookAtBlockGoal extends Goal {
        protected MountEntity mob;
        protected BlockPos target;
        protected final float range;
        private int lookTime;
        protected final float chance;
        private final boolean field_33761;

        /**
         * Chains to the full constructor with chance 0.02F and flag false.
         */
        public LookAtBlockGoal(MountEntity mob, float range) {
            this(mob, range, 0.02F);
        }

        public LookAtBlockGoal(MountEntity mob, float range, float chance) {
            this(mob, range, chance, false);
        }

        public LookAtBlockGoal(MountEntity mobEntity, float range, float chance, boolean flag) {
            this.mob = mobEntity;
            this.range = range;
            this.chance = chance;
            this.field_33761 = flag;
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        /**
         * Gives false while look control reports m_186069_. Otherwise only a random draw below
         * chance (0.02F by default, so about 2% of checks) goes on to the scan, and target is set
         * to the found block or null.
         */
        public boolean m_8036_() {
            if (this.mob.m_21563_().m_186069_()) {
                return false;
            } else {
                if (this.mob.m_217043_().m_188501_() >= this.chance) {
                    return false;
                } else {
                    // The costly scan runs only after the random gate passes.
                    target = findBlock(blockPredicate, range).orElse(null);
                    return target != null;
                }
            }
        }

        public boolean m_8045_() {
            // Distance is measured to the block's integer corner, not its centre; the goal ends
            // when that squared distance passes range squared or lookTime reaches 0.
            if (this.mob.m_20238_(new Vec3(target.m_123341_(), target.m_123342_(), target.m_123343_())) > this.range * this.range) {
                return false;
            } else {
                return this.lookTime > 0;
            }
        }

        public void m_8056_() {
            // Gives a look time from 40 to 79 ticks.
            this.lookTime = 40 + this.mob.m_217043_().m_188503_(40);
        }

        public void m_8041_() {
            this.target = null;
        }

        public void m_8037_() {
            // Aims at the vertical middle of the block (+0.5) while x and z stay on the integer
            // corner.
            double lookY = (double)target.m_123342_() + 0.5F;
            this.mob.m_21563_().m_24946_(target.m_123341_(), lookY, target.m_123343_());
            --this.lookTime;
        }

        /**
         * The lambda reads this.mob when it is tested, not when it is built, so it works even
         * though field initializers run before the constructor assigns mob. It rereads
         * seekingBlocks on every test, and an empty collection matches nothing.
         */
        private final Predicate<BlockState> blockPredicate =  (state) -> {
            for (Block block: this.mob.seekingBlocks) {
                if (state.m_60713_(block)) {
                    return true;
                }
            }
            return false;
        };

        /**
         * Scans outward and returns the first match. i steps 0, 1, -1, 2, -2, ... until it passes
         * searchDistance, and the layer checked is i - 1, so the scan starts one below the mount.
         * Within a layer, j is the square ring radius from 0 to searchDistance - 1, and k and l
         * walk that ring's edge. Example: with searchDistance 8, i ends after -8, so the layers
         * run from 9 below to 7 above.
         */
        private Optional<BlockPos> findBlock(Predicate<BlockState> predicate, double searchDistance) {
            BlockPos blockPos = this.mob.m_20097_();
            BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

            for(int i = 0; i <= searchDistance; i = i > 0 ? -i : 1 - i) {
                for(int j = 0; j < searchDistance; ++j) {
                    for(int k = 0; k <= j; k = k > 0 ? -k : 1 - k) {
                        // When k is strictly inside (-j, j), l takes only j and then -j (the next
                        // step gives j + 1 and ends). When k equals ±j, l runs 0, 1, -1, ...
                        // through the whole side, so only ring cells are visited.
                        for(int l = k < j && k > -j ? j : 0; l <= j; l = l > 0 ? -l : 1 - l) {
                            mutable.m_122154_(blockPos, k, i - 1, l);
                            // Each candidate must also pass blockPos.m_123314_ against
                            // searchDistance before the block predicate is tested.
                            if (blockPos.m_123314_(mutable, searchDistance) && predicate.test(this.mob.m_9236_().m_8055_(mutable))) {
                                return Optional.of(mutable);
                            }
                        }
                    }
                }
            }

            return Optional.empty();
        }
    }

    public static class MountFleeGoal<T extends LivingEntity> extends AvoidEntityGoal<T> {
        private final MountEntity mount;
        /**
         * One static predicate shared by every instance, passed to the parent as its target
         * filter.
         */
        static Predicate<LivingEntity> targetSelector = EntitySelector.f_20406_::test;

        public MountFleeGoal(MountEntity mount, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
            super(mount, fleeFromType, distance, slowSpeed, fastSpeed, targetSelector::test);
            this.mount = mount;
        }

        public boolean m_8036_() {
            // When m_30614_ holds or the mount sleeps, the parent check is never reached because
            // of the short-circuit.
            return !this.mount.m_30614_() && !this.mount.getIsSleeping() && super.m_8036_();
        }

        public void m_8037_() {
            super.m_8037_();
            // Runs after the parent tick and clears the sit flag, except while sleeping so a
            // sleeping mount keeps it.
            if (this.mount.getIsSitting() && !this.mount.getIsSleeping()) {
                this.mount.setIsSitting(false);
            }

        }

        /**
         * Continuation drops the sleeping test and keeps only the m_30614_ one.
         */
        public boolean m_8045_() {
            return !this.mount.m_30614_() && super.m_8045_();
        }
    }

    public static class SwimRandomlyGoal extends Goal {
        private final SwimmingMountEntity mount;
        private final double speed;
        /**
         * Set in m_8037_ when no waypoint is found, which ends the goal through m_8045_; cleared
         * again on every start.
         */
        private boolean noPath;
        /**
         * Distant anchor chosen once per start; each waypoint is drawn toward it.
         */
        BlockPos travelTarget;

        public SwimRandomlyGoal(SwimmingMountEntity mount, double speed) {
            this.mount = mount;
            this.speed = speed;
        }

        public boolean m_8036_() {
            return mount.shouldMove() && !mount.getIsFlying() && !mount.getShouldFollow() && mount.m_20069_();
        }

        public void m_8056_() {
            RandomSource random = this.mount.m_217043_();
            // x and z offsets span -512 to 512 and the y offset -4 to 4 (for example 1024 - 512 =
            // 512 at the top).
            int dx = random.m_188503_(1025) - 512;
            int dy = random.m_188503_(9) - 4;
            int dz = random.m_188503_(1025) - 512;
            // A y offset that would reach above m_5736_() - 1 is dropped to 0, keeping the anchor
            // at the mount's own height.
            if (dy + this.mount.m_20186_() > this.mount.m_9236_().m_5736_() - 1) {
                dy = 0;
            }

            this.travelTarget = new BlockPos(dx + this.mount.m_146903_(), dy + this.mount.m_146904_(), dz + this.mount.m_146907_());
            this.noPath = false;
        }

        public void m_8037_() {
            // A new waypoint is picked only when navigation m_26571_; while a path is in progress
            // the tick does nothing.
            if (this.mount.m_21573_().m_26571_()) {
                Vec3 center = Vec3.m_82539_(travelTarget);
                // The first try is narrow, with 16 and 3 and a small angle; if it finds nothing, a
                // second try with 8 and 7 and 360.0D is made.
                Vec3 pos = DefaultRandomPos.m_148412_(this.mount, 16, 3, center, 0.3141592741012573D);
                if (pos == null) {
                    pos = DefaultRandomPos.m_148412_(this.mount, 8, 7, center, 360.0D);
                }

                if (pos != null) {
                    int x = Mth.m_14107_(pos.f_82479_);
                    int z = Mth.m_14107_(pos.f_82481_);
                    // If m_46812_ fails over the square from x - 34 to x + 34 and z - 34 to z +
                    // 34, the point is dropped as if none was found.
                    if (!this.mount.m_9236_().m_46812_(x - 34, 0, z - 34, x + 34, 0, z + 34)) {
                        pos = null;
                    }
                }

                if (pos == null) {
                    this.noPath = true;
                    return;
                }

                this.mount.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.speed);
            }

        }

        public boolean m_8045_() {
            // The same navigation test has opposite roles: m_26571_ ends the goal here, while in
            // m_8037_ it is the cue to pick a waypoint.
            return mount.shouldMove() && !mount.getIsFlying() && !mount.getShouldFollow() && !this.mount.m_21573_().m_26571_() && !this.noPath && !this.mount.m_27593_();
        }

        public void m_8041_() {
            super.m_8041_();
        }
    }

    public static class WanderInWaterGoal extends MoveToBlockGoal {
        private final SwimmingMountEntity mount;

        public WanderInWaterGoal(SwimmingMountEntity mount, double speed) {
            // Mounts for which m_6162_ holds always move at 2.0D, whatever speed is given; the
            // search range is 24.
            super(mount, mount.m_6162_() ? 2.0D : speed, 24);
            this.mount = mount;
            super.f_25603_ = -1;
        }

        public boolean m_8045_() {
            // Keeps going only while not m_20069_, f_25601_ is at most 1200, and the block at
            // f_25602_ still passes m_6465_.
            return mount.shouldMove() && !mount.getIsFlying() && !mount.getShouldFollow() && !this.mount.m_20069_() && this.f_25601_ <= 1200 && m_6465_(this.mount.m_9236_(), this.f_25602_);
        }

        public boolean m_8036_() {
            // Both branches of the ternary need !m_20069_ and super.m_8036_(), so the result
            // equals !m_20069_ && super.m_8036_() for either value of m_6162_.
            return mount.shouldMove() && !mount.getIsFlying() && !mount.getShouldFollow() && (this.mount.m_6162_() && !this.mount.m_20069_() ? super.m_8036_() : !this.mount.m_20069_() && super.m_8036_());
        }

        public boolean m_8064_() {
            // True whenever f_25601_ is a multiple of 160, for example at 0, 160 and 320.
            return this.f_25601_ % 160 == 0;
        }

        protected boolean m_6465_(LevelReader world, BlockPos pos) {
            // Only the single block Blocks.f_49990_ counts as a destination.
            return world.m_8055_(pos).m_60713_(Blocks.f_49990_);
        }
    }

    /**
     * Target goal that picks up whatever the owner's m_21214_ returns, at most once for each
     * m_21215_ value.
     */
    public static class MountAttackWithOwnerGoal extends TargetGoal {
        private final MountEntity tameable;
        private LivingEntity attacking;
        private int lastAttackTime;

        public MountAttackWithOwnerGoal(MountEntity tameable) {
            super(tameable, false);
            this.tameable = tameable;
            this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean m_8036_() {
            // Needs m_30614_, no sitting and no m_217005_ before the owner is looked at.
            if (this.tameable.m_30614_() && !this.tameable.getIsSitting() && !this.tameable.m_217005_()) {
                LivingEntity mountOwner = this.tameable.getOwner();
                if (mountOwner == null) {
                    return false;
                } else {
                    this.attacking = mountOwner.m_21214_();
                    // Skips a target whose owner, resolved through m_21805_ and m_46003_, equals
                    // the mount's owner. The same test is then repeated for TamableAnimal, and if
                    // the lookup gives null this test does not block.
                    if (attacking instanceof AbstractHorse) {
                        AbstractHorse attackingTamable = (AbstractHorse) this.attacking;
                        LivingEntity attackingOwner = attackingTamable.m_21805_() == null ? null : this.tameable.m_9236_().m_46003_(attackingTamable.m_21805_());
                        if (attackingOwner != null && mountOwner.equals(attackingOwner)) {
                            return false;
                        }
                    }
                    if (attacking instanceof TamableAnimal) {
                        TamableAnimal attackingTamable = (TamableAnimal) this.attacking;
                        LivingEntity attackingOwner = attackingTamable.m_21805_() == null ? null : this.tameable.m_9236_().m_46003_(attackingTamable.m_21805_());
                        if (attackingOwner != null && mountOwner.equals(attackingOwner)) {
                            return false;
                        }
                    }
                    // All three must hold: m_21215_ differs from the stored lastAttackTime,
                    // m_26150_ passes with TargetingConditions.f_26872_, and canAttackWithOwner
                    // agrees.
                    return mountOwner.m_21215_() != this.lastAttackTime && this.m_26150_(this.attacking, TargetingConditions.f_26872_) && this.tameable.canAttackWithOwner(this.attacking, mountOwner);
                }
            } else {
                return false;
            }
        }

        public void m_8056_() {
            // Sets f_26135_'s target before the parent start. Storing the owner's m_21215_ (for
            // example 500) keeps m_8036_ false until that value changes.
            this.f_26135_.m_6710_(this.attacking);
            LivingEntity livingEntity = this.tameable.getOwner();
            if (livingEntity != null) {
                this.lastAttackTime = livingEntity.m_21215_();
            }

            super.m_8056_();
        }
    }

    public static class MountBreedGoal extends BreedGoal {
        private int timer;
        MountEntity mount;

        public MountBreedGoal(Animal animal, double chance, Class<? extends Animal> entityClass) {
            super(animal, chance, entityClass);
            // For an Animal that is not a MountEntity, mount stays null.
            if (animal instanceof MountEntity) {
                mount = (MountEntity) animal;
            }

        }

        /**
         * Needs m_27593_ and then a partner; f_25115_ is overwritten either way, with null when
         * none is found.
         */
        public boolean m_8036_() {
            if (!mount.m_27593_()) {
                return false;
            }

            this.f_25115_ = this.getFreePartner();
            return this.f_25115_ != null;
        }

        /**
         * Partner search radius of 16 blocks, shared by all instances.
         */
        private static final TargetingConditions PARTNER_TARGETING = TargetingConditions.m_148353_().m_26883_(16.0D).m_148355_();

        @Nullable
        private Animal getFreePartner() {
            // Candidates are any MountEntity in the box grown by 16 around the mount, so m_7848_
            // is the only filter on which kinds can pair. The closest accepted candidate wins, and
            // on equal distance the earlier one in the list is kept.
            List<? extends MountEntity> list = this.f_25114_.m_45971_(MountEntity.class, PARTNER_TARGETING, this.mount, this.mount.m_20191_().m_82400_(16.0D));
            double closestDistance = Double.MAX_VALUE;
            Animal animal = null;

            for(MountEntity candidate : list) {
                if (this.mount.m_7848_(candidate) && this.mount.m_20280_(candidate) < closestDistance) {
                    animal = candidate;
                    closestDistance = this.mount.m_20280_(candidate);
                }
            }

            return animal;
        }

        @Override
        public void m_8056_() {
            // Clears wandering, sitting, sleeping and flying so the mount is free to walk to its
            // partner; timer restarts at 0.
            if (mount != null) {
                mount.resetWanderBehaviorCycle();
                mount.setIsSitting(false);
                mount.setIsSleeping(false);
                mount.setIsFlying(false);
            }
            this.timer = 0;

            // The parent's start logic runs only when m_30614_ holds.
            if (mount.m_30614_()) {
                super.m_8056_();
            }
        }

        public void m_8037_() {
            this.f_25113_.m_21563_().m_24960_(this.f_25115_, 10.0F, 40.0F);
            // Looks at and paths to the partner at 1.25D on every call.
            this.f_25113_.m_21573_().m_5624_(this.f_25115_, 1.25D);
            ++this.timer;
            // The reach is the larger bounding-box extent plus 1, raised to at least 5. Example:
            // extents 1.4 and 2.0 give 3.0, raised to 5, so 25 squared; an extent of 6 gives 7, so
            // 49.
            float dist = (float)Math.max(this.f_25113_.m_20191_().m_82362_(), this.f_25113_.m_20191_().m_82385_()) + 1.0F;
            dist = Math.max(dist, 5F);
            // Both at least 60 ticks since start and closeness are needed before m_8026_ runs.
            if (this.timer >= 60 && this.f_25113_.m_20280_(this.f_25115_) < dist * dist) {
                this.m_8026_();
            }

        }
    }

    public static class MountWanderAroundGoal extends RandomStrollGoal {
        MountEntity mount;

        public MountWanderAroundGoal(MountEntity mob, double speed) {
            super(mob, speed);
            this.mount = mob;
        }

        public MountWanderAroundGoal(MountEntity mob, double speed, int chance) {
            // Passes true as the parent's fourth argument.
            super(mob, speed, chance, true);
            this.mount = mob;
        }

        public MountWanderAroundGoal(MountEntity mob, double speed, int chance, boolean mustUpdate) {
            super(mob, speed, chance, mustUpdate);
            this.mount = mob;
        }

        public boolean m_8036_() {
            // Flying blocks only the start; continuation checks shouldMove alone.
            return mount.shouldMove() && !mount.getIsFlying() && super.m_8036_();
        }

        public boolean m_8045_() {
            return mount.shouldMove() && super.m_8045_();
        }

        public void m_8056_() {
            if (mount.shouldMove()) {
                super.m_8056_();
            }

        }

        protected Vec3 m_7037_() {
            Vec3i v = mount.getTrackedPos();
            // Both vectors are lifted by 1 on y: one is the stroll centre and the other is used
            // for the distance test.
            Vec3 pos = new Vec3((double)v.m_123341_(),(double)v.m_123342_() + 1, (double)v.m_123343_());
            Vec3i posInt = new Vec3i(v.m_123341_(),v.m_123342_() + 1, v.m_123343_());
            // When the mob has a tracked position other than Vec3i.f_123288_ and is farther than 16
            // from one block above it, the stroll point is drawn toward that spot with range 16
            // and 5. Otherwise it is a free pick with 10 and 10.
            if (!v.equals(Vec3i.f_123288_) && mount.m_20097_().m_123331_(posInt) > 16D) {

                return LandRandomPos.m_148492_(this.f_25725_, 16, 5, pos);
            } else {

                return LandRandomPos.m_148488_(this.f_25725_, 10, 10);
            }

        }
    }


    public static class MountSitGoal extends Goal {
        private final MountEntity tameable;

        public MountSitGoal(MountEntity tameable) {
            this.tameable = tameable;
            // Takes JUMP and MOVE so other goals needing them are held off while sitting.
            this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
        }

        public boolean m_8045_() {
            // Continuation only reads the sit flag, which this goal never sets itself.
            return this.tameable.getIsSitting();
        }

        public boolean m_8036_() {
            // Needs m_30614_, not m_20072_ and m_20096_. With no owner it gives true even when the
            // sit flag is off, and m_8045_ then ends the goal as soon as it is checked.
            if (!this.tameable.m_30614_()) {
                return false;
            } else if (this.tameable.m_20072_()) {
                return false;
            } else if (!this.tameable.m_20096_()) {
                return false;
            } else {
                LivingEntity livingEntity = this.tameable.getOwner();
                if (livingEntity == null) {
                    return true;
                } else {
                    // If the owner is within 12 blocks (squared distance under 144) and has an
                    // m_21188_ entity, the result is false. Otherwise it returns the sit flag.
                    // Example: owner 5 blocks away (25) with an m_21188_ entity gives false even
                    // when sitting.
                    return (!(this.tameable.m_20280_(livingEntity) < 144.0D) || livingEntity.m_21188_() == null) ? this.tameable.getIsSitting() : false;
                }
            }
        }

        public void m_8056_() {
            // Stops any current path when sitting begins.
            this.tameable.m_21573_().m_26573_();
        }
    }

    /**
     * Every one of the four methods is gated on not sleeping and not flying, so a mount that
     * starts sleeping or flying mid-goal stops being driven even before continuation is checked
     * again.
     */
    public static class MountLookAtPlayerGoal extends LookAtPlayerGoal {
        MountEntity mount;

        public MountLookAtPlayerGoal(MountEntity mob, Class<? extends LivingEntity> targetType, float range) {
            super(mob, targetType, range);
            this.mount = mob;
        }

        public MountLookAtPlayerGoal(MountEntity mob, Class<? extends LivingEntity> targetType, float range, float chance) {
            super(mob, targetType, range, chance);
            this.mount = mob;
        }

        public boolean m_8036_() {
            return !mount.getIsSleeping() && !mount.getIsFlying() && super.m_8036_();
        }

        public boolean m_8045_() {
            return !mount.getIsSleeping() && !mount.getIsFlying() && super.m_8045_();
        }

        public void m_8056_() {
            if (!mount.getIsSleeping() && !mount.getIsFlying()) {
                super.m_8056_();
            }

        }

        public void m_8037_() {
            if (!mount.getIsSleeping() && !mount.getIsFlying()) {
                super.m_8037_();
            }

        }
    }

    public static class MountRandomLookAroundGoal extends RandomLookAroundGoal {
        MountEntity f_25715_;

        public MountRandomLookAroundGoal(MountEntity mob) {
            super(mob);
            this.f_25715_ = mob;
        }

        public boolean m_8036_() {
            // Gives false while look control reports m_186069_, before the sleep and flight flags
            // are checked.
            if (this.f_25715_.m_21563_().m_186069_()) {
                return false;
            } else {
                return !f_25715_.getIsSleeping() && !f_25715_.getIsFlying() && super.m_8036_();
            }
        }

        public boolean m_8045_() {
            return !f_25715_.getIsSleeping() && !f_25715_.getIsFlying() && super.m_8045_();
        }

        public void m_8056_() {
            if (!f_25715_.getIsSleeping() && !f_25715_.getIsFlying()) {
                super.m_8056_();
            }

        }

        public void m_8037_() {
            if (!f_25715_.getIsSleeping() && !f_25715_.getIsFlying()) {
                super.m_8037_();
            }

        }
    }

    public static class MountFollowTargetIfTamedGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        private final MountEntity tameableMount;

        public MountFollowTargetIfTamedGoal(MountEntity tameableMount, Class<T> targetClass, boolean checkVisibility, @Nullable Predicate<LivingEntity> targetPredicate) {
            // Passes the fixed values 10 and false to the parent, with checkVisibility and
            // targetPredicate forwarded.
            super(tameableMount, targetClass,10, checkVisibility, false, targetPredicate);
            this.tameableMount = tameableMount;
        }

        public boolean m_8036_() {
            LivingEntity attackerEntity =  this.tameableMount.m_21188_();
            // Needs no m_6162_, no m_217005_ and the parent check to pass. Untamed mounts
            // (m_30614_ false) also need nothing more. For m_30614_ mounts, the m_21188_ entity
            // must not be the owner and must be the same object as f_26050_.
            return !this.tameableMount.m_6162_() && ((((this.tameableMount.m_30614_() && this.tameableMount.getOwner() != attackerEntity && attackerEntity == this.f_26050_) || !this.tameableMount.m_30614_()) && !this.tameableMount.m_217005_() && super.m_8036_()));
        }

        public boolean m_8045_() {
            if (!this.tameableMount.m_217005_() && !this.tameableMount.m_30614_()) {
                // Only mounts with neither m_217005_ nor m_30614_ continue. If f_26051_ is set,
                // its m_26885_ test against f_26135_ and f_26050_ decides; otherwise the parent
                // does.
                return this.f_26051_ != null ? this.f_26051_.m_26885_(this.f_26135_, this.f_26050_) : super.m_8045_();
            } else {
                return false;
            }
        }
    }

    public static class MountRevengeGoal extends HurtByTargetGoal {
        private final MountEntity mob;

        public MountRevengeGoal(MountEntity mob, Class<?>... noRevengeTypes) {
            super(mob, noRevengeTypes);
            this.mob = mob;
        }

        @Override
        public boolean m_8036_() {
            LivingEntity livingEntity = this.mob.m_21188_();
            // Skips revenge on its own owner (compared by reference) and whenever the mount sits;
            // the same gate guards continuation.
            if ((this.mob.m_30614_() && this.mob.getOwner() == livingEntity) || this.mob.getIsSitting()) {
                return false;
            }

            return super.m_8036_();
        }

        public boolean m_8045_() {
            LivingEntity livingEntity = this.mob.m_21188_();
            if ((this.mob.m_30614_() && this.mob.getOwner() == livingEntity) || this.mob.getIsSitting()) {
                return false;
            }

            return super.m_8045_();
        }
    }

    /**
     * Target goal that picks up the owner's m_21188_ entity, at most once for each m_21213_ value.
     */
    public static class MountTrackOwnerAttackerGoal extends TargetGoal {
        private final MountEntity tameable;
        private LivingEntity attacker;
        private int lastAttackedTime;

        public MountTrackOwnerAttackerGoal(MountEntity tameable) {
            super(tameable, false);
            this.tameable = tameable;
            this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean m_8036_() {
            if (this.tameable.m_30614_() && !this.tameable.getIsSitting()) {
                LivingEntity livingEntity = this.tameable.getOwner();
                if (livingEntity == null) {
                    return false;
                } else {
                    this.attacker = livingEntity.m_21188_();
                    // Unlike the attack-with-owner goal, there is no m_217005_ check and no
                    // shared-owner check here, only the timestamp, m_26150_ and
                    // canAttackWithOwner.
                    return livingEntity.m_21213_() != this.lastAttackedTime && this.m_26150_(this.attacker, TargetingConditions.f_26872_) && this.tameable.canAttackWithOwner(this.attacker, livingEntity);
                }
            } else {
                return false;
            }
        }

        public void m_8056_() {
            // Recording m_21213_ after setting the target keeps this goal from firing again until
            // the owner's value changes.
            this.f_26135_.m_6710_(this.attacker);
            LivingEntity livingEntity = this.tameable.getOwner();
            if (livingEntity != null) {
                this.lastAttackedTime = livingEntity.m_21213_();
            }

            super.m_8056_();
        }
    }

    public static class FlyRandomlyGoal extends Goal {
        private final FlyingMountEntity mount;

        /**
         * Caps each axis at 10 draws.
         */
        private static final int maxLoops = 10;

        public FlyRandomlyGoal(FlyingMountEntity mount) {
            this.mount = mount;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * Needs flying, no m_217005_ and no getShouldFollow. With no wanted position (m_24995_
         * false) it starts at once. Otherwise it starts when the squared distance to the wanted
         * point is under 1 or over 3600 (60 blocks); a point 70 away gives 4900 and a new one is
         * chosen.
         */
        public boolean m_8036_() {
            if(mount.getIsFlying() && !mount.m_217005_() && !mount.getShouldFollow()){
                MoveControl moveControl = mount.m_21566_();

                if (!moveControl.m_24995_()) {
                    return true;
                } else {
                    double dx = moveControl.m_25000_() - mount.m_20185_();
                    double dy = moveControl.m_25001_() - mount.m_20186_();
                    double dz = moveControl.m_25002_() - mount.m_20189_();
                    double distSq = dx * dx + dy * dy + dz * dz;
                    return distSq < 1.0D || distSq > 3600.0D;
                }
            }else{
                return false;
            }
        }

        /**
         * Always false, so each start only hands a new point to move control and the goal then
         * ends.
         */
        public boolean m_8045_() {
            return false;
        }

        public void m_8056_() {
            RandomSource random = mount.m_217043_();
            Vec3i trackedPos = mount.getTrackedPos();
            // The heightmap value is only a fallback: it stays as minHeight only if the downward
            // scan below finds no hit, and maxHeight is recomputed after the scan.
            float minHeight = mount.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING, mount.m_20097_()).m_123342_();
            float maxHeight = minHeight+30f;

            for(int i = 0; i < 255; i++){
                // Looks down up to 254 blocks for the first block that is not m_60795_ or is
                // either listed fluid block. minHeight becomes that block's y plus 2, and i = 1000
                // ends the loop. Example: mount at y 100 with a hit at i = 10 gives block y 90 and
                // minHeight 92.
                if (!mount.m_9236_().m_8055_(mount.m_20097_().m_6625_(i)).m_60795_() || mount.m_9236_().m_8055_(mount.m_20097_().m_6625_(i)).m_60713_(Blocks.f_49990_) || mount.m_9236_().m_8055_(mount.m_20097_().m_6625_(i)).m_60713_(Blocks.f_49991_)){
                    minHeight = mount.m_20097_().m_123342_() - i + 2f;
                    i = 1000;
                }
            }
            // The ceiling is at least 8 above the mount. Example: minHeight 92 and y 100 give
            // max(122, 108) = 122.
            maxHeight = (float) Math.max(minHeight+30f, mount.m_20186_()+8D);
            int loopCount = 0;
            double dy;
            do{
                // Draws y within ±16 of the mount and redraws while it is at or outside the floor
                // or ceiling. Once the count reaches 10 the mount's own y is used, so only the
                // first nine draws can be kept. Example: floor 92, a draw of 90 is redrawn.
                dy = mount.m_20186_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
            }while (++loopCount < maxLoops && (dy >= maxHeight || dy <= minHeight));

            if(loopCount >= maxLoops) dy = mount.m_20186_();
            loopCount = 0;

            double dx;
            do{
                // Redraws x only for m_30614_ mounts with a tracked position, while the draw is
                // more than 16 from the tracked x. Any other mount keeps its first draw.
                dx = mount.m_20185_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
            }while (++loopCount < maxLoops && mount.m_30614_() && !trackedPos.equals(Vec3i.f_123288_) && Math.abs(trackedPos.m_123341_() - dx) > 16D);

            if(loopCount >= maxLoops) dx = mount.m_20185_();
            loopCount = 0;

            double dz;
            do{
                dz = mount.m_20189_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
            }while (++loopCount < maxLoops && mount.m_30614_() && !trackedPos.equals(Vec3i.f_123288_) && Math.abs(trackedPos.m_123343_() - dz) > 16D);

            if(loopCount >= maxLoops) dz = mount.m_20189_();
            // The three chosen coordinates go to move control at the mount's getWanderFlyingSpeed.
            mount.m_21566_().m_6849_(dx, dy, dz, mount.getWanderFlyingSpeed());
        }
    }

}
