// Stand-in for the renamed Compose RectList (PackedRects): node bounds packed two longs each.
package unnamed;

import java.util.Arrays;

/**
 * Bounds packed as longs: for the entry at index i, data[i] is the top-left corner and data[i + 1] the
 * bottom-right corner, each with x in the high and y in the low 32 bits.
 */
public final class PackedRects {
    public long[] data = new long[32];
    public int size;

    /** Appends an entry and returns its index into data. */
    public int add(int left, int top, int right, int bottom) {
        if (size + 2 > data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        int index = size;
        set(index, left, top, right, bottom);
        size += 2;
        return index;
    }

    public void set(int index, int left, int top, int right, int bottom) {
        data[index] = pack(left, top);
        data[index + 1] = pack(right, bottom);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
