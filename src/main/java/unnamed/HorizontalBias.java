/*
 * Places a track inside a range by a bias and rounds the offset to whole units.
 */
package unnamed;

public final class HorizontalBias implements RangeCombiner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int combine(int trackLength, int rangeLength, ItemLayout itemLayout) {
        float bias1 = 1.0f + bias;
        // The offset is (1 + bias) times half the free space, rounded. A track of 20 in a range of
        // 100 gives 40 at bias 0, 0 at bias -1 and 80 at bias 1. A track longer than the range
        // gives a negative offset.
        return Math.round(bias1 * ((rangeLength - trackLength) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
