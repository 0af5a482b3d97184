// Stand-in for the renamed ui.geometry Offset value class (PackedOffset): called members only.
package unnamed;

/** Offset boxed (x float bits high, y low) with Offset.plus. */
public final class PackedOffset implements PointerOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset a + b. */
    public static long plus(long a, long b) {
        float x = OffsetUtils.x(a) + OffsetUtils.x(b);
        float y = OffsetUtils.y(a) + OffsetUtils.y(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return OffsetUtils.formatOffset(packedValue);
    }
}
