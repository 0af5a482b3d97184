// Stand-in for media3 ListenerSet.queueEvent's renamed lambda (CallbackRunnable2): sends one event to a snapshot of the listeners.
package unnamed;

import java.util.Set;

public final class CallbackRunnable2 implements Runnable {
    public final Set listeners;
    public final int eventType;
    public final EventAction action;

    public CallbackRunnable2(Set listeners, int eventType, EventAction action, byte kind) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.action = action;
    }

    @Override
    public void run() {
        for (Object holder : listeners) {
            ((ListenerHolder) holder).invoke(eventType, action);
        }
    }
}
