// Stand-in for a renamed kotlin.Pair read by its fields (Pair.first / Pair.second); kotlin.Pair exposes no fields.
// In package unnamed.renamed, not unnamed: a class named Pair in unnamed would shadow kotlin.Pair for the Kotlin files of
// package unnamed; the Java callers import it.
package unnamed.renamed;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class Pair implements Map.Entry<Object, Object>, Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getKey() {
        return first;
    }

    @Override
    public Object getValue() {
        return second;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("read-only pair");
    }

    /** kotlin.Pair of the same two values. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        return Intrinsics.areEqual(first, that.first) && Intrinsics.areEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
