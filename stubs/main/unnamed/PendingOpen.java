// Stand-in for a renamed pending camera-open request (PendingOpen): who asked, when, and the completer to resolve.
package unnamed;

public final class PendingOpen {
    public final Object controller;
    public final long requestTimeMillis;
    public final Cancelable completer;

    public PendingOpen(Object controller, long requestTimeMillis, Cancelable completer) {
        this.controller = controller;
        this.requestTimeMillis = requestTimeMillis;
        this.completer = completer;
    }
}
