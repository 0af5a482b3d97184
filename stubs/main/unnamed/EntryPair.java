// Stand-in for the renamed Compose animation AnimationScope (EntryPair): the animated value's state and its velocity vector; called members only.
package unnamed;

public class EntryPair {
    /** The current value. */
    public final MutableState<Object> state;
    /** The current velocity, an animation vector. */
    public SnapshotFrame encoded;

    public EntryPair(MutableState<Object> state, SnapshotFrame velocity) {
        this.state = state;
        this.encoded = velocity;
    }
}
