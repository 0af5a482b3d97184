// Stand-in for the renamed Compose Transition.Segment (StateKey): called members only.
package unnamed;

/** A segment of a transition: the state it starts from and the state it goes to. */
public interface StateKey {
    Object initialState();

    Object targetState();

    /** Segment.isTransitioningTo: true when this segment goes from initial to target. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState()) && java.util.Objects.equals(target, targetState());
    }
}
