// Stand-in for the renamed ui.geometry Size helpers (SizeUtils): called members only.
package unnamed;

/** Size packed as two floats (width high, height low); Size.Unspecified is 0x7FC000007FC00000. */
public final class SizeUtils {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    /** Size.toString: "Size(w, h)" with one decimal, or "Size.Unspecified". */
    public static String formatSize(long size) {
        if (isUnspecified(size)) return "Size.Unspecified";
        return "Size(" + String.format(java.util.Locale.ROOT, "%.1f", Float.intBitsToFloat((int) (size >> 32))) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", Float.intBitsToFloat((int) size)) + ")";
    }
}
