// Stand-in for media3's AnalyticsListener under the name AnalyticsSink (the same listener type as jf).
package unnamed;

public interface AnalyticsSink extends jf {
    /** A video event of the given ViewEvent kind (enabled, decoder initialized/released, format, dropped frames). */
    default void onVideoEvent(int kind) {
    }
}
