// Stand-in for a renamed equality outline (LongValues.areEqual(long, long)).
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
