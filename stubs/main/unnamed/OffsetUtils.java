// Stand-in for the renamed ui.geometry Offset value class and helpers (OffsetUtils): called members only.
package unnamed;

/** Offset boxed: x float bits in the high 32 bits, y in the low 32 bits. */
public final class OffsetUtils {
    public final long value;

    public OffsetUtils(long value) {
        this.value = value;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset equality of two packed offsets. */
    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    /** True when both coordinates differ by less than 0.01 pixels. */
    public static boolean approxEquals(long a, long b) {
        return Math.abs(x(a) - x(b)) < 0.01f && Math.abs(y(a) - y(b)) < 0.01f;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal (Unspecified for the unspecified offset). */
    public static String formatOffset(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) return "Offset.Unspecified";
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x(packed)) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y(packed)) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetUtils && ((OffsetUtils) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return formatOffset(value);
    }
}
