package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.MythicMountsServerPackets;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.FlyingMountMoveControl;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountGoals;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_5498;

/**
 * Adds flight in two modes: rider-steered flight, and unridden cycles that alternate between
 * ground and air, each cycle counted in calls to method_5773.
 */
public class FlyingMountEntity extends MountEntity 
{
	public FlyingMountEntity(class_1299<? extends class_1498> type, class_1937 worldIn, Entities.EntityKey mountKey) 
	{
		super(type, worldIn, mountKey);
		this.canFly = true;
		this.field_6207 = new FlyingMountMoveControl(this);
	}

	boolean takingOff = false;
	boolean landing = false;
	int takeOffDelay = 0;
	/**
	 * Ranges from 200 to 2199: nextInt(2000) yields 0..1999.
	 */
	int minFlyingDuration = 200+field_5974.nextInt(2000);
	int flyingCounter = 0;
	int maxGroundDuration = 200+field_5974.nextInt(2000);
	int groundCounter = 0;
	/**
	 * Holds the saved perspective ordinal while the mount is ridden. -1 means nothing is saved.
	 */
	int perspective = -1;
	boolean falling = false;
	double yInit = 0;

	@Override
	public void method_5773() 
	{
		super.method_5773();
		boolean beingRidden = this.isBeingRidden();

		//Cancel flight on landing
		if (beingRidden && this.field_5952)
			this.setFlyingParams(false);
			
		//start tracking a fall
		else if (beingRidden && !this.field_5952 && !getIsFlying() && !falling) 
		{
			falling = true;
			// The fall distance is measured from this y. Flight resumes once the mount is more
			// than 2 blocks away from it.
			yInit = this.method_19538().field_1351;
		}
			
		//resume flight after falling more than two blocks
		else if (beingRidden && !this.field_5952 && !getIsFlying() && falling && Math.abs(this.method_19538().field_1351 - yInit) > 2)
		{
			falling = false;
			this.setFlyingParams(true);
		}
		//Protect against bugged client-side data
		if (this.field_6002.method_8608() && !beingRidden) 
			this.setFlyingParams(getIsFlying());

		//Automatically switch to 3rd person and back
		if (Settings.globalSettings.enable3rdPersonFlying)
		{
			if (this.field_6002.method_8608() && beingRidden && perspective < 0) 
			{
				perspective = class_310.method_1551().field_1690.method_31044().ordinal();
				class_310.method_1551().field_1690.method_31043(class_5498.field_26665);
			}
	
			if (this.field_6002.method_8608() && !beingRidden && perspective>=0) 
			{
				// The saved view is restored only if the view is still field_26665, so a view the
				// rider changed while mounted is kept.
				if (class_310.method_1551().field_1690.method_31044().equals(class_5498.field_26665))
					class_310.method_1551().field_1690.method_31043(class_5498.values()[perspective]);
				perspective = -1;
			}
		}
		
		// Ground/air cycling runs only when field_6002.method_8608() is false and method_5782() is
		// false.
		if (!this.field_6002.method_8608() && !this.method_5782())
		{
			if (!this.getOwnerToldToSit() && !this.getIsSitting() && !this.method_6109()) {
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
					if (groundCounter >= maxGroundDuration && enoughRoomToTakeOff() && !this.method_5934() && !this.method_5782() && !this.getShouldFollow()) 
						initTakeOff();
				}
			}

			updateAnimationState();
		}
		else if (!this.field_6002.method_8608() && this.method_5782())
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
		// The current block position becomes the tracked position only when method_6727() is
		// false.
		if (!this.method_6727())
			this.setTrackedPos(this.method_24515().method_10263(), this.method_24515().method_10264(), this.method_24515().method_10260());
		maxGroundDuration = 200+field_5974.nextInt(2000);
	}
	
	public void updateTakeOff() {
		if (takingOff) 
		{
			takeOffDelay++;
			// takingOff stays set for more than 25 calls and until field_5952 is false. While it
			// is set, updateLanding cannot end the flight.
			if (!this.field_5952 && takeOffDelay > 25) {
				takingOff = false;
				takeOffDelay = 0;
			}
		}
	}

	public boolean enoughRoomToTakeOff() {
		// The box is grown by 1 on every side and then shifted up 4. The check passes only if that
		// space is free.
		return this.field_6002.method_18026(this.method_5829().method_1014(1.0d).method_989(0.0d, 4.0d, 0.0d));
	}

	public void initLanding() {
		landing = true;
		// The next flight is shorter than the first: 200 to 1199 calls.
		minFlyingDuration = 200+field_5974.nextInt(1000);
	}

	public void updateLanding() {
		if (landing) 
		{
			boolean nearGround = false;
			// Checks the block at method_24515() and the two blocks below it.
			for (int i = 0; i < 3; ++i) 
			{
				if(this.method_5770().method_8320(this.method_24515().method_10087(i)).method_26225()) 
					nearGround = true;
			}

			// Ridden mounts never land automatically here. Landing needs field_5952 or a block
			// found within 3.
			if (!takingOff && !this.isBeingRidden() &&(this.field_5952 || nearGround) && this.getIsFlying()) 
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
		if (!this.field_6002.method_8608())
			this.setFlyingParams(this.getIsFlying());
	}

	/**
	 * Fall state is not tracked for flying mounts.
	 */
	@Override
	protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {}

	public boolean method_6101() {
		return false;
	}

	public void applySlowFallEffect(boolean shouldSlowFall) {
		if (shouldSlowFall) {
			class_1293 galeForce = new class_1293(class_1294.field_5906);
			this.method_6092(galeForce);
		}
		else {
			this.method_6016(class_1294.field_5906);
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
		this.method_6758(isFlying);
		this.field_5983 = isFlying;
		if (!Settings.globalSettings.disableGravity)
			applySlowFallEffect(isFlying);
		if (!this.field_6002.method_8608())
		{
			// Reduces to isFlying && (disableGravity || !method_5782()), so landing always passes
			// false.
			this.method_5875(Settings.globalSettings.disableGravity && isFlying || isFlying && !this.method_5782());
		}

		if (isFlying)
		{
			this.setIsSitting(false);
			this.setIsSleeping(false);
			// Flying speed is four times the attribute, for example 0.25 becomes 1.0. Landing at
			// 391 restores the plain value.
			this.method_6125((float) this.method_26825(class_5134.field_23719) * 4.0F);
		}
		else
		{
			this.method_6125((float) this.method_26825(class_5134.field_23719));
		}
	}

	/**
	 * Rider-controlled flight; the rider's pitch steers the mount up and down.
	 */
	@Override
	public void method_6091(class_243 movementInput) {
		if (this.getIsSitting())
		{
			super.method_6091(class_243.field_1353);
		}
		//If ridden, handle like a horse jump and pass forward and strafing movement
		boolean beingRidden = this.isBeingRidden();
		if (beingRidden) 
		{
			//cancel flight if not allowed to fly
			if (!this.field_6002.method_8608() && !Settings.globalSettings.mountedFlightAllowed)
			{
				this.method_5875(false);	//allow flying mobs to descend
				super.method_6091(movementInput);
				return;
			}
			
			class_1309 livingentity = (class_1309)this.method_5642();
			this.field_6031 = livingentity.field_6031;
			this.field_5982 = this.field_6031;
			this.field_5965 = livingentity.field_5965 * 0.5F;
			this.method_5710(this.field_6031, this.field_5965);
			this.field_6283 = this.field_6031;
			this.field_6241 = this.field_6283;
			float strafe = livingentity.field_6212 * 0.5F;
			float forward = livingentity.field_6250;
			if (forward <= 0.0F) {
				forward *= 0.25F;
				this.field_6975 = 0;
			}

			// For example, method_6029() 0.1 and method_6728() 0.025 give 0.5.
			final double flyVel = this.method_6029() * this.method_6728() * 200.0;
			
			double upwardsVel = 0.3;
			if (this.field_6976 > 0.0F)
			{
				class_243 vect = this.method_18798();
				if (!this.method_24828()) 
				{
					//jumping in the air starts flight
					vect = movementInput.method_1029().method_1021(flyVel);
					upwardsVel = 1.0;
					if (!this.getIsFlying())
					{
						// The packet is sent only on the change into flight, not on every jump
						// while already flying.
						ClientPlayNetworking.send(MythicMountsServerPackets.FLY_CONTROL, PacketByteBufs.create());
						this.setFlyingParams(true);
					}
				}
				else
				{
					//regular jumping
					upwardsVel = this.method_6771() * this.field_6976 * this.method_23313();
					if (this.method_6059(class_1294.field_5913)) 
					{
						upwardsVel += (double) ((this.method_6112(class_1294.field_5913).method_5578() + 1) * 0.1F);
					}
				}
				this.method_18800(vect.field_1352, upwardsVel, vect.field_1350);
				this.method_6758(true);
				this.field_6007 = true;
				if (forward > 0.0F) 
				{
					float yawSin = class_3532.method_15374(this.field_6031 * 0.017453292F);
					float yawCos = class_3532.method_15362(this.field_6031 * 0.017453292F);
					this.method_18799(this.method_18798().method_1031(-0.4F * yawSin * this.field_6976, 0.0D, 0.4F * yawCos * this.field_6976));
				}
				this.field_6976 = 0.0F;
			}

			if (this.method_5787()) 
			{
				if (this.method_5799()) 
				{
					this.method_5724(0.02F, movementInput);
					this.method_5784(class_1313.field_6308, this.method_18798());
					this.method_18799(this.method_18798().method_1021((double)0.8F));
				} else if (this.method_5771()) 
				{
					this.method_5724(0.02F, movementInput);
					this.method_5784(class_1313.field_6308, this.method_18798());
					this.method_18799(this.method_18798().method_1021(0.5D));
				}

				if (this.getIsFlying())
				{
					if (!this.method_6059(class_1294.field_5906))
						applySlowFallEffect(true);
					this.method_6125((float) this.method_26825(class_5134.field_23719) * 4.0F);

					//vertical movement follows the rider's pitch
					double upDown = 0.0;
					// Pitch bands: within ±25 with forward input gives a fixed 0.225. Below -20
					// the value scales with pitch. Above 45 it is -0.05 * flyVel * forward. All
					// other cases give 0.
					if (livingentity.field_5965 < 25.0F && livingentity.field_5965 > -25.0F && forward != 0.0F)
					{
						upDown = 0.22499999403953552;
					}
					else if (livingentity.field_5965 < -20.0F)
					{
						// Example: pitch -45, flyVel 0.5, forward 1 gives -45/90 * -0.5 * 1 =
						// 0.25.
						upDown = livingentity.field_5965 / 90.0F * -flyVel * forward;
						if (this.getIsMini())
							upDown /= 4.25;
						// Below -40 the forward input drops to a tenth, so steep pitches move
						// mostly vertically.
						if (livingentity.field_5965 < -40.0F)
							forward = 0.1F * forward;
					}
					else if (livingentity.field_5965 > 45.0F)
					{
						upDown = 0.05 * -flyVel * forward;
						forward = 0.1F * forward;
					}
					class_243 flightVector = new class_243(strafe, upDown, forward);
					super.method_6091(flightVector);
				}
				else
				{
					this.method_6125((float) this.method_26825(class_5134.field_23719));
					super.method_6091(new class_243(strafe, movementInput.field_1351, forward));
				}
			} else if (livingentity instanceof class_1657) {
				this.method_18799(class_243.field_1353);
			}

			// A false method_6763() ends flight even while the mount is ridden.
			if (!this.method_6763() && this.getIsFlying())
				this.setFlyingParams(false);
		}
		if (!this.field_6002.field_9236 && !beingRidden) 
		{
			// Unridden flight uses flyingTravel, so vanilla movement is skipped while
			// getIsFlying() is true.
			if (this.getIsFlying())
				flyingTravel(movementInput);
			else
				super.method_6091(movementInput);
		}
		this.method_29242(this, false);
	}

	/**
	 * Unridden movement while flying, without gravity.
	 */
	public void flyingTravel(class_243 movementInput) {
		if (this.method_5799()) 
		{
			this.method_5724(0.02F, movementInput);
			this.method_5784(class_1313.field_6308, this.method_18798());
			this.method_18799(this.method_18798().method_1021((double)0.8F));
		} else if (this.method_5771()) 
		{
			this.method_5724(0.02F, movementInput);
			this.method_5784(class_1313.field_6308, this.method_18798());
			this.method_18799(this.method_18798().method_1021(0.5D));
		} else 
		{
			float friction = 0.91F;
			if (this.field_5952)
				friction = this.field_6002.method_8320(new class_2338(this.method_23317(), this.method_23318() - 1.0, this.method_23321())).method_26204().method_9499() * 0.91F;
			// With friction 0.91 this is 0.16277137 / 0.753571 ≈ 0.216, so method_5724 gets about
			// 0.0216.
			float accelFactor = 0.16277137F / (friction * friction * friction);
			friction = 0.91F;
			if (this.field_5952)
				friction = this.field_6002.method_8320(new class_2338(this.method_23317(), this.method_23318() - 1.0, this.method_23321())).method_26204().method_9499() * 0.91F;
			this.method_5724(0.1F * accelFactor, movementInput);
			this.method_5784(class_1313.field_6308, this.method_18798());
			this.method_18799(this.method_18798().method_1021(friction));
		}
		this.method_29242(this, false);
	}

	@Override
	protected void method_5959() 
	{
		super.method_5959();
		// Priority 7 adds random flight to the goals registered by super.
		this.field_6201.method_6277(7, new MountGoals.FlyRandomlyGoal(this));
	}
}
