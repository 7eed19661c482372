// Stand-in for GeckoLib 4: RawAnimation, written from the mods' calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An ordered list of animation stages, built with begin().then...(). */
public final class RawAnimation {
    /** Name of the stage that only waits. */
    public static final String WAIT = "internal.wait";

    /**
     * Only two loop types exist here, nested in RawAnimation, unlike GeckoLib 4, where they live
     * in Animation.LoopType, which also has DEFAULT and HOLD_ON_LAST_FRAME.
     */
    public enum LoopType { PLAY_ONCE, LOOP }

    public record Stage(String animationName, LoopType loopType, int additionalTicks) {}

    private final List<Stage> stages = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenPlay(String animationName) {
        stages.add(new Stage(animationName, LoopType.PLAY_ONCE, 0));
        return this;
    }

    public RawAnimation thenLoop(String animationName) {
        stages.add(new Stage(animationName, LoopType.LOOP, 0));
        return this;
    }

    public RawAnimation thenWait(int ticks) {
        stages.add(new Stage(WAIT, LoopType.PLAY_ONCE, ticks));
        return this;
    }

    public List<Stage> getAnimationStages() {
        return Collections.unmodifiableList(stages);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RawAnimation other && stages.equals(other.stages);
    }

    @Override
    public int hashCode() {
        return stages.hashCode();
    }

    @Override
    public String toString() {
        return "RawAnimation" + stages;
    }
}
