// Stand-in for the Compose runtime's merged read observer of a nested read-only snapshot under a renamed name
// (ObserverWrapper; an R8 lambda group, kind 0).
package unnamed;

public final class ObserverWrapper {
    public final Callback readObserver;
    public final byte kind;

    public ObserverWrapper(Callback readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }
}
