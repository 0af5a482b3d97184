// Stand-in for media3's MediaMetricsListener as its posted reports use it (MetricsSession): the platform playback
// metrics session.
package unnamed;

public class MetricsSession {
    public android.media.metrics.PlaybackSession session;
}
