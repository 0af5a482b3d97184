// Stand-in for the R8 group of LiveData observers (ObserverBridge): kind 2 keeps each value it is told of
// (its action, the observable's BoundAction, is held; no member of it is called).
package unnamed;

public final class ObserverBridge implements DataObserver {
    public final BoundAction action;
    public final byte kind;
    public Object lastValue;

    public ObserverBridge(BoundAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onUpdate(Object value) {
        lastValue = value;
    }
}
