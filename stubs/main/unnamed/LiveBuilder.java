// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (renamed LiveBuilder): unset live offsets and speeds.
package unnamed;

public final class LiveBuilder {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final float RATE_UNSET = -Float.MAX_VALUE;

    public long targetOffsetMs = TIME_UNSET;
    public long minOffsetMs = TIME_UNSET;
    public long maxOffsetMs = TIME_UNSET;
    public float minPlaybackSpeed = RATE_UNSET;
    public float maxPlaybackSpeed = RATE_UNSET;

    public LiveConfiguration build() {
        return new LiveConfiguration(this);
    }
}
