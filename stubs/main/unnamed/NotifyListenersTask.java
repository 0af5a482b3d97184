// Stand-in for the renamed R8 lambda group NotifyListenersTask (new NotifyListenersTask(listeners, tracker, (byte) n)):
// kind 22 is ConstraintTracker's notification of its listeners; no other kind is called.
package unnamed;

import java.util.List;

public final class NotifyListenersTask implements Runnable {
    public final List listeners;
    public final ListenerBroadcaster tracker;
    public final byte kind;

    public NotifyListenersTask(List listeners, ListenerBroadcaster tracker, byte kind) {
        this.listeners = listeners;
        this.tracker = tracker;
        this.kind = kind;
    }

    /** Tells each listener of the snapshot the tracker's current value. */
    @Override
    public void run() {
        if (kind != 22) throw new UnsupportedOperationException("NotifyListenersTask kind " + kind);
        for (Object listener : listeners) {
            ((ObserverHandle) listener).onConstraintChanged(tracker.currentValue);
        }
    }
}
