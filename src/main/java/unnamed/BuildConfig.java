// Stand-in for the app's generated BuildConfig (unnamed.BuildConfig, as TimelineVideoCache.kt imports it): the
// build-time switches the code reads. The values are this build's choice (the original build file is not here).
package unnamed;

public final class BuildConfig {
    /** The timeline video cache is on. */
    public static final boolean ENABLE_TIMELINE_VIDEO_CACHE = true;
    /** Size limit of the timeline video cache: 200 MiB. */
    public static final long VIDEO_CACHE_SIZE_BYTES = 200L * 1024L * 1024L;

    private BuildConfig() {
    }
}
