// Stand-in for the renamed Compose Offset/Velocity value class under the name ColorRef (two floats packed in a long): called members only.
package unnamed;

/** A packed pair of floats (x in the high half, y in the low half), boxed. */
public final class ColorRef {
    public final long packedValue;
    public final long packed;

    public ColorRef(long packed) {
        this.packedValue = packed;
        this.packed = packed;
    }

    /** Offset.times(operand): both halves multiplied. */
    public static long times(float operand, long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * operand;
        float y = Float.intBitsToFloat((int) packed) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorRef && ((ColorRef) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
