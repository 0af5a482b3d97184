// Stand-in for media3's AnalyticsListener under the name AnalyticsSink (the same listener type as jf).
package unnamed;

public interface AnalyticsSink extends jf {
}
