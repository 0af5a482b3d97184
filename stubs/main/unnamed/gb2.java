// Stand-in for the renamed Guava ImmutableCollection.Builder (gb2.e = expandedCapacity): called members only.
package unnamed;

public final class gb2 {
    private gb2() {
    }

    /** expandedCapacity(oldCapacity, minCapacity): grows by half plus one, at least to minCapacity. */
    public static int e(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
