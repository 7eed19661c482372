/*
 * Drives three GeckoLib controllers for a MountEntity: movement, blink and an idle overlay, each
 * with its own predicate. The movement predicate sorts the mount into an AnimationPhase on each
 * call. Only when the phase changes or the clip finishes does it reset the controller, choose a
 * transition length and pick a clip from the mount's getters. A special case holds the neutral
 * pose when the mount is at Vec3.f_82478_ while the screen named in guiBookClass is open.
 * currentMoveState, changeDelayCount and patchouliOpen carry state between calls.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.EasingType;
import software.bernie.geckolib.core.object.PlayState;

public class MountAnimationManager {
    private MountEntity mountEntity;
    protected AnimationController<MountEntity> animationController;
    protected AnimationController<MountEntity> blinkAnimationController;
    protected AnimationController<MountEntity> idleAnimationController;

    public MountAnimationManager(MountEntity entity) {
        mountEntity = entity;
    }

    /**
     * Must run before any predicate fires, since the predicates read these fields; the transition
     * of 10 set here is later replaced by the predicates.
     */
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        animationController = new AnimationController<>(mountEntity, "moveController", 0, this::moveAnimationPredicate);
        blinkAnimationController = new AnimationController<>(mountEntity, "blinkController", 0, this::blinkAnimationPredicate);
        idleAnimationController = new AnimationController<>(mountEntity, "idleController", 0, this::idleAnimationPredicate);

        animationController.transitionLength(10);
        blinkAnimationController.transitionLength(10);
        idleAnimationController.transitionLength(10);
        controllers.add(animationController, blinkAnimationController, idleAnimationController);
    }

    private enum AnimationPhase {
        WALK,
        IDLE,
        SIT,
        SLEEP,
        FLY,
        CLIMB
    }


    /**
     * Set on the first frame of the book-screen case and never reset in this class, so the neutral
     * clip is queued only once per manager.
     */
    boolean patchouliOpen = false;
    /**
     * Class.toString() prefixes the name with "class ", which this constant includes.
     */
    final String guiBookClass = "class vazkii.patchouli.client.book.gui.GuiBookEntry";
    /**
     * Null until the first call, so that first call always counts as a phase change.
     */
    private AnimationPhase currentMoveState;
    /**
     * Counts qualifying changes up to maxChangeDelay, and is reset whenever a zero-length
     * transition is chosen.
     */
    float changeDelayCount = 0;
    float maxChangeDelay = 50;
    protected <P extends GeoEntity> PlayState moveAnimationPredicate(final AnimationState<P> event) {
        // Both the position and the exact screen class are required; the controller is then
        // stopped and reset on every such frame.
        if (mountEntity.m_20182_().equals(Vec3.f_82478_) &&
                guiBookClass.equals(Minecraft.m_91087_().f_91080_.getClass().toString())) {
            //sets neutral when mount is in the book.
            if (!patchouliOpen) {
                event.getController().setAnimation(mountEntity.getNeutralAnimation().thenWait(10));
            }
            //stops everything else from playing
            event.getController().stop();
            event.getController().forceAnimationReset();
            patchouliOpen = true;
            return PlayState.CONTINUE;
        }

        AnimationPhase lastMoveState = currentMoveState;
        // Checks run in priority order: sleeping, climbing while m_20096_() is false, flying,
        // event movement, sitting, with IDLE as the fallback.
        if (mountEntity.getIsSleeping()) {
            currentMoveState = AnimationPhase.SLEEP;
        } else if (mountEntity.getIsClimbing() && mountEntity.m_20096_() == false) {
            //climbing
            currentMoveState = AnimationPhase.CLIMB;
        } else if (mountEntity.getIsFlying()) {
            currentMoveState = AnimationPhase.FLY;
        } else if (event.isMoving()) {
            currentMoveState = AnimationPhase.WALK;
        } else if (mountEntity.getIsSitting()) {
            currentMoveState = AnimationPhase.SIT;
        }else {
            currentMoveState = AnimationPhase.IDLE;
        }

        boolean animationDone = animationController.hasAnimationFinished();
        // Otherwise the playing clip continues untouched, so clip choice and transition length
        // change only here.
        if (lastMoveState != currentMoveState || animationDone) {
            event.getController().forceAnimationReset();
            if (changeDelayCount < maxChangeDelay) changeDelayCount++;
            // Blending is skipped for switches between IDLE and WALK, and for an IDLE repeat once
            // the counter has reached 50; both reset the counter. For example, after 50 qualifying
            // calls the next finished IDLE loop restarts with no blend, while all other changes
            // blend over 10.
            if ((changeDelayCount >= maxChangeDelay && currentMoveState == AnimationPhase.IDLE && lastMoveState == AnimationPhase.IDLE)
                    || (currentMoveState == AnimationPhase.WALK && lastMoveState == AnimationPhase.IDLE)
                    || (currentMoveState == AnimationPhase.IDLE && lastMoveState == AnimationPhase.WALK)
            ) {
                changeDelayCount = 0;
                animationController.transitionLength(0);
            } else {
                animationController.transitionLength(10);
            }
            animationController.setOverrideEasingType(EasingType.LINEAR);
            // First match wins: swimming when m_5842_() is true and speed exceeds 0.01, then
            // climbing, the four sit and sleep transitions, the steady fly, sleep and sit clips,
            // neutral, and finally a moving clip.
            if (mountEntity.m_5842_() && mountEntity.m_20184_().m_82553_() > 0.01) { // Swimming
                event.getController().setAnimation(mountEntity.getSwimAnimation());
            } else if (mountEntity.m_20096_() == false && mountEntity.getIsClimbing()) {
               event.getController().setAnimation(mountEntity.getClimbAnimation());
            } else if(lastMoveState == AnimationPhase.IDLE && currentMoveState == AnimationPhase.SIT) {
                event.getController().setAnimation(mountEntity.getSitDownAnimation());
            } else if (lastMoveState == AnimationPhase.SIT && currentMoveState == AnimationPhase.IDLE) {
                event.getController().setAnimation(mountEntity.getStandupAnimation());
            } else if (lastMoveState == AnimationPhase.SIT && currentMoveState == AnimationPhase.SLEEP) {
                event.getController().setAnimation(mountEntity.getGoToSleepAnimation());
            } else if (lastMoveState == AnimationPhase.SLEEP && currentMoveState == AnimationPhase.SIT) {
                event.getController().setAnimation(mountEntity.getWakeUpAnimation());
            } else if (mountEntity.getIsFlying()) {
                // Sets the clip through the event rather than the controller, unlike its sibling
                // branches.
                event.setAnimation(mountEntity.getFlyAnimation());
            } else if (mountEntity.getIsSleeping()) {
                event.getController().setAnimation(mountEntity.getSleepingAnimation());
            } else if (mountEntity.getIsSitting()) {
                event.getController().setAnimation(mountEntity.getSittingAnimation());
            } else if (!event.isMoving() && !(mountEntity.m_20184_().m_82553_() > 0.1)) {
                event.getController().setAnimation(mountEntity.getNeutralAnimation());
            } else {
                // Sprint plays while getTrackedAttacking() or m_20142_() is true; walk otherwise.
                if (mountEntity.getTrackedAttacking()) {
                    event.getController().setAnimation((mountEntity.getSprintAnimation()));
                } else if (mountEntity.m_20142_()) {
                    event.getController().setAnimation((mountEntity.getSprintAnimation()));
                } else {
                    event.getController().setAnimation(mountEntity.getWalkAnimation());
                }
            }
        }
        return PlayState.CONTINUE;
    }

    protected <P extends GeoEntity> PlayState blinkAnimationPredicate(final AnimationState<P> event) {
        // Blinks never blend, and the clip is set on every call while awake; returning STOP while
        // sleeping halts this controller.
        blinkAnimationController.transitionLength(0);
        if (!mountEntity.getIsSleeping()) {
            blinkAnimationController.setAnimation(mountEntity.getBlinkAnimation());
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    protected <P extends GeoEntity> PlayState idleAnimationPredicate(final AnimationState<P> event) {
        idleAnimationController.transitionLength(5);
        // A new overlay is chosen only after the current one finishes, in the order sleeping,
        // sitting, attacking, then plain idle.
        if(event.getController().hasAnimationFinished())
        {
            if (mountEntity.getIsSleeping()) {
                event.getController().setAnimation(mountEntity.getSleepingIdleAnimation());
            } else if (mountEntity.getIsSitting()) {
                event.getController().setAnimation(mountEntity.getSittingIdleAnimation());
            } else if (mountEntity.getTrackedAttacking()){
                event.getController().setAnimation(mountEntity.getAttackAnimation());
            } else {
                event.getController().setAnimation(mountEntity.getIdleAnimation());
            }

        }
        return PlayState.CONTINUE;
    }
}
