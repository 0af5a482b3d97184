// Stand-in for media3's renamed media source / DRM EventDispatcher (EventDispatcherEntry): a listener list with the window index and period its events are for.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcherEntry {
    /** The listeners with their handlers. */
    public final CopyOnWriteArrayList c;
    public final int windowIndex;
    public final LineStatusInfo mediaPeriodId;

    public EventDispatcherEntry(CopyOnWriteArrayList listeners, int windowIndex, LineStatusInfo mediaPeriodId) {
        this.c = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
