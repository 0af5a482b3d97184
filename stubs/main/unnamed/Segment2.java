// Stand-in for the renamed Compose animation-core Transition.SegmentImpl (Segment2): called members only.
package unnamed;

import java.util.Objects;

/** A transition segment: from the initial state to the target state (equal by both). */
public final class Segment2 implements StateKey {
    public final Object initialState;
    public final Object targetState;

    public Segment2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object initialState() {
        return initialState;
    }

    @Override
    public Object targetState() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Segment2 && Objects.equals(((Segment2) other).initialState, initialState)
                && Objects.equals(((Segment2) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
