// Stand-in for the renamed Compose animation-core Transition.TransitionAnimationState (ChildTransition): called members only.
package unnamed;

import java.util.Objects;

/**
 * One animated value of a transition. Animation is accepted and not computed (DESIGN §3): an animation of this
 * state reaches its target at its start, so the first frame after a target change sets the value to the target
 * and marks the state finished.
 */
public class ChildTransition {
    /** The current value (TransitionAnimationState.value). */
    public final MutableState2<Object> valueState;
    /** durationNanos. */
    public final BitrateListener duration = new BitrateListener(0L);
    /** isFinished. */
    @SuppressWarnings("unchecked")
    public final MutableFlag<Object> finished = (MutableFlag<Object>) (Object) ColorValue.mutableFlag(Boolean.TRUE);
    /** resetSnapValue (-1 = no reset pending, -2 = reset without snapping). */
    public final FloatAnimatable progressState = new FloatAnimatable(-1.0f);
    /** The velocity at the last frame (none: animation is not computed). */
    public Object lastValue;
    private Object initialValue;
    private Object targetValue;
    private Animation animation;

    public ChildTransition(Object initialValue) {
        this.valueState = ColorValue.mutableFlag(initialValue);
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.animation = new Animation(initialValue, initialValue);
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public void setValue(Object value) {
        valueState.setValue(value);
    }

    public Animation getAnimation() {
        return animation;
    }

    /** resetAnimation: a new animation from the current value to the target; it runs from the next frame. */
    public void computeMaxDuration() {
        animation = new Animation(valueState.getValue(), targetValue);
        duration.setLongValue(0L);
        finished.setValue(Boolean.valueOf(Objects.equals(valueState.getValue(), targetValue)));
    }

    /** updateTargetValue(target, animationSpec): a new target starts a new animation. */
    public void updateTarget(Object target, StateValue animationSpec, Object oldValue, SnapshotFrame frame) {
        if (!Objects.equals(targetValue, target) || !Boolean.TRUE.equals(finished.getValue())) {
            targetValue = target;
            computeMaxDuration();
        }
    }

    /** updateInitialAndTargetValue(initial, target, animationSpec): used while the transition is seeking. */
    public void updateInitialAndTarget(Object initial, Object target, StateValue animationSpec) {
        initialValue = initial;
        targetValue = target;
        valueState.setValue(initial);
        computeMaxDuration();
    }

    @Override
    public String toString() {
        return "current value: " + valueState.getValue() + ", target: " + targetValue;
    }

    /** The animation of one target change: it is at its target from its start (DESIGN §3: not computed). */
    public static final class Animation {
        public final Object initialValue;
        public final Object targetValue;

        Animation(Object initialValue, Object targetValue) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
        }

        /** The play time the animation ends at (it has no length). */
        public long getStartTime() {
            return 0L;
        }

        public Object valueAt(long playTimeNanos) {
            return targetValue;
        }

        /** No velocity is computed. */
        public Object velocityAt(long playTimeNanos) {
            return null;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return true;
        }
    }
}
