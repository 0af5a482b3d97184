// Stand-in for media3's DefaultAnalyticsCollector (EventCollector): stamps each analytics event with its EventTime, keeps
// the last time per event id and sends the event to the analytics listeners. Called members only.
package unnamed;

import android.util.SparseArray;

public class EventCollector {
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final SparseArray<hf> eventTimes = new SparseArray<>();
    public final EventDispatcher listeners;

    public EventCollector(EventDispatcher listeners) {
        this.listeners = listeners;
    }

    /** generateReadingMediaPeriodEventTime. */
    public hf readingEventTime() {
        return eventTime((LineStatusInfo) periodTracker.readingPeriod);
    }

    /** generateEventTime for a media period (null: the current window). */
    public hf eventTime(LineStatusInfo mediaPeriodId) {
        return new hf();
    }

    public void sendEvent(hf eventTime, int eventId, EventAction event) {
        eventTimes.put(eventId, eventTime);
        listeners.enqueueAndFlush(eventId, event);
    }

    /** MediaPeriodQueueTracker: the period being read. */
    public static final class PeriodTracker {
        public Object readingPeriod;
    }
}
