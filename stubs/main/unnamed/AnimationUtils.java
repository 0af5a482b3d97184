// Stand-in for animation-core's updateState(scope, state) (renamed AnimationUtils): an animation frame's value and
// velocity go to the animation's state.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void updateState(EntryPair scope, Object state) {
        if (state instanceof AnimationValueState) {
            ((AnimationValueState) state).current.setValue(scope.valueState.getValue());
        }
    }
}
