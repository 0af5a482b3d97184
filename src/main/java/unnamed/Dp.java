/*
 * Wraps a float as a comparable value and supplies static helpers for ordering, equality and text.
 * NaN is handled as the unspecified value.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public Dp(float f) {
        value = f;
    }

    @Override
    public final int compareTo(Object obj) {
        float other = ((Dp) obj).value;
        return compareDp(value, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dp) {
            float f = ((Dp) obj).value;
            // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while 0.0
            // and -0.0 differ.
            if (Float.compare(this.value, f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return toDpString(value);
    }

    /**
     * If either side is NaN the result is 0, so an unspecified value never orders before or after
     * anything. For example, compareDp(NaN, 3f) returns 0, where Float.compare would return 1.
     */
    public static int compareDp(float a, float b) {
        if (!Float.isNaN(a) && !Float.isNaN(b)) {
            return Float.compare(a, b);
        }
        return 0;
    }

    public static final boolean equalDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /**
     * For example, 4.0f gives "4.0.dp" and NaN gives "Dp.Unspecified".
     */
    public static String toDpString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }
}
