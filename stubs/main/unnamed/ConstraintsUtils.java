// Stand-in for the renamed Compose ui.unit Constraints helpers (ConstraintsUtils): reads of a packed Constraints value; called members only.
package unnamed;

/**
 * A packed Constraints: the low 2 bits say how the 62 remaining bits are split between width and height
 * (width 13/15/16/18 bits); min width at bit 2, max width + 1 at bit 33 (0 = Infinity), min height at
 * 15 + offset and max height + 1 at 46 + offset, where offset is 0, 2, 3 or 5 for split 0..3.
 */
public class ConstraintsUtils {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    protected ConstraintsUtils() {
    }

    private static int bitOffset(long constraints) {
        int index = (int) (constraints & 3L);
        return ((index & 1) << 1) + ((index & 2) >> 1) * 3;
    }

    private static int widthMask(long constraints) {
        return (1 << (13 + bitOffset(constraints))) - 1;
    }

    private static int heightMask(long constraints) {
        return (1 << (18 - bitOffset(constraints))) - 1;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >> 2) & widthMask(constraints);
    }

    public static int maxWidth(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(constraints);
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >> (15 + bitOffset(constraints))) & heightMask(constraints);
    }

    public static int maxHeight(long constraints) {
        int height = (int) (constraints >> (46 + bitOffset(constraints))) & heightMask(constraints);
        return height == 0 ? INFINITY : height - 1;
    }

    /** hasBoundedWidth: maxWidth is not Infinity. */
    public static boolean hasBoundedWidth(long constraints) {
        return ((int) (constraints >> 33) & widthMask(constraints)) != 0;
    }

    /** Constraints.toString. */
    public static String asString(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = "
                + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = " + minHeight(constraints)
                + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    /** Bits a size needs in the packed value: 13, 15, 16 or 18 (255 when it does not fit). */
    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) return 13;
        if (size < 0x7FFF) return 15;
        if (size < 0xFFFF) return 16;
        if (size < 0x3FFFF) return 18;
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed (maxWidth/maxHeight may be Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("Constraints(minWidth = " + minWidth + ", maxWidth = " + maxWidth
                    + ", minHeight = " + minHeight + ", maxHeight = " + maxHeight + ") are not valid");
        }
        int heightBits = bitsNeeded(maxHeight == INFINITY ? minHeight : maxHeight);
        int widthBits = bitsNeeded(maxWidth == INFINITY ? minWidth : maxWidth);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        // the focus index says how the bits are split: width 13 -> 0, 15 -> 1, 16 -> 2, 18 -> 3
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int offset = ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
        int minHeightOffset = 15 + offset;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    /** Constraints equality (the packed values). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
