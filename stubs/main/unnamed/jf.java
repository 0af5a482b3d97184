// Stand-in for media3's AnalyticsListener (renamed jf): the listener type analytics events are sent to; none of its callbacks is called here.
package unnamed;

public interface jf {
}
