// Stand-in for the renamed kotlin.ranges.IntProgression (nf2(start, endInclusive, step); X = first, Y = last, Z = step): its
// fields are read directly, so it stays a renamed class; the last element is computed as the real one does.
package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgression;

public abstract class nf2 implements Iterable<Integer> {
    public final int X;
    public final int Y;
    public final int Z;

    public nf2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.X = start;
        this.Y = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.Z = step;
    }

    public boolean isEmpty() {
        return Z > 0 ? X > Y : X < Y;
    }

    @Override
    public Iterator<Integer> iterator() {
        // The renamed IntProgressionIterator (of2), as the callers' loops cast it.
        return new of2(X, Y, Z);
    }
}
