// Stand-in for the renamed kotlin.Pair (pw3: X = first, Y = second).
package unnamed;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike kotlin.Pair, this stub also implements a read-only Map.Entry, with X as the key and Y as
 * the value, and setValue always throws.
 */
public final class pw3 implements Map.Entry<Object, Object>, Serializable {
    public final Object X;
    public final Object Y;

    public pw3(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public Object getKey() {
        return X;
    }

    @Override
    public Object getValue() {
        return Y;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("read-only pair");
    }

    /** kotlin.Pair of the same two values. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(X, Y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pw3)) {
            return false;
        }
        pw3 that = (pw3) other;
        return Intrinsics.areEqual(X, that.X) && Intrinsics.areEqual(Y, that.Y);
    }

    @Override
    public int hashCode() {
        return (X == null ? 0 : X.hashCode()) * 31 + (Y == null ? 0 : Y.hashCode());
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
