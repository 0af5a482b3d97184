// Stand-in for the renamed persistent ordered map record (mz3): first key X, last key Y, entries Z (key -> wr2 links).
package unnamed;

public final class mz3 {
    public final Object X;
    public final Object Y;
    public final dz3 Z;

    public mz3(Object firstKey, Object lastKey, dz3 entries) {
        this.X = firstKey;
        this.Y = lastKey;
        this.Z = entries;
    }
}
