/*
 * Stores the bounds of a range mapping and seeds currentValue from startValue through the static
 * interpolate method.
 */
package unnamed;

public final class RangeInterpolator {

    public final long lag;
    public long currentValue;
    public final long duration;
    public final long startValue;
    public long elapsed;
    public long endValue;
    public long minOutput;
    public long maxOutput;

    public RangeInterpolator(long duration, long startValue, long endValue, long minOutput, long maxOutput, long lag) {
        this.duration = duration;
        this.startValue = startValue;
        this.elapsed = 0L;
        this.endValue = endValue;
        this.minOutput = minOutput;
        this.maxOutput = maxOutput;
        this.lag = lag;
        // startValue is treated as a position within [0, endValue], and elapsed starts at 0.
        this.currentValue = interpolate(startValue, 0L, endValue, minOutput, maxOutput, lag);
    }

    // Maps width from [min, max] proportionally onto [minTarget, maxTarget), stepping back by lag and a twentieth of the offset.
    public static long interpolate(long width, long min, long max, long minTarget, long maxTarget, long lag) {
        // Both ranges must span at least two units. Otherwise minTarget is returned, which also
        // avoids dividing by zero when max equals min.
        if (minTarget + 1L < maxTarget && min + 1L < max) {
            // The ratio is computed in float and the product is truncated toward zero when cast
            // back to long.
            long delta = (long) ((width - min) * ((float) (maxTarget - minTarget) / (max - min)));
            long result = delta + minTarget - lag;
            // Example: width 50 in [0, 100] mapped onto [0, 200) with lag 5 gives a delta of 100,
            // then 95 after the lag, then 90 after subtracting 100 / 20.
            result -= delta / 20L;
            return MathUtils.clamp(result, minTarget, maxTarget - 1L);
        }
        return minTarget;
    }
}
