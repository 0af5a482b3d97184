// Stand-in for the renamed Compose TextRange constructor (RangePacker.pack): start and end packed into a long.
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
