/*
 * Holds four packed color values as one value object, with a copy that swaps only some of them and
 * equality and hashing over all four.
 */
package unnamed;

public final class ColorQuad2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // An argument of 16 keeps the current value.
    public final ColorQuad2 copy(long first, long second, long third, long fourth) {
        if (first == 16L) {
            first = this.first;
        }
        if (second == 16L) {
            second = this.second;
        }
        if (third == 16L) {
            third = this.third;
        }
        if (fourth == 16L) {
            fourth = this.fourth;
        }
        // A new instance is returned and this one is left unchanged.
        return new ColorQuad2(first, second, third, fourth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (!(other instanceof ColorQuad2)) {
                return false;
            }
            ColorQuad2 colorQuad = (ColorQuad2) other;
            long other2 = colorQuad.first;
            int i = ColorAlpha.marker;
            if (!ColorValues.areEqual(this.first, other2)) {
                return false;
            }
            if (!ColorValues.areEqual(this.second, colorQuad.second)) {
                return false;
            }
            if (!ColorValues.areEqual(this.third, colorQuad.third)) {
                return false;
            }
            return ColorValues.areEqual(this.fourth, colorQuad.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorAlpha.marker;
        return Long.hashCode(this.fourth) + StringFormatter2.hashStep(StringFormatter2.hashStep(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
