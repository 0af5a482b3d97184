/*
 * An immutable cache key built from timing, offset, frame, sample-value and interpolator fields,
 * with value-based equality and hashing. The two long offsets go through OffsetUtils.approxEquals
 * rather than exact comparison, and the float array is compared by content. hashCode folds the
 * fields in a fixed order with multiplier 31, using StringFormatter2.hash for the middle longs.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey3 {
    public final long timestamp;
    public final long durationNanos;
    public final long offsetX;
    public final long offsetY;
    public final long frameId;
    /**
     * Held by reference, not copied, so changing the array after construction changes this key's
     * equals and hashCode results.
     */
    public final float[] values;
    public final InterpolatorType interpolator;

    public CacheKey3(long timestamp, long durationNanos, long offsetX, long offsetY, long frameId, float[] values, InterpolatorType interpolator) {
        this.timestamp = timestamp;
        this.durationNanos = durationNanos;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.frameId = frameId;
        this.values = values;
        this.interpolator = interpolator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact class check means only another CacheKey3 can ever compare equal.
        if (obj == null || CacheKey3.class != obj.getClass()) return false;

        CacheKey3 other = (CacheKey3)obj;
        if (this.timestamp != other.timestamp ||
                this.durationNanos != other.durationNanos ||
                this.frameId != other.frameId ||
                !OffsetUtils.approxEquals(this.offsetX, other.offsetX) ||
                !OffsetUtils.approxEquals(this.offsetY, other.offsetY)) return false;

        // A null array matches only another null array; two non-null arrays must match element by
        // element.
        if (this.values == null) {
            if (other.values != null) return false;
        } else if (other.values == null || !Arrays.equals(this.values, other.values)) return false;

        return this.interpolator == other.interpolator;
    }

    @Override
    public final int hashCode() {
        // The seed is the timestamp's hash times 31, so the timestamp weighs most in the mixing.
        int hash = Long.hashCode(this.timestamp) * 31;
        hash = StringFormatter2.hash(hash, 31, this.durationNanos);
        hash = StringFormatter2.hash(hash, 31, this.frameId);
        hash = StringFormatter2.hash(hash, 31, this.offsetX);
        hash = StringFormatter2.hash(hash, 31, this.offsetY);

        // A null array contributes 0, just as an empty content hash would be added.
        int valuesHash = 0;
        if (this.values != null) {
            valuesHash = Arrays.hashCode(this.values);
        }
        hash = (hash + valuesHash) * 31;

        return hash + this.interpolator.hashCode();
    }
}
