// Stand-in for the renamed posted call of HandlerNotifier.notifyEvent (NotifyEventTask): hands the payload to the listener.
package unnamed;

public final class NotifyEventTask implements Runnable {
    public final HandlerNotifier notifier;
    public final EventPayload event;
    public final byte kind;

    public NotifyEventTask(HandlerNotifier notifier, EventPayload event, byte kind) {
        this.notifier = notifier;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        notifier.listener.onEvent(event);
    }
}
