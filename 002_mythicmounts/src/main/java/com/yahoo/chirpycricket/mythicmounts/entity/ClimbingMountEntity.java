/*
 * A wall-climbing mount built on MountEntity. method_6091 copies the rider's facing and input onto
 * the mount. It then spends any pending field_6976 as upward velocity: a normal jump when
 * method_24828 is true, or a climb when airborne with field_5976 set. On entering climbing it
 * sends one CLIMB_CONTROL packet, and it clears the climbing flag once method_24828 is true again.
 * method_5623 reads that same flag and, while it is set, only zeroes field_6017 instead of calling
 * super.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.MythicMountsServerPackets;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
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
import net.minecraft.class_3532;
import net.minecraft.class_5134;

import software.bernie.geckolib3.core.builder.AnimationBuilder;

public class ClimbingMountEntity extends MountEntity {

	public ClimbingMountEntity(class_1299<? extends class_1498> type, class_1937 worldIn, Entities.EntityKey mountKey) {
		super(type, worldIn, mountKey);
	}

		/**
		 * Rider-controlled movement; jumping against a wall while in the air makes the mount climb it.
		 */
		@Override
		public void method_6091(class_243 movementInput) 
		{
			//a sitting mount gets no movement input
			if (this.getIsSitting())
			{
				super.method_6091(class_243.field_1353);
				return;
			}
			
			//If ridden, handle like a horse jump and pass forward and strafing movement
			boolean beingRidden = this.isBeingRidden();
			// The mount takes the rider's yaw and half its pitch, and half the rider's strafe.
			// Backward or zero forward input is scaled to a quarter, so -1.0 becomes -0.25, and
			// field_6975 is cleared.
			if (beingRidden) 
			{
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
				
				final double jumpHeightModifier = 0.3;
				if (this.field_6976 > 0.0F)
				{
					class_243 vect = this.method_18798();
					// The 0.3 start value is never applied. When airborne with field_5976 false,
					// neither branch runs, and the pending field_6976 only feeds the forward push
					// before being cleared.
					double upwardsVel = jumpHeightModifier;
					if (!this.method_24828() && this.field_5976) 
					{
						//climbing
						upwardsVel = this.method_6771() * this.field_6976 * this.method_23313();
						if (this.method_6059(class_1294.field_5913)) 
						{
							// Each effect level adds 0.1, so a method_5578 value of 1 adds 0.2 to
							// the computed velocity.
							upwardsVel += (this.method_6112(class_1294.field_5913).method_5578() + 1) * 0.1F;
						}
						this.method_18800(vect.field_1352, upwardsVel, vect.field_1350);
						this.method_6758(true);
						this.field_6007 = true;
						// The flag makes the packet go out once per climb rather than on every
						// jump against the wall. The flag is reset only when method_24828 is true.
						if (!this.getIsClimbing())
						{
							ClientPlayNetworking.send(MythicMountsServerPackets.CLIMB_CONTROL, PacketByteBufs.create());
							this.setIsClimbing(true);
						}
					}
					else if (this.method_24828())
					{
						//regular jumping
						upwardsVel = this.method_6771() * this.field_6976 * this.method_23313();
						if (this.method_6059(class_1294.field_5913)) 
						{
							upwardsVel += (this.method_6112(class_1294.field_5913).method_5578() + 1) * 0.1F;
						}
						this.method_18800(vect.field_1352, upwardsVel, vect.field_1350);
						this.method_6758(true);
						this.field_6007 = true;
					}
			
					if (forward > 0.0F) 
					{
						// The push scales with field_6976. At yaw 0, sin is 0 and cos is 1, so a
						// field_6976 of 1 adds 0.4 along z only.
						float yawSin = class_3532.method_15374(this.field_6031 * 0.017453292F);
						float yawCos = class_3532.method_15362(this.field_6031 * 0.017453292F);
						this.method_18799(this.method_18798().method_1031(-0.4F * yawSin * this.field_6976, 0.0D, 0.4F * yawCos * this.field_6976));
					}
					// Clearing field_6976 makes one jump charge act exactly once.
					this.field_6976 = 0.0F;
				}
				
				if (this.method_24828())
					this.setIsClimbing(false);
				
				// After moving, velocity is damped by 0.8 on the method_5799 path or by 0.5 on the
				// method_5771 path. super then gets the rider's strafe and forward with the
				// input's own vertical part.
				if (this.method_5787()) 
				{
					if (this.method_5799()) 
					{
						this.method_5724(0.02F, movementInput);
						this.method_5784(class_1313.field_6308, this.method_18798());
						this.method_18799(this.method_18798().method_1021(0.8F));
					} else if (this.method_5771()) 
					{
						this.method_5724(0.02F, movementInput);
						this.method_5784(class_1313.field_6308, this.method_18798());
						this.method_18799(this.method_18798().method_1021(0.5D));
					}
		
					this.method_6125((float) this.method_26825(class_5134.field_23719));
					super.method_6091(new class_243(strafe, movementInput.field_1351, forward));
				} else if (livingentity instanceof class_1657) {
					// When method_5787 is false and the controller is a class_1657, velocity is
					// zeroed.
					this.method_18799(class_243.field_1353);
				}
				
			}
			// Unridden input reaches super only when field_9236 is false.
			if (!this.field_6002.field_9236 && !beingRidden) 
			{
				super.method_6091(movementInput);
			}
			// Reached on every path except the early sitting return.
			this.method_29242(this, false);

		}

	@Override
	public AnimationBuilder getClimbAnimation()
	{
		// The climb animation loops, because the flag passed is true.
		return new AnimationBuilder().addAnimation("animation.mount.climb", true);
	}
	
	@Override
	protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition)
	{
		// While climbing, super never runs and field_6017 is reset on every call.
		if (this.getIsClimbing())
		{
			//no fall distance builds up while climbing
			this.field_6017 = 0.0F;
		}
		else
			super.method_5623(heightDifference, onGround, landedState, landedPosition);
	}
	
}
