// Stand-in for a renamed kotlin.Pair (CacheKey4): fields first/second, also read as key/value and state/value, label.
package unnamed;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey4 implements Map.Entry<Object, Object>, Serializable {
    public final Object first;
    public final Object key;
    public final Object state;
    public final Object second;
    public final Object value;
    public final Object label;

    public CacheKey4(Object first, Object second) {
        this.first = first;
        this.key = first;
        this.state = first;
        this.second = second;
        this.value = second;
        this.label = second;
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
        if (!(other instanceof CacheKey4)) {
            return false;
        }
        CacheKey4 that = (CacheKey4) other;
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
