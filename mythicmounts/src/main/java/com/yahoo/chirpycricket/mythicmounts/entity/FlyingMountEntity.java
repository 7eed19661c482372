package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.MythicMountsServerPackets;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.FlyingMountMoveControl;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountGoals;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.client.CameraType;

/**
 * Adds flight in two modes: rider-steered flight, and unridden cycles that alternate between
 * ground and air, each cycle counted in calls to m_8119_.
 */
public class FlyingMountEntity extends MountEntity 
{
	public FlyingMountEntity(EntityType<? extends Horse> type, Level worldIn, Entities.EntityKey mountKey) 
	{
		super(type, worldIn, mountKey);
		this.canFly = true;
		this.f_21342_ = new FlyingMountMoveControl(this);
	}

	boolean takingOff = false;
	boolean landing = false;
	int takeOffDelay = 0;
	/**
	 * Ranges from 200 to 2199: nextInt(2000) yields 0..1999.
	 */
	int minFlyingDuration = 200+f_19796_.m_188503_(2000);
	int flyingCounter = 0;
	int maxGroundDuration = 200+f_19796_.m_188503_(2000);
	int groundCounter = 0;
	/**
	 * Holds the saved perspective ordinal while the mount is ridden. -1 means nothing is saved.
	 */
	int perspective = -1;
	boolean falling = false;
	double yInit = 0;

	@Override
	public void m_8119_() 
	{
		super.m_8119_();
		boolean beingRidden = this.isBeingRidden();

		//Cancel flight on landing
		if (beingRidden && this.f_19861_) {
			this.setFlyingParams(false);
			falling = false;
		}
			
		//start tracking a fall
		else if (beingRidden && !this.f_19861_ && !getIsFlying() && !falling) 
		{
			falling = true;
			// The fall distance is measured from this y. Flight resumes once the mount is more
			// than 2 blocks away from it.
			yInit = this.m_20182_().f_82480_;
		}
			
		//resume flight after falling more than two blocks
		else if (beingRidden && !this.f_19861_ && !getIsFlying() && falling && Math.abs(this.m_20182_().f_82480_ - yInit) > 2)
		{
			falling = false;
			this.setFlyingParams(true);
		}
		//Protect against bugged client-side data
		if (this.f_19853_.m_5776_() && !beingRidden) 
			this.setFlyingParams(getIsFlying());

		//Automatically switch to 3rd person and back
		if (Settings.globalSettings.enable3rdPersonFlying)
		{
			if (this.f_19853_.m_5776_() && beingRidden && perspective < 0) 
			{
				perspective = Minecraft.m_91087_().f_91066_.m_92176_().ordinal();
				Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
			}
	
			if (this.f_19853_.m_5776_() && !beingRidden && perspective>=0) 
			{
				// The saved view is restored only if the view is still THIRD_PERSON_BACK, so a view the
				// rider changed while mounted is kept.
				if (Minecraft.m_91087_().f_91066_.m_92176_().equals(CameraType.THIRD_PERSON_BACK))
					Minecraft.m_91087_().f_91066_.m_92157_(CameraType.values()[perspective]);
				perspective = -1;
			}
		}
		
		// Ground/air cycling runs only when f_19853_.m_5776_() is false and m_20160_() is
		// false.
		if (!this.f_19853_.m_5776_() && !this.m_20160_())
		{
			if (!this.getOwnerToldToSit() && !this.getIsSitting() && !this.m_6162_()) {
				updateTakeOff();
				updateLanding();

				if (getIsFlying()) {
					flyingCounter++;
					// Landing never starts during a takeoff, and only after minFlyingDuration
					// calls spent flying.
					if (!landing && !takingOff && flyingCounter >= minFlyingDuration) {
						initLanding();
					}
				}
				else {
					groundCounter++;
					takingOff = false;
					landing = false;
					// Takeoff needs the full ground time, a clear box above (enoughRoomToTakeOff),
					// and no follow order.
					if (groundCounter >= maxGroundDuration && enoughRoomToTakeOff() && !this.m_21523_() && !this.m_20160_() && !this.getShouldFollow()) 
						initTakeOff();
				}
			}
		}
		else if (!this.f_19853_.m_5776_() && this.m_20160_())
		{
			resetWanderBehaviorCycle();
			this.setIsSitting(false);
			this.setIsSleeping(false);
		}
	}

	/**
	 * Starts a takeoff and resets the flight counters.
	 */
	public void initTakeOff() {
		takingOff = true;
		takeOffDelay = 0;
		flyingCounter = 0;
		groundCounter = 0;
		this.setFlyingParams(true);
		// The current block position becomes the tracked position only when m_30614_() is
		// false.
		if (!this.m_30614_())
			this.setTrackedPos(this.m_20183_().m_123341_(), this.m_20183_().m_123342_(), this.m_20183_().m_123343_());
		maxGroundDuration = 200+f_19796_.m_188503_(2000);
	}
	
	public void updateTakeOff() {
		if (takingOff) 
		{
			takeOffDelay++;
			// takingOff stays set for more than 25 calls and until f_19861_ is false. While it
			// is set, updateLanding cannot end the flight.
			if (!this.f_19861_ && takeOffDelay > 25) {
				takingOff = false;
				takeOffDelay = 0;
			}
		}
	}

	public boolean enoughRoomToTakeOff() {
		// The box is grown by 1 on every side and then shifted up 4. The check passes only if that
		// space is free.
		return this.f_19853_.m_45772_(this.m_20191_().m_82400_(1.0d).m_82386_(0.0d, 4.0d, 0.0d));
	}

	public void initLanding() {
		landing = true;
		// The next flight is shorter than the first: 200 to 1199 calls.
		minFlyingDuration = 200+f_19796_.m_188503_(1000);
	}

	public void updateLanding() {
		if (landing) 
		{
			boolean nearGround = false;
			// Checks the block at m_20183_() and the two blocks below it.
			for (int i = 0; i < 3; ++i) 
			{
				if(this.m_9236_().m_8055_(this.m_20183_().m_6625_(i)).m_60815_()) 
					nearGround = true;
			}

			// Ridden mounts never land automatically here. Landing needs f_19861_ or a block
			// found within 3.
			if (!takingOff && !this.isBeingRidden() &&(this.f_19861_ || nearGround) && this.getIsFlying()) 
			{
				setFlyingParams(false);
				flyingCounter = 0;
				groundCounter = 0;
			}
		}
	}

	@Override
	public void onMounted() 
	{
		super.onMounted();
		if (!this.f_19853_.m_5776_())
			this.setFlyingParams(this.getIsFlying());
	}

	/**
	 * Fall state is not tracked for flying mounts.
	 */
	@Override
	protected void m_7840_(double heightDifference, boolean onGround, BlockState landedState, BlockPos landedPosition) {}

	public boolean m_6147_() {
		return false;
	}

	public void applySlowFallEffect(boolean shouldSlowFall) {
		if (shouldSlowFall) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19591_));
		}
		else {
			this.m_21195_(MobEffects.f_19591_);
		}
	}

	/**
	 * A multiplier to be applied to all vectors for calculating wander behavior.
	 */
	public float getWanderFlyingSpeed() 
	{
		return 1.0f;	
	}

	/**
	 * Sets a mount to flying and any attributes necessary for the mount
	 * @param isFlying True for starting or continuing flight; false to land
	 */
	public void setFlyingParams(boolean isFlying) 
	{
		this.setIsFlying(isFlying);
		this.m_30655_(isFlying);
		this.f_19811_ = isFlying;
		if (!Settings.globalSettings.disableGravity)
			applySlowFallEffect(isFlying);
		if (!this.f_19853_.m_5776_())
		{
			// Reduces to isFlying && (disableGravity || !m_20160_()), so landing always passes
			// false.
			this.m_20242_(Settings.globalSettings.disableGravity && isFlying || isFlying && !this.m_20160_());
		}

		if (isFlying)
		{
			this.setIsSitting(false);
			this.setIsSleeping(false);
			// Flying speed is four times the attribute, for example 0.25 becomes 1.0. Landing
			// restores the plain value.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_) * 4.0F);
		}
		else
		{
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
		}
	}

	/**
	 * Rider-controlled flight; the rider's pitch steers the mount up and down.
	 */
	@Override
	public void m_7023_(Vec3 movementInput) {
		if (this.getIsSitting())
		{
			super.m_7023_(Vec3.f_82478_);
			return;
		}
		//If ridden, handle like a horse jump and pass forward and strafing movement
		boolean beingRidden = this.isBeingRidden();
		if (beingRidden) 
		{
			//cancel flight if not allowed to fly
			if (!this.f_19853_.m_5776_() && !Settings.globalSettings.mountedFlightAllowed)
			{
				this.m_20242_(false);	//allow flying mobs to descend
				super.m_7023_(movementInput);
				return;
			}
			
			LivingEntity livingentity = this.m_6688_();
			this.m_146922_(livingentity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_146926_(livingentity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.f_20883_;
			float strafe = livingentity.f_20900_ * 0.5F;
			float forward = livingentity.f_20902_;
			if (forward <= 0.0F) {
				forward *= 0.25F;
				this.f_30524_ = 0;
			}

			// For example, m_6113_() 0.1 and m_271981_() 0.025 give 0.5.
			final double flyVel = this.m_6113_() * this.m_271981_(this.f_19796_::m_188500_) * 200.0;
			
			double upwardsVel = 0.3;
			if (this.f_30522_ > 0.0F)
			{
				Vec3 vect = this.m_20184_();
				if (!this.m_20096_()) 
				{
					//jumping in the air starts flight
					vect = movementInput.m_82541_().m_82490_(flyVel);
					upwardsVel = 1.0;
					if (!this.getIsFlying())
					{
						// The client sends the packet only on the change into flight, not on
						// every jump while already flying.
						if (this.f_19853_.m_5776_())
							MythicMountsServerPackets.CHANNEL.sendToServer(new MythicMountsServerPackets.FlyControlMessage());
						this.setFlyingParams(true);
					}
				}
				else
				{
					//regular jumping
					upwardsVel = this.m_30626_() * this.f_30522_ * this.m_20098_();
					if (this.m_21023_(MobEffects.f_19603_)) 
					{
						upwardsVel += (this.m_21124_(MobEffects.f_19603_).m_19564_() + 1) * 0.1F;
					}
				}
				this.m_20334_(vect.f_82479_, upwardsVel, vect.f_82481_);
				this.m_30655_(true);
				this.f_19812_ = true;
				if (forward > 0.0F) 
				{
					float yawSin = Mth.m_14031_(this.m_146908_() * 0.017453292F);
					float yawCos = Mth.m_14089_(this.m_146908_() * 0.017453292F);
					this.m_20256_(this.m_20184_().m_82520_(-0.4F * yawSin * this.f_30522_, 0.0D, 0.4F * yawCos * this.f_30522_));
				}
				this.f_30522_ = 0.0F;
			}

			if (this.m_6109_()) 
			{
				if (this.m_20069_()) 
				{
					this.m_19920_(0.02F, movementInput);
					this.m_6478_(MoverType.SELF, this.m_20184_());
					this.m_20256_(this.m_20184_().m_82490_(0.8F));
				} else if (this.m_20077_()) 
				{
					this.m_19920_(0.02F, movementInput);
					this.m_6478_(MoverType.SELF, this.m_20184_());
					this.m_20256_(this.m_20184_().m_82490_(0.5D));
				}

				if (this.getIsFlying())
				{
					if (!this.m_21023_(MobEffects.f_19591_))
						applySlowFallEffect(true);
					this.m_7910_((float) this.m_21133_(Attributes.f_22279_) * 4.0F);

					//vertical movement follows the rider's pitch
					double upDown = 0.0;
					// Pitch bands: within ±25 with forward input gives a fixed 0.225. Below -20
					// the value scales with pitch. Above 45 it is -0.05 * flyVel * forward. All
					// other cases give 0.
					if (livingentity.m_146909_() < 25.0F && livingentity.m_146909_() > -25.0F && forward != 0.0F)
					{
						upDown = 0.22499999403953552;
					}
					else if (livingentity.m_146909_() < -20.0F)
					{
						// Example: pitch -45, flyVel 0.5, forward 1 gives -45/90 * -0.5 * 1 =
						// 0.25.
						upDown = livingentity.m_146909_() / 90.0F * -flyVel * forward;
						if (this.getIsMini())
							upDown /= 4.25;
						// Below -40 the forward input drops to a tenth, so steep pitches move
						// mostly vertically.
						if (livingentity.m_146909_() < -40.0F)
							forward = 0.1F * forward;
					}
					else if (livingentity.m_146909_() > 45.0F)
					{
						upDown = 0.05 * -flyVel * forward;
						forward = 0.1F * forward;
					}
					Vec3 flightVector = new Vec3(strafe, upDown, forward);
					super.m_7023_(flightVector);
				}
				else
				{
					this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
					super.m_7023_(new Vec3(strafe, movementInput.f_82480_, forward));
				}
			} else if (livingentity instanceof Player) {
				this.m_20256_(Vec3.f_82478_);
			}

			// A false m_30616_() ends flight even while the mount is ridden.
			if (!this.m_30616_() && this.getIsFlying())
				this.setFlyingParams(false);
		}
		if (!this.f_19853_.f_46443_ && !beingRidden) 
		{
			// Unridden flight uses flyingTravel, so vanilla movement is skipped while
			// getIsFlying() is true.
			if (this.getIsFlying())
				flyingTravel(movementInput);
			else
				super.m_7023_(movementInput);
		}
		this.m_21043_(this, false);
	}

	/**
	 * Unridden movement while flying, without gravity.
	 */
	public void flyingTravel(Vec3 movementInput) {
		if (this.m_20069_()) 
		{
			this.m_19920_(0.02F, movementInput);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.8F));
		} else if (this.m_20077_()) 
		{
			this.m_19920_(0.02F, movementInput);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.5D));
		} else 
		{
			float friction = 0.91F;
			if (this.f_19861_)
				friction = this.f_19853_.m_8055_(new BlockPos(this.m_20185_(), this.m_20186_() - 1.0, this.m_20189_())).m_60734_().m_49958_() * 0.91F;
			// With friction 0.91 this is 0.16277137 / 0.753571 ≈ 0.216, so m_19920_ gets about
			// 0.0216.
			float accelFactor = 0.16277137F / (friction * friction * friction);
			friction = 0.91F;
			if (this.f_19861_)
				friction = this.f_19853_.m_8055_(new BlockPos(this.m_20185_(), this.m_20186_() - 1.0, this.m_20189_())).m_60734_().m_49958_() * 0.91F;
			this.m_19920_(0.1F * accelFactor, movementInput);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(friction));
		}
		this.m_21043_(this, false);
	}

	@Override
	protected void m_8099_() 
	{
		super.m_8099_();
		// Priority 7 adds random flight to the goals registered by super.
		this.f_21345_.m_25352_(7, new MountGoals.FlyRandomlyGoal(this));
	}
}
