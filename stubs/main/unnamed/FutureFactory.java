// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture (renamed FutureFactory.createDelegate): called members only.
package unnamed;

public final class FutureFactory {
    private FutureFactory() {
    }

    /** A new future whose completer is handed to the resolver; the resolver's tag names the completer. */
    public static CompleterFuture createDelegate(ErrorListener resolver) {
        Cancelable completer = new Cancelable();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
