// Stand-in for Media3's Util helpers under the renamed name LogTags2: bundle field keys, time conversion, clamping.
package unnamed;

public final class LogTags2 {
    /** Log tag of the player internals. */
    public static final String TAG = "ExoPlayerImpl";
    /** C.TIME_UNSET */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private LogTags2() {}

    /** intToStringMaxRadix: a bundle field key. */
    public static String tag(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** intToStringMaxRadix, as used for the first custom field key. */
    public static String init(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** msToUs: milliseconds to microseconds, keeping TIME_UNSET and end-of-source markers. */
    public static long toMicros(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** constrainValue: value clamped to [min, max]. */
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
