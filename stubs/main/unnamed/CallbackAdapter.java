// Stand-in for a renamed lifecycle event observer lambda (CallbackAdapter): hands each lifecycle event to its callback.
package unnamed;

public final class CallbackAdapter implements StageLifecycle.EventObserver {
    public final Callback callback;
    public final byte kind;

    public CallbackAdapter(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(Object owner, LifecycleEventKind event) {
        callback.invoke(event);
    }
}
