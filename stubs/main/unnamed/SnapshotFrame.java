// Stand-in for Compose's AnimationVector (renamed SnapshotFrame): a fixed-size vector of floats; called members only.
package unnamed;

public abstract class SnapshotFrame {
    /** The value at index. */
    public abstract float get(int index);

    /** Sets the value at index. */
    public abstract void set(float value, int index);

    /** The number of values. */
    public abstract int size();

    /** A new vector of the same size with the same values. */
    public abstract SnapshotFrame copy();
}
