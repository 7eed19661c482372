/*
 * Defines a water-bound wildlife entity that steers with its own move control, loses air and takes
 * damage out of water, flops on land and forms schools. Schooling rests on a `leader` reference on
 * each follower and a `groupSize` counter on the entity it follows. `joinGroupOf` and `leaveGroup`
 * move that counter, and `FollowGroupLeaderGoal` searches nearby entities of the same class and
 * calls `pullInOtherFish` on the chosen leader. `SwimToRandomPlaceGoal` only runs while
 * `hasLeader` is false. Entities spawned in one batch pass the first of them along in `FishData`,
 * so the later ones join it.
 */
package com.yahoo.chirpycricket.wildlife.entity;

import com.mojang.datafixers.DataFixUtils;
import com.yahoo.chirpycricket.wildlife.registry.Entities;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animation.RawAnimation;

public class LargeAquaticWildlifeEntity extends WildlifeEntity
{
	/**
	 * Only `joinGroupOf` sets this and only `leaveGroup` clears it. `hasLeader` also needs
	 * `m_6084_` on the leader, so a reference can stay set while `hasLeader` is false.
	 */
	@Nullable
	private LargeAquaticWildlifeEntity leader;

	public LargeAquaticWildlifeEntity(EntityType<? extends Animal> type, Level worldIn, Entities.EntityKey entityKey)
	{
		super(type, worldIn, entityKey, false, true);

		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// Replaces the default `f_21342_`, so steering comes from `FishMoveControl` below.
		this.f_21342_ = new FishMoveControl(this);
	}

	@Override
	protected void m_8099_()
	{
		super.m_8099_();
		// Lower numbers come first: panic at 0, avoiding players at 2, random swimming at 4,
		// following the leader at 5.
		this.f_21345_.m_25352_(0, new PanicGoal(this, 1.25D));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, Player.class, 8.0F, 1.6D, 1.4D, EntitySelector.f_20408_::test));
		this.f_21345_.m_25352_(4, new SwimToRandomPlaceGoal(this));
		this.f_21345_.m_25352_(5, new FollowGroupLeaderGoal(this));
	}

	@Override
	public RawAnimation getFlopAnimation()
	{
		return RawAnimation.begin().thenLoop("animation.entity.flop");
	}

	/**
	 * Counts this entity plus the followers that joined it. It changes only on the entity being
	 * joined, so on a follower it normally stays 1.
	 */
	private int groupSize = 1;
	/**
	 * Cap used both by `canHaveMoreFishInGroup` and by the limit in `pullInOtherFish`.
	 */
	private int maxGroupSize = 8;

	public int m_5792_()
	{
		return this.getMaxGroupSize();
	}

	public int getMaxGroupSize()
	{
		return this.maxGroupSize;
	}

	protected boolean hasSelfControl()
	{
		return !this.hasLeader();
	}

	public boolean hasLeader()
	{
		return this.leader != null && this.leader.m_6084_();
	}

	/**
	 * Does not decrement any previous leader. The goal's pull-in path only passes entities whose
	 * `hasLeader` is false.
	 */
	public LargeAquaticWildlifeEntity joinGroupOf(LargeAquaticWildlifeEntity groupLeader)
	{
		this.leader = groupLeader;
		groupLeader.increaseGroupSize();
		return groupLeader;
	}

	/**
	 * Needs `leader` to be non-null. It decrements that leader even when `hasLeader` has already
	 * turned false.
	 */
	public void leaveGroup()
	{
		this.leader.decreaseGroupSize();
		this.leader = null;
	}

	private void increaseGroupSize()
	{
		++this.groupSize;
	}

	private void decreaseGroupSize()
	{
		--this.groupSize;
	}

	/**
	 * True only for an entity that already has a follower and is below the cap. For example,
	 * `groupSize` 3 gives true, while 1 or 8 give false, so a lone entity never counts as a school
	 * with room.
	 */
	public boolean canHaveMoreFishInGroup()
	{
		return this.hasOtherFishInGroup() && this.groupSize < this.getMaxGroupSize();
	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		// Runs only when the draw from `m_188503_(200)` equals 1, not on every tick.
		if (this.hasOtherFishInGroup() && this.m_9236_().f_46441_.m_188503_(200) == 1)
		{
			List<? extends LargeAquaticWildlifeEntity> list = this.m_9236_().m_45976_(this.getClass(), this.m_20191_().m_82377_(8.0D, 8.0D, 8.0D));
			// The query region is built around this entity's own box, so it finds this entity too;
			// a size of 1 means no other entity was found. Only this count is reset, and followers
			// keep their `leader` fields.
			if (list.size() <= 1)
				this.groupSize = 1;
		}

	}

	public boolean hasOtherFishInGroup()
	{
		return this.groupSize > 1;
	}

	public boolean isCloseEnoughToLeader()
	{
		// 121.0 is 11 × 11. `leader` must be non-null; `m_8045_` checks `hasLeader` before calling
		// this.
		return this.m_20280_(this.leader) <= 121.0D;
	}

	public void moveTowardLeader()
	{
		if (this.hasLeader())
		{
			this.m_21573_().m_5624_(this.leader, 1.0D);
		}

	}

	public void pullInOtherFish(Stream<? extends LargeAquaticWildlifeEntity> fish)
	{
		// The limit is computed once and applied before the self-filter. With `groupSize` 1 the
		// limit is 7, so if this entity is among the first 7 elements, at most 6 others join. Each
		// join raises `groupSize` through `joinGroupOf`.
		fish.limit(this.getMaxGroupSize() - this.groupSize).filter((otherFish) -> {
			return otherFish != this;
		}).forEach(otherFish -> {
			otherFish.joinGroupOf(this);
		});

	}

	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType spawnReason, @Nullable SpawnGroupData entityData, @Nullable CompoundTag entityNbt)
	{
		// The superclass result is discarded. The first entity of a batch receives null data and
		// wraps itself in `FishData`; later calls with that data make their entity join it. Any
		// other `SpawnGroupData` type fails the cast.
		super.m_6518_(world, difficulty, spawnReason, entityData, entityNbt);
		if (entityData == null)
		{
			entityData = new FishData(this);
		}
		else
		{
			this.joinGroupOf(((FishData) entityData).leader);
		}

		return entityData;
	}

	public static class FishData implements SpawnGroupData
	{
		/**
		 * Entity that the rest of the spawn batch joins.
		 */
		public final LargeAquaticWildlifeEntity leader;

		public FishData(LargeAquaticWildlifeEntity leader)
		{
			this.leader = leader;
		}
	}

	public class FollowGroupLeaderGoal extends Goal
	{
		private static final int MIN_SEARCH_DELAY = 200;
		private final LargeAquaticWildlifeEntity fish;
		private int moveDelay;
		private int checkSurroundingDelay;

		public FollowGroupLeaderGoal(LargeAquaticWildlifeEntity fish)
		{
			this.fish = fish;
			this.checkSurroundingDelay = this.getSurroundingSearchDelay(this.fish);
		}

		protected int getSurroundingSearchDelay(LargeAquaticWildlifeEntity fish)
		{
			// `%` binds before `+`, so the argument is 200 plus the draw modulo 20, which is
			// 200..219 for a non-negative draw.
			return m_186073_(MIN_SEARCH_DELAY + fish.m_217043_().m_188503_(MIN_SEARCH_DELAY) % 20);
		}

		public boolean m_8036_()
		{
			// An entity that already has followers never becomes a follower. One that already has
			// a leader starts at once. Otherwise the countdown must reach zero before a search.
			if (this.fish.hasOtherFishInGroup())
			{
				return false;
			}
			else if (this.fish.hasLeader())
			{
				return true;
			}
			else if (this.checkSurroundingDelay > 0)
			{
				--this.checkSurroundingDelay;
				return false;
			}
			else
			{
				this.checkSurroundingDelay = this.getSurroundingSearchDelay(this.fish);
				// Candidates either lead a group with room or have no leader of their own.
				Predicate<LargeAquaticWildlifeEntity> predicate = (nearbyFish) -> nearbyFish.canHaveMoreFishInGroup() || !nearbyFish.hasLeader();
				List<? extends LargeAquaticWildlifeEntity> list = this.fish.m_9236_().m_6443_(this.fish.getClass(), this.fish.m_20191_().m_82377_(8.0D, 8.0D, 8.0D), predicate);
				// Any candidate with room becomes the leader. If there is none, this entity leads,
				// and `pullInOtherFish` filters it out of the joiners.
				LargeAquaticWildlifeEntity schoolingFish = (LargeAquaticWildlifeEntity) DataFixUtils.orElse(list.stream().filter(LargeAquaticWildlifeEntity::canHaveMoreFishInGroup).findAny(), this.fish);
				schoolingFish.pullInOtherFish(list.stream().filter((nearbyFish) -> !nearbyFish.hasLeader()));
				// True only if this entity ended up in someone's group.
				return this.fish.hasLeader();
			}
		}

		public boolean m_8045_()
		{
			return this.fish.hasLeader() && this.fish.isCloseEnoughToLeader();
		}

		public void m_8056_()
		{
			this.moveDelay = 0;
		}

		public void m_8041_()
		{
			// `leader` is still set here, because only `leaveGroup` clears it.
			this.fish.leaveGroup();
		}

		public void m_8037_()
		{
			// `m_8056_` zeroes the delay, so the first tick paths toward the leader at once; after
			// that it re-paths only every `m_183277_(10)` ticks.
			if (--this.moveDelay <= 0)
			{
				this.moveDelay = m_183277_(10);
				this.fish.moveTowardLeader();
			}

		}
	}

	public boolean m_6040_()
	{
		return true;
	}

	public MobType m_6336_()
	{
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6914_(LevelReader world)
	{
		return world.m_45784_(this);
	}

	public int m_8100_()
	{
		return 120;
	}

	protected int getXpToDrop(Player player)
	{
		return 1 + this.m_9236_().f_46441_.m_188503_(3);
	}

	/**
	 * Outside the condition, air is reset to 300. Inside it, air drops by one per call, and
	 * reaching -20 resets it to 0 with 2.0 damage. Starting from 300, the first damage lands on
	 * the 320th call and then repeats every 20.
	 */
	protected void tickWaterBreathingAir(int air)
	{
		if (this.m_6084_() && !this.m_20072_())
		{
			this.m_20301_(air - 1);
			if (this.m_20146_() == -20)
			{
				this.m_20301_(0);
				this.m_6469_(this.m_9236_().m_269111_().m_269063_(), 2.0F);
			}
		}
		else
		{
			this.m_20301_(300);
		}

	}

	@Override
	public void m_6075_()
	{
		// Air is read before the superclass tick, so any change that tick makes is overwritten by
		// the value computed from this reading.
		int air = this.m_20146_();
		super.m_6075_();
		this.tickWaterBreathingAir(air);
	}

	public boolean m_6063_()
	{
		return false;
	}

	public boolean m_6573_(Player player)
	{
		return true;
	}

	public static boolean canSpawn(EntityType<? extends WaterAnimal> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, Random random)
	{
		int seaLevel = world.m_5736_();
		int minimumY = seaLevel - 13;
		// Y must lie between 13 below sea level and sea level inclusive; with sea level 63 that is
		// 50..63. The block below must carry fluid tag `f_13131_`, and the block above must be
		// `f_49990_`.
		return pos.m_123342_() >= minimumY && pos.m_123342_() <= seaLevel && world.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
	}

	protected float m_6431_(Pose pose, EntityDimensions dimensions)
	{
		// Eye height is 0.65 of `f_20378_`.
		return dimensions.f_20378_ * 0.65F;
	}

	public static AttributeSupplier.Builder createFishAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 3.0D);
	}

	protected PathNavigation m_6037_(Level world)
	{
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	public void m_7023_(Vec3 movementInput)
	{
		// Accelerates 0.05 toward the input, moves, then keeps 0.9 of the velocity (0.2 becomes
		// 0.18). With no `m_5448_` it also sinks 0.005, which the +0.005 in `FishMoveControl`
		// offsets.
		if (this.m_21515_() && this.m_20069_())
		{
			this.m_19920_(0.05F, movementInput);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.9D));
			if (this.m_5448_() == null)
			{
				this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
			}
		}
		else
		{
			super.m_7023_(movementInput);
		}

	}

	@Override
	public void m_8107_()
	{
		// All three conditions must hold. The entity then gets a random horizontal nudge of up to
		// ±0.05, a 0.4 upward kick and the flop sound.
		if (!this.m_20069_() && this.m_20096_() && this.f_19863_)
		{
			this.m_20256_(this.m_20184_().m_82520_((this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.05F, 0.4000000059604645D, (this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.05F));
			this.m_6853_(false);
			this.f_19812_ = true;
			this.m_5496_(this.getFlopSound(), this.m_6121_(), this.m_6100_());
		}

		super.m_8107_();
	}

	protected SoundEvent getFlopSound()
	{
		return SoundEvents.f_12329_;
	}

	protected SoundEvent m_5501_()
	{
		return SoundEvents.f_11938_;
	}

	/**
	 * Empty, so no step sound is played.
	 */
	@Override
	protected void m_7355_(BlockPos pos, BlockState state)
	{
	}

	static class FishMoveControl extends MoveControl
	{
		private final LargeAquaticWildlifeEntity fish;

		FishMoveControl(LargeAquaticWildlifeEntity owner)
		{
			super(owner);
			this.fish = owner;
		}

		public void m_8126_()
		{
			// Adds 0.005 upward whenever `m_204029_` reports fluid tag `f_13131_`.
			if (this.fish.m_204029_(FluidTags.f_13131_))
			{
				this.fish.m_20256_(this.fish.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
			}

			if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.fish.m_21573_().m_26571_())
			{
				float speed = (float) (this.f_24978_ * this.fish.m_21133_(Attributes.f_22279_));
				// Speed moves 1/8 of the way toward the target each call; from 0 toward 0.8 it
				// becomes 0.1.
				this.fish.m_7910_(Mth.m_14179_(0.125F, this.fish.m_6113_(), speed));
				double dx = this.f_24975_ - this.fish.m_20185_();
				double dy = this.f_24976_ - this.fish.m_20186_();
				double dz = this.f_24977_ - this.fish.m_20189_();
				// The `dy != 0` guard keeps the distance above zero before dividing. With dx 0, dy
				// 3 and dz 4 the distance is 5, so the push is speed × 0.6 × 0.1.
				if (dy != 0.0D)
				{
					double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
					this.fish.m_20256_(this.fish.m_20184_().m_82520_(0.0D, this.fish.m_6113_() * (dy / distance) * 0.1D, 0.0D));
				}

				if (dx != 0.0D || dz != 0.0D)
				{
					// 57.2957763671875 converts radians to degrees, and the -90 offset turns the
					// `atan2` result into a heading.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * 57.2957763671875D) - 90.0F;
					this.fish.m_146922_(this.m_24991_(this.fish.m_146908_(), targetYaw, 90.0F));
					this.fish.f_20883_ = this.fish.m_146908_();
				}
			}
			else
			{
				// With no move target, or when the navigation check on `m_26571_` is true, speed
				// drops to zero.
				this.fish.m_7910_(0.0F);
			}

		}
	}

	static class SwimToRandomPlaceGoal extends RandomSwimmingGoal
	{
		private final LargeAquaticWildlifeEntity fish;

		public SwimToRandomPlaceGoal(LargeAquaticWildlifeEntity fish)
		{
			super(fish, 1.0D, 40);
			this.fish = fish;
		}

		@Override
		public boolean m_8036_()
		{
			// Followers skip random swimming and are driven by `FollowGroupLeaderGoal` instead.
			return this.fish.hasSelfControl() && super.m_8036_();
		}
	}

}
