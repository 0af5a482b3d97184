// Stand-in for media3's MediaMetricsListener (MetricsCollector) as its position-discontinuity event sets it: whether a
// seek (reason 1) was seen and the last discontinuity reason. Called members only.
package unnamed;

public class MetricsCollector implements AnalyticsSink {
    public boolean reasonOneSeen;
    public int lastReason;
}
