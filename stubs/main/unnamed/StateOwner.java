// Stand-in for the renamed Compose animation-core Transition.DeferredAnimation (StateOwner): called members only.
package unnamed;

/** A deferred animation of a transition: the transition it belongs to ({@link #state}). */
public class StateOwner {
    /** The transition as its deferred animations read it. */
    public interface Transition {
        /** isSeeking: initial and target values both follow the segment. */
        boolean usesInitialValue();

        /** The current segment. */
        StateKey currentKey();
    }

    public final Transition state;

    public StateOwner(Transition state) {
        this.state = state;
    }
}
