// Stand-in for a renamed, R8-merged grab-bag (l32): kotlinx SystemPropsKt.systemProp. Called members only; the Compose
// icon member merged here (C) is not written yet.
package unnamed;

public final class l32 {
    private l32() {
    }

    /**
     * systemProp$default(propertyName, defaultValue, minValue = 1, maxValue = Int.MAX_VALUE): the int system property,
     * or the default when unset; a value outside the range or not a number is an error.
     * Mask bit 4 = minValue defaulted, bit 8 = maxValue defaulted (only the defaults are used here).
     */
    public static int O(int defaultValue, int mask, String propertyName) {
        int minValue = 1;
        int maxValue = Integer.MAX_VALUE;
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        long result = parsed;
        if (result < minValue || result > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + result + "'");
        }
        return (int) result;
    }

    /** Icons.Rounded.Lock (the password fields). */
    public static va2 C() {
        return va2.named("Rounded.Lock");
    }
}
