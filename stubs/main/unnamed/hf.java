// Stand-in for media3's AnalyticsListener.EventTime (renamed hf): the time an analytics event is tagged with; no member is read here.
package unnamed;

public final class hf {
}
