/*
 * Animation spec that waits out a delay, then moves from the initial value to the target along an
 * easing curve over a fixed span. Both spans are given in whole seconds and stored multiplied by
 * 1,000,000.
 */
package unnamed;

public final class DelayedEasingSpec implements EasingSpec {
    public final int durationSeconds;
    public final Easing easing;
    public final long durationMicros;
    public final long delayMicros;
    public DelayedEasingSpec(int durationSeconds, int delaySeconds, Easing easing) {
        this.durationSeconds = durationSeconds;
        this.easing = easing;
        // Widened to long before multiplying, so large second counts cannot overflow int.
        this.durationMicros = ((long) durationSeconds) * 1_000_000L;
        this.delayMicros = ((long) delaySeconds) * 1_000_000L;
    }
    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMicros = playTimeNanos - this.delayMicros;
        // Clamped to [0, durationMicros], which holds the fraction at 0 before the delay ends and
        // at 1 after the span.
        if (playTimeMicros < 0) playTimeMicros = 0;
        if (playTimeMicros > this.durationMicros) playTimeMicros = this.durationMicros;
        // Zero duration jumps straight to t = 1. Example: durationSeconds 2 and delaySeconds 1
        // with a play time of 2,000,000 leaves 1,000,000 after the delay, so t = 0.5 before
        // easing.
        float t = this.durationSeconds == 0 ? 1f : ((float) playTimeMicros) / this.durationMicros;
        t = this.easing.transform(t);
        // Blends by the eased fraction: t = 0 yields initialValue and t = 1 yields targetValue.
        return targetValue * t + (1 - t) * initialValue;
    }
    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMicros = playTimeNanos - this.delayMicros;
        if (playTimeMicros < 0) playTimeMicros = 0;
        if (playTimeMicros > this.durationMicros) playTimeMicros = this.durationMicros;
        // At the clamped start there is no earlier sample, so the incoming velocity is returned
        // unchanged.
        if (playTimeMicros == 0) return initialVelocity;
        float previousValue = getValueFromNanos(playTimeMicros - 1_000_000L, initialValue, targetValue, initialVelocity);
        float currentValue = getValueFromNanos(playTimeMicros, initialValue, targetValue, initialVelocity);
        // Finite difference between the value at the clamped offset and the value 1,000,000 units
        // earlier, scaled by 1000.
        return (currentValue - previousValue) * 1000.f;
    }
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Total length is the delay plus the span, in the same scaled units.
        return this.delayMicros + this.durationMicros;
    }
}
