// Stand-in for GeckoLib 4: AnimationController, written from the mods' calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/** Runs its predicate on each render and keeps the animation the predicate chose. */
public class AnimationController<T extends GeoAnimatable> {
    /** The predicate that picks the animation for a state. */
    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    private final T animatable;
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private int transitionLength;
    private EasingType overrideEasingType;
    private RawAnimation currentRawAnimation;
    private boolean stopped = true;
    private boolean needsAnimationReload;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = stateHandler;
    }

    /** Runs the predicate for the given state; a STOP result stops the controller. */
    public PlayState process(AnimationState<T> state) {
        state.withController(this);
        PlayState result = stateHandler.handle(state);
        if (result == PlayState.STOP) {
            stop();
        }
        return result;
    }

    /** Plays the animation; an equal animation already set is kept unless a reset was forced. */
    public void setAnimation(RawAnimation animation) {
        if (animation == null || animation.getAnimationStages().isEmpty()) {
            stop();
            return;
        }
        if (needsAnimationReload || stopped || !animation.equals(currentRawAnimation)) {
            currentRawAnimation = animation;
            stopped = false;
            needsAnimationReload = false;
        }
    }

    public void stop() {
        stopped = true;
    }

    /** Makes the next setAnimation restart its animation even if it is the same one. */
    public void forceAnimationReset() {
        needsAnimationReload = true;
    }

    /** True when nothing is playing: no animation set yet, or the controller was stopped. */
    public boolean hasAnimationFinished() {
        return currentRawAnimation == null || stopped;
    }

    public AnimationController<T> transitionLength(int ticks) {
        this.transitionLength = ticks;
        return this;
    }

    public AnimationController<T> setOverrideEasingType(EasingType easingType) {
        this.overrideEasingType = easingType;
        return this;
    }

    public T getAnimatable() {
        return animatable;
    }

    public String getName() {
        return name;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentRawAnimation;
    }

    public int getTransitionLength() {
        return transitionLength;
    }

    public EasingType getOverrideEasingType() {
        return overrideEasingType;
    }

    public boolean isStopped() {
        return stopped;
    }
}
