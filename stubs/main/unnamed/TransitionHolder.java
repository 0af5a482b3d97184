// Stand-in for the renamed Compose MutableTransitionState (TransitionHolder): called members only.
package unnamed;

/**
 * The state a Transition runs from: its current state, the state it should go to, and whether it is
 * running (all snapshot states, so composables that read them recompose).
 */
public class TransitionHolder {
    /** The state the transition is in (set when it arrives). */
    public final MutableFlag<Object> currentState;
    /** The state the transition is asked to go to. */
    public final MutableFlag<Object> targetState;
    /** True while the transition animates between states. */
    public final MutableFlag<Object> isRunning;

    @SuppressWarnings("unchecked")
    public TransitionHolder(Object initialState) {
        this.currentState = (MutableFlag<Object>) (Object) ColorValue.mutableFlag(initialState);
        this.targetState = (MutableFlag<Object>) (Object) ColorValue.mutableFlag(initialState);
        this.isRunning = (MutableFlag<Object>) (Object) ColorValue.mutableFlag(Boolean.FALSE);
    }

    /** True when the transition is idle in the state it was asked for. */
    public boolean isIdle() {
        return java.util.Objects.equals(currentState.getValue(), targetState.getValue())
                && !Boolean.TRUE.equals(isRunning.getValue());
    }
}
