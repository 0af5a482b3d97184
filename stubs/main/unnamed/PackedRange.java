// Stand-in for the renamed Compose TextRange readers (PackedRange): the lower and upper offset of a packed range.
package unnamed;

public final class PackedRange {
    private PackedRange() {
    }

    /** TextRange.min. */
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max. */
    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
