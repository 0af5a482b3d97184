/*
 * Callback whose kind chooses between two jobs: forwarding a cursor mover into a holder's state
 * and then to an optional follow-up callback, or registering a callback as a listener on the
 * holder and returning a handle for it.
 */
package unnamed;
import kotlin.Unit;

public final class ObserverRegistration implements Callback {
    public final byte kind;
    public final ObserverHolder $state;
    public final Callback $callbackAfter;

    public ObserverRegistration(ObserverHolder observerHolder, Callback callback, byte kind) {
        this.kind = kind;
        this.$state = observerHolder;
        this.$callbackAfter = callback;
    }

    @Override
    public final Object accept(Object obj) {
        byte kind = this.kind;
        Callback callback = this.$callbackAfter;
        ObserverHolder observerHolder = this.$state;
        switch (kind) {
            case 0:
                {
                    CursorMover cursorMover = (CursorMover) obj;
                    // The holder and the follow-up callback are each optional here. The state is
                    // updated before the follow-up is called.
                    if (observerHolder != null) {
                        observerHolder.state.setValue(cursorMover);
                    }
                    if (callback != null) {
                        callback.accept(cursorMover);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Event event = (Event) obj;
                    // In this branch the holder must be non-null. The callback is added to its
                    // listener list, and the returned handle ties that same holder and callback
                    // together.
                    observerHolder.listeners.add(callback);
                    return new ListenerHandle(observerHolder, callback, (byte) 9);
                }
        }
    }
}
