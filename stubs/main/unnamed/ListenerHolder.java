// Stand-in for media3's renamed ListenerSet.ListenerHolder (ListenerHolder): a listener and the event types it got since the last iteration.
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerHolder {
    public final Object listener;
    public boolean released;
    public boolean pending;
    private LinkedHashSet<Integer> flags = new LinkedHashSet<>();
    /** The event types received since the last iteration finished, as a set. */
    public final ValueProvider payload = () -> flags;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    public void invoke(int eventType, EventAction action) {
        if (!released) {
            if (eventType != -1) flags.add(eventType);
            pending = true;
            action.invoke(listener);
        }
    }

    public void iterationFinished(ReleaseCallback callback) {
        if (!released && pending) {
            Object received = flags;
            flags = new LinkedHashSet<>();
            pending = false;
            callback.onRelease(listener, received);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerHolder && listener.equals(((ListenerHolder) other).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
