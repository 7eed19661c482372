/*
 * Picks and plays an entity's GeckoLib animations through two controllers: a movement controller
 * that chooses flop, dance, idle or walk from the entity's state on each evaluation, and a blink
 * controller that keeps replaying the blink animation. registerControllers builds both controllers
 * with the two predicate methods as their callbacks. moveAnimationPredicate also reconfigures the
 * controller stored by that call, so registration has to happen before any evaluation. Both
 * predicates return CONTINUE, so neither controller ever stops itself.
 */
package com.yahoo.chirpycricket.wildlife.entity.ai;

import com.yahoo.chirpycricket.wildlife.entity.LargeAquaticWildlifeEntity;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.EasingType;
import software.bernie.geckolib.core.object.PlayState;

public class WildlifeAnimationManager {

    /**
     * Entity whose state and animation getters both predicates read; set once by the constructor.
     */
    private WildlifeEntity entity;

    protected AnimationController<WildlifeEntity> animationController; 
    protected AnimationController<WildlifeEntity> blinkAnimationController; 
    
    public WildlifeAnimationManager(WildlifeEntity entity) {
        this.entity = entity;
    }

    /**
     * Both controllers start with a transition length of 0 and are added in a single call; the
     * movement predicate later overrides its own transition length.
     */
    public void registerControllers(AnimatableManager.ControllerRegistrar animationData) {
        animationController = new AnimationController<WildlifeEntity>(this.entity, "moveController", 
            0, this::moveAnimationPredicate);
        blinkAnimationController = new AnimationController<WildlifeEntity>(this.entity, "blinkController", 
        0, this::blinkAnimationPredicate);
        animationData.add(new AnimationController[] { this.animationController, this.blinkAnimationController });
    }

    /**
     * Branches are checked in order: a LargeAquaticWildlifeEntity for which m_5842_() is false
     * flops; otherwise a non-moving entity whose f_82480_ velocity component is not positive
     * dances while songPlaying is set and idles otherwise; anything else walks. For example, a
     * still entity with f_82480_ = 0.1 gets the walk animation.
     */
    protected <P extends GeoEntity> PlayState moveAnimationPredicate(AnimationState<P> event) { 
        // Easing and transition length are re-applied on every evaluation, so a new
        // entity.animationReset value takes effect on the next frame.
        animationController
            .setOverrideEasingType(EasingType.LINEAR)
            .transitionLength(entity.animationReset);
        if (entity instanceof LargeAquaticWildlifeEntity && !entity.m_5842_()) {
            event.getController().setAnimation(entity.getFlopAnimation());
        } else {
            if (!event.isMoving() && !(entity.m_20184_().f_82480_ > 0)) {
                if (entity.songPlaying) {
                    event.getController().setAnimation(entity.getDanceAnimation());
                } else {
                    event.getController().setAnimation(entity.getIdleAnimation());
                }
            } else {
                event.getController().setAnimation(entity.getWalkAnimation());
            }
        }
        return PlayState.CONTINUE;
    }

    /**
     * Zero transition means each blink starts without blending from the previous pose.
     */
    protected <P extends GeoEntity> PlayState blinkAnimationPredicate(AnimationState<P> event) { 
        this.blinkAnimationController
            .transitionLength(0)
            .setAnimation(entity.getBlinkAnimation());
        return PlayState.CONTINUE;
    }
}
