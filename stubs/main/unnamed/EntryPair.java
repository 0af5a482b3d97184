// Stand-in for the renamed Compose animation AnimationScope (EntryPair): the animated value's state and its velocity vector
// (also under the names valueState / velocityVector), the type converter and cancelAnimation (cancel); called members only.
package unnamed;

public class EntryPair {
    /** The current value. */
    public final MutableState<Object> state;
    /** The current velocity, an animation vector. */
    public SnapshotFrame encoded;

    /** The value state and the velocity vector under the names the animation blocks read (DispatchLambda 4, 9). */
    public final MutableFlag<Object> valueState;
    public Object velocityVector;
    /** The value's type converter; fromVector turns a vector into a value. */
    public VectorConverter converter = VectorConverter.FLOAT;
    /** Set once the animation is cancelled. */
    public boolean cancelled;

    @SuppressWarnings("unchecked")
    public EntryPair(MutableState<Object> state, SnapshotFrame velocity) {
        this.state = state;
        this.encoded = velocity;
        this.valueState = state instanceof MutableFlag ? (MutableFlag<Object>) (Object) state : null;
        this.velocityVector = velocity;
    }

    /** cancelAnimation(): the running animation stops after this frame. */
    public void cancel() {
        cancelled = true;
    }
}
