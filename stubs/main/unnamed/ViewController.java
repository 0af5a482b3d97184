// Stand-in for media3's DefaultAnalyticsCollector as its release task uses it (ViewController; EventCollector is the
// same collector): the event time of the current period and the listener set it releases.
package unnamed;

public class ViewController extends EventCollector {
    public ViewController(EventDispatcher listeners) {
        super(listeners);
    }

    /** generateCurrentPlayerMediaPeriodEventTime. */
    public hf createEventTime() {
        return eventTime((LineStatusInfo) periodTracker.readingPeriod);
    }
}
