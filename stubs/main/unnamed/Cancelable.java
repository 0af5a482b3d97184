// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (renamed Cancelable): resolves its future once.
// The renamer kept two names for each field (tag/a, future/b, cancellationFuture/c); both are read.
package unnamed;

public class Cancelable {
    public Object tag;
    public Object future;
    public Object cancellationFuture;
    /** tag under its renamed name */
    public Object a;
    /** future under its renamed name */
    public Object b;
    /** cancellationFuture under its renamed name */
    public Object c;
    private boolean attemptedSetting;

    private Object target() {
        return future != null ? future : b;
    }

    /** Resolves the future with the value; false if it was already resolved or cancelled. */
    public boolean set(Object value) {
        attemptedSetting = true;
        Object f = target();
        if (f instanceof CompleterFuture) return ((CompleterFuture) f).set(value);
        if (f instanceof java.util.concurrent.CompletableFuture) return ((java.util.concurrent.CompletableFuture) f).complete(value);
        return false;
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean setException(Throwable t) {
        attemptedSetting = true;
        Object f = target();
        if (f instanceof CompleterFuture) return ((CompleterFuture) f).setException(t);
        if (f instanceof java.util.concurrent.CompletableFuture) return ((java.util.concurrent.CompletableFuture) f).completeExceptionally(t);
        return false;
    }

    /** setException under its renamed name. */
    public boolean d(RuntimeException e) {
        return setException(e);
    }

    public boolean fail(Throwable t) {
        return setException(t);
    }

    public boolean setCancelled() {
        attemptedSetting = true;
        Object f = target();
        return f instanceof java.util.concurrent.Future && ((java.util.concurrent.Future) f).cancel(true);
    }

    void onFutureCancelled() {
        attemptedSetting = true;
    }

    public boolean wasSet() {
        return attemptedSetting;
    }

    public Object tag() {
        return tag != null ? tag : a;
    }
}
