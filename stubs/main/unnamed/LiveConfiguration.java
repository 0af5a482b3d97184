// Stand-in for Media3's MediaItem.LiveConfiguration (renamed): live-stream offset and speed limits.
package unnamed;

public final class LiveConfiguration {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    /**
     * Public here, reading the builder's fields directly; Media3's constructor taking a Builder is
     * private, so Media3 code builds one through Builder.build().
     */
    public LiveConfiguration(LiveBuilder b) {
        this.targetOffsetMs = b.targetOffsetMs;
        this.minOffsetMs = b.minOffsetMs;
        this.maxOffsetMs = b.maxOffsetMs;
        this.minPlaybackSpeed = b.minPlaybackSpeed;
        this.maxPlaybackSpeed = b.maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveConfiguration)) return false;
        LiveConfiguration c = (LiveConfiguration) o;
        return targetOffsetMs == c.targetOffsetMs && minOffsetMs == c.minOffsetMs && maxOffsetMs == c.maxOffsetMs
                && minPlaybackSpeed == c.minPlaybackSpeed && maxPlaybackSpeed == c.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        int result = (int) (targetOffsetMs ^ (targetOffsetMs >>> 32));
        result = 31 * result + (int) (minOffsetMs ^ (minOffsetMs >>> 32));
        result = 31 * result + (int) (maxOffsetMs ^ (maxOffsetMs >>> 32));
        result = 31 * result + Float.floatToIntBits(minPlaybackSpeed);
        return 31 * result + Float.floatToIntBits(maxPlaybackSpeed);
    }
}
