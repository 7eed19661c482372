/*
 * Turns a mount's head and neck bones toward where the entity looks. It uses the net head yaw and
 * head pitch from GeckoLib's EntityModelData, given in degrees and converted to radians.
 * getHeadAdjustment picks one routine per mountKey, with a default that applies the raw angles to
 * the head bone. The species routines scale the angles down, zero the yaw past 0.5235988 rad
 * (30°), and spread the turn over the head and up to three neck bones, skipping any bone the model
 * lacks. No routine keeps state between calls.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.data.EntityModelData;

public class HeadRotationAdjustments
{
    public static void getHeadAdjustment(AnimatedLivingEntityModel<MountEntity> model, MountEntity entity,
                                         AnimationState customPredicate)
    {
        switch (entity.mountKey)
        {
            case COURIER_BIRD -> getCourierBirdHeadRotation(model, entity, customPredicate);
            case DRAGON -> getDragonHeadRotation(model, entity, customPredicate);
            case NIGHTMARE -> getNightmareHeadRotation(model, entity, customPredicate);
            case RIDING_LIZARD -> getRidingLizardHeadRotation(model, entity, customPredicate);
            default -> getDefaultHeadRotation(model, entity, customPredicate);
        }
    }

    public static void getDefaultHeadRotation(AnimatedLivingEntityModel<MountEntity> model, MountEntity entity,
                                       AnimationState customPredicate)
    {
        CoreGeoBone head = model.getBone("head").orElse(null);
        // The default routine sends the full yaw and pitch to the head, unscaled and unlimited, so
        // 45° of yaw becomes 45 × π/180 ≈ 0.785 rad.
        EntityModelData extraData = (EntityModelData) customPredicate.getData(DataTickets.ENTITY_MODEL_DATA);

        if (head != null)
        {
            head.setRotY(extraData.netHeadYaw() * ((float)Math.PI / 180F));
            head.setRotX(extraData.headPitch() * ((float)Math.PI / 180F));
        }
    }

    public static void getRidingLizardHeadRotation(AnimatedLivingEntityModel<MountEntity> model, MountEntity entity,
                                              AnimationState customPredicate)
    {
        EntityModelData extraData = (EntityModelData) customPredicate.getData(DataTickets.ENTITY_MODEL_DATA);

        // Takes a quarter of the look angle, so 100° of yaw gives 25° ≈ 0.436 rad.
        float yawAngle = 0.25f * extraData.netHeadYaw() * ((float)Math.PI / 180F);
        float pitchAngle = 0.25f * extraData.headPitch() * ((float)Math.PI / 180F);

        // Past the limit the yaw drops to 0 rather than being clamped. An input of 130° scales to
        // 32.5° ≈ 0.567 rad, so the head snaps straight ahead. Pitch has no such limit.
        if (Math.abs(yawAngle) > 0.5235988f)
            yawAngle = 0;

        CoreGeoBone head = model.getBone("head").orElse(null);
        if (head != null)
        {
            // The head gets three times the neck's yaw and four times its pitch, so in the 100°
            // example the head yaws 75° and the neck 25°.
            head.setRotY(yawAngle * 3);
            head.setRotX(pitchAngle * 4);
        }

        CoreGeoBone neck = model.getBone("neck").orElse(null);
        if (neck != null)
        {
            neck.setRotY(yawAngle);
            neck.setRotX(pitchAngle);
        }

        // neck2 and neck3 only bend in pitch, and their yaw is left untouched.
        neck = model.getBone("neck2").orElse(null);
        if (neck != null)
        {
            neck.setRotX(pitchAngle);
        }

        neck = model.getBone("neck3").orElse(null);
        if (neck != null)
        {
            neck.setRotX(pitchAngle);
        }
    }

    public static void getNightmareHeadRotation(AnimatedLivingEntityModel<MountEntity> model, MountEntity entity,
                                              AnimationState customPredicate)
    {
        EntityModelData extraData = (EntityModelData) customPredicate.getData(DataTickets.ENTITY_MODEL_DATA);

        float yawAngle = 0.25f * extraData.netHeadYaw() * ((float)Math.PI / 180F);
        // Unlike the other species, pitch is not cut to a quarter here.
        float pitchAngle = extraData.headPitch() * ((float)Math.PI / 180F);

        if (Math.abs(yawAngle) > 0.5235988f)
            yawAngle = 0;

        // On this model the bone named noggin takes the head role and the bone named head takes
        // the neck role.
        CoreGeoBone head = model.getBone("noggin").orElse(null);
        if (head != null)
        {
            head.setRotY(yawAngle * 2);

            // m_6162_ mounts tilt 25% further than the raw pitch.
            if (entity.m_6162_())
                head.setRotX(pitchAngle * 1.25f);
            else
                head.setRotX(pitchAngle);
        }

        CoreGeoBone neck = model.getBone("head").orElse(null);
        if (neck != null)
        {
            neck.setRotY(yawAngle * 2);
            // A constant 0.15 rad is added on top of the look pitch.
            neck.setRotX(pitchAngle + 0.15f);
        }
    }

    public static void getCourierBirdHeadRotation(AnimatedLivingEntityModel<MountEntity> model, MountEntity entity,
                                                  AnimationState customPredicate)
    {
        EntityModelData extraData = (EntityModelData) customPredicate.getData(DataTickets.ENTITY_MODEL_DATA);

        // Takes an eighth of the look angle, so the yaw limit is reached only above 240° of input
        // yaw.
        float yawAngle = 0.125f * extraData.netHeadYaw() * ((float)Math.PI / 180F);
        float pitchAngle = 0.125f * extraData.headPitch() * ((float)Math.PI / 180F);

        if (Math.abs(yawAngle) > 0.5235988f)
            yawAngle = 0;

        CoreGeoBone head = model.getBone("head").orElse(null);
        if (head != null)
        {
            // ×7 gives the head 0.125 × 7 = 0.875 of the look angle, while the neck bones get only
            // 0.125.
            head.setRotY(yawAngle * 7);
            head.setRotX(pitchAngle * 7);
        }

        CoreGeoBone neck = model.getBone("neck").orElse(null);
        if (neck != null)
        {
            neck.setRotY(yawAngle);
            neck.setRotX(pitchAngle);
        }

        neck = model.getBone("neck2").orElse(null);
        if (neck != null)
        {
            neck.setRotX(pitchAngle);
        }

        neck = model.getBone("neck3").orElse(null);
        if (neck != null)
        {
            neck.setRotX(pitchAngle);
        }
    }

    public static void getDragonHeadRotation(AnimatedLivingEntityModel<MountEntity> model, MountEntity entity,
                                             AnimationState customPredicate)
    {
        EntityModelData extraData = (EntityModelData) customPredicate.getData(DataTickets.ENTITY_MODEL_DATA);

        float yawAngle = 0.25f * extraData.netHeadYaw() * ((float)Math.PI / 180F);
        float pitchAngle = 0.25f * extraData.headPitch() * ((float)Math.PI / 180F);

        if (Math.abs(yawAngle) > 0.5235988f)
            yawAngle = 0;

        // Pitch is kept only for m_6162_ dragons. For all others it is 0, so the head's pitchAngle
        // * 5 below is always 0 too.
        if (!entity.m_6162_())
            pitchAngle = 0;

        // Nothing is written while flying, so the bones keep their current rotation.
        if (!entity.getIsFlying())
        {
            CoreGeoBone head = model.getBone("head").orElse(null);
            if (head != null)
            {
                head.setRotY(yawAngle * 3);
                // m_6162_ dragons get the look pitch plus a 0.15 rad offset on the head.
                if (entity.m_6162_())
                    head.setRotX(pitchAngle + 0.15f);
                else
                    head.setRotX(pitchAngle * 5);
            }

            CoreGeoBone neck = model.getBone("neck").orElse(null);
            if (neck != null)
            {
                neck.setRotY(yawAngle);
                neck.setRotX(pitchAngle);
            }

            neck = model.getBone("neck2").orElse(null);
            if (neck != null)
            {
                neck.setRotY(yawAngle);
                neck.setRotX(pitchAngle);
            }

            neck = model.getBone("neck3").orElse(null);
            if (neck != null)
            {
                // neck3 takes half the yaw of the other neck bones.
                neck.setRotY(yawAngle * 0.5f);
                neck.setRotX(pitchAngle);
            }
        }
    }
}
