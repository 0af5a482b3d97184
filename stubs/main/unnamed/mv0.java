// Stand-in for the renamed Compose ui.unit Constraints value class (mv0): the boxed packed value and its readers.
package unnamed;

/**
 * Constraints packed into one long, as Compose packs them: the low 2 bits say which dimension has the larger
 * ("focus") share of bits; then minWidth, minHeight, maxWidth, maxHeight. A max of 0 in the packed field means
 * unbounded (Integer.MAX_VALUE); other max values are stored plus one.
 * Focus 0: width 13 bits / height 18; 1: width 15 / height 16; 2: width 16 / height 15; 3: width 18 / height 13.
 */
public final class mv0 {
    /** Unbounded (Constraints.Infinity). */
    public static final int INFINITY = Integer.MAX_VALUE;

    private static final int[] WIDTH_MASK = {0x1FFF, 0x7FFF, 0xFFFF, 0x3FFFF};
    private static final int[] HEIGHT_MASK = {0x3FFFF, 0xFFFF, 0x7FFF, 0x1FFF};
    private static final int[] MIN_HEIGHT_OFFSET = {15, 17, 18, 20};

    /** The packed value. */
    public final long a;

    public mv0(long packed) {
        this.a = packed;
    }

    private static int focus(long c) {
        return (int) (c & 0x3L);
    }

    /** minWidth. */
    public static int k(long c) {
        return (int) (c >> 2) & WIDTH_MASK[focus(c)];
    }

    /** maxWidth (INFINITY when unbounded). */
    public static int i(long c) {
        int w = (int) (c >> 33) & WIDTH_MASK[focus(c)];
        return w == 0 ? INFINITY : w - 1;
    }

    /** minHeight. */
    public static int j(long c) {
        int f = focus(c);
        return (int) (c >> MIN_HEIGHT_OFFSET[f]) & HEIGHT_MASK[f];
    }

    /** maxHeight (INFINITY when unbounded). */
    public static int h(long c) {
        int f = focus(c);
        int v = (int) (c >>> (MIN_HEIGHT_OFFSET[f] + 31)) & HEIGHT_MASK[f];
        return v == 0 ? INFINITY : v - 1;
    }

    /**
     * Packs constraints the same way (Constraints(minWidth, maxWidth, minHeight, maxHeight)); for whoever makes
     * constraints values.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightVal = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthVal = maxWidth == INFINITY ? minWidth : maxWidth;
        int f;
        // pick the focus that gives the bits to the dimension that needs them
        int hBits = bits(heightVal);
        int wBits = bits(widthVal);
        if (wBits <= 13 && hBits <= 18) f = 0;
        else if (wBits <= 15 && hBits <= 16) f = 1;
        else if (wBits <= 16 && hBits <= 15) f = 2;
        else if (wBits <= 18 && hBits <= 13) f = 3;
        else throw new IllegalArgumentException("Can't represent a width of " + widthVal + " and height of " + heightVal + " in Constraints");
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        int off = MIN_HEIGHT_OFFSET[f];
        return f | ((long) minWidth << 2) | ((long) minHeight << off) | (maxW << 33) | (maxH << (off + 31));
    }

    private static int bits(int v) {
        // bits needed to store v + 1 (max fields are stored plus one)
        return 32 - Integer.numberOfLeadingZeros(v + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mv0 && ((mv0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        int maxW = i(a), maxH = h(a);
        return "Constraints(minWidth = " + k(a) + ", maxWidth = " + (maxW == INFINITY ? "Infinity" : maxW)
                + ", minHeight = " + j(a) + ", maxHeight = " + (maxH == INFINITY ? "Infinity" : maxH) + ")";
    }
}
