// Stand-in for the renamed Compose ui.unit Constraints helpers (ConstraintsUtils): the readers of a packed Constraints under these names; they hand on to mv0.
package unnamed;

/** Constraints under this name: see {@link mv0} for the packing. */
public class ConstraintsUtils {
    /** Constraints.Infinity. */
    public static final int INFINITY = mv0.INFINITY;

    protected ConstraintsUtils() {
    }

    public static int minWidth(long constraints) {
        return mv0.k(constraints);
    }

    public static int maxWidth(long constraints) {
        return mv0.i(constraints);
    }

    public static int minHeight(long constraints) {
        return mv0.j(constraints);
    }

    public static int maxHeight(long constraints) {
        return mv0.h(constraints);
    }

    /** hasBoundedWidth: maxWidth is not Infinity. */
    public static boolean hasBoundedWidth(long constraints) {
        return mv0.i(constraints) != INFINITY;
    }

    /** Constraints.toString. */
    public static String asString(long constraints) {
        return new mv0(constraints).toString();
    }

    /** Constraints equality (the packed values). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), checked as Compose checks it. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("Constraints(minWidth = " + minWidth + ", maxWidth = " + maxWidth
                    + ", minHeight = " + minHeight + ", maxHeight = " + maxHeight + ") are not valid");
        }
        return mv0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
