package unnamed;

/**
 * Plain mutable holder. Fields start at null, false or zero.
 */
public final class PlaybackState {
    public PlaybackSource source;
    public boolean paused;
    public boolean ended;
    public boolean seeking;
    public boolean muted;
    public int bufferedCount;
    public int droppedCount;
    public int width;
    public int height;
    public int bitrate;
    public int rotation;
    /** The media3 PlaybackInfo role (ExoPlayerImpl's playback info updates): timeline, period, start and position. */
    public MediaTimeline timeline = new MediaTimeline();
    public PeriodId periodId;
    public long startPositionUs;
    public long positionUs;
}
