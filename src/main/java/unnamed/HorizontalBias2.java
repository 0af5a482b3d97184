/*
 * Places an item of a given size inside a larger space by a bias, where -1 gives offset 0, 0
 * centres it and 1 puts it at the far end; equality and hashing rest on the bias alone.
 */
package unnamed;

public final class HorizontalBias2 implements RangeCombiner {
    public final float bias;

    public HorizontalBias2(float f) {
        this.bias = f;
    }

    // Offset into the free space; the bias is mirrored for right-to-left layouts.
    @Override
    public final int combine(int size, int space, ItemLayout layoutDirection) {
        float f;
        float half = (space - size) / 2.0f;
        if (layoutDirection == ItemLayout.Ltr) {
            f = this.bias;
        } else {
            f = this.bias * (-1f);
        }
        // Example: size 20, space 100, bias 0.5 in Ltr gives half 40 and round(1.5 * 40) = 60; in
        // any other direction round(0.5 * 40) = 20.
        return Math.round((1.0f + f) * half);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias2)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias2) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
