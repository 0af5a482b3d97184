/*
 * Mutable float rectangle that can be shrunk to its overlap with another box, shifted by a packed
 * offset and tested for emptiness. Kind only chooses the toString format.
 */
package unnamed;

import java.util.List;

public final class MutableRect {

    public final byte kind;

    public float left;

    public float top;

    public float right;

    public float bottom;

    /**
     * Reads the first four elements as left, top, right and bottom. A list shorter than four, or
     * one holding a non-Number entry, throws.
     */
    public MutableRect(List list) {
        this.kind = 0;
        this.left = ((Number) list.get(0)).floatValue();
        this.top = ((Number) list.get(1)).floatValue();
        this.right = ((Number) list.get(2)).floatValue();
        this.bottom = ((Number) list.get(3)).floatValue();
    }

    public MutableRect(float left, float top, float right, float bottom) {
        this.kind = 0;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Shrinks this rectangle to its overlap with the given one. For example, [0,0,10,10] with
     * (5,5,20,20) becomes [5,5,10,10]. Boxes that do not meet leave left > right or top > bottom,
     * which isEmpty reports as empty.
     */
    public void intersectWith(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public boolean isEmpty() {
        return left >= right | top >= bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits
    public void offset(long offset) {
        // The arithmetic shift followed by the int cast keeps the high word as the x bits, and the
        // mask keeps the low word as the y bits.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                return "[" + left + "," + top + "," + right + "," + bottom + "]";
            }
            // Kinds other than 0 print as MutableRect(l, t, r, b), with each edge passed through
            // formatFloat.
            default: {
                String leftStr = MelraLioUtils.formatFloat(left);
                String topStr = MelraLioUtils.formatFloat(top);
                String rightStr = MelraLioUtils.formatFloat(right);
                String bottomStr = MelraLioUtils.formatFloat(bottom);
                StringBuilder rect = StringFormatter.joinPrefix("MutableRect(", leftStr, ", ", topStr, ", ");
                return StringFormatter.joinSuffix(rect, rightStr, ", ", bottomStr, ")");
            }
        }
    }

    public MutableRect(byte kind) {
        this.kind = kind;
        // Float fields already default to 0, so every kind starts as a zero rectangle; case 1 only
        // writes the same zeros explicitly.
        switch (kind) {
            case 1: {
                this.left = 0F;
                this.top = 0F;
                this.right = 0F;
                this.bottom = 0F;
                break;
            }
        }
    }
}
