/*
 * Immutable holder for a fling's starting velocity, distance and duration, with value-based
 * equality, a hash code and a readable string form.
 */
package unnamed;

/**
 * Fling information
 *
 * @property initialVelocity The initial velocity of the fling.
 * @property distance The distance of the fling.
 * @property duration The duration of the fling.
 */
public final class FlingInfo {
    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;

        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
        // matching how Float.hashCode treats those values.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) return false;
        if (Float.compare(this.distance, flingInfo.distance) != 0) return false;
        if (this.duration != flingInfo.duration) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of initialVelocity is multiplied by 31 before being combined with distance, and
        // the hash of duration is added to the combined result.
        return Long.hashCode(this.duration) + StringFormatter2.combineFloatHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscUtils.concatWithFloats("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        // Produces text such as FlingInfo(initialVelocity=1.0, distance=2.0, duration=3), with the
        // closing parenthesis passed as the suffix.
        return StringFormatter2.appendLongAndSuffix(this.duration, ")", builder);
    }
}
