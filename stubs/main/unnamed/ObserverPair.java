// Stand-in for the Compose runtime's merged read/write observers of a nested mutable snapshot under a renamed name
// (ObserverPair; an R8 lambda group, kind 9).
package unnamed;

public final class ObserverPair {
    public final Callback readObserver;
    public final Callback writeObserver;
    public final byte kind;

    public ObserverPair(Callback readObserver, Callback writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }
}
