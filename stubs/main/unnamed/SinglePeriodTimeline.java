// Stand-in for media3's SinglePeriodTimeline (same name): a timeline of one period in one window; keeps what it is given.
package unnamed;

public final class SinglePeriodTimeline extends CallerInfo {
    /** The UID of the one period. */
    public static final Object o = new Object();

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final long windowDefaultStartPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean suppressPositionProjection;
    public final Object manifest;
    public final MediaItem mediaItem;
    public final LiveConfiguration liveConfiguration;

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs,
            long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic,
            boolean suppressPositionProjection, Object manifest, MediaItem mediaItem, LiveConfiguration liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.suppressPositionProjection = suppressPositionProjection;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }
}
