// Stand-in for the renamed ui.text TextRange (TextRangeUtils: boxed value class and its packed-long helpers): called members only.
package unnamed;

/** TextRange: start in the high 32 bits of a long, end in the low 32 bits (boxed form keeps the long). */
public final class TextRangeUtils {
    /** TextRange.Zero, packed. */
    public static final long b = 0L;
    /** Offset 0 (the collapsed range's start and end). */
    public static final int NONE = 0;
    public static final int unset = 0;

    /** The packed range (also read as packedRange / packedValue / range). */
    public final long packed;
    public final long packedRange;
    public final long packedValue;
    public final long range;

    public TextRangeUtils(long packed) {
        this.packed = packed;
        this.packedRange = packed;
        this.packedValue = packed;
        this.range = packed;
    }

    public static int startOf(long range) { return (int) (range >> 32); }
    public static int endOf(long range) { return (int) range; }
    public static int start(long range) { return startOf(range); }
    public static int end(long range) { return endOf(range); }
    public static int min(long range) { return Math.min(startOf(range), endOf(range)); }
    public static int max(long range) { return Math.max(startOf(range), endOf(range)); }
    public static boolean collapsed(long range) { return startOf(range) == endOf(range); }
    /** TextRange equality of two packed ranges. */
    public static boolean isSameRange(long a, long b) { return a == b; }
    public static boolean isCollapsed(long range) { return collapsed(range); }
    public static int selectionEnd(long range) { return max(range); }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRangeUtils && ((TextRangeUtils) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")";
    }
}
