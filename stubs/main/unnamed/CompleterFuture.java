// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (renamed CompleterFuture): the future a completer resolves.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CompleterFuture implements Future<Object> {
    /** The resolvable future behind this one. */
    public static final class Resolvable extends CompletableFuture<Object> {
        /** addListener: runs the listener on the executor once the future is done. */
        public void execute(Runnable listener, Executor executor) {
            whenComplete((v, t) -> executor.execute(listener));
        }
    }

    public final WeakReference<Object> completerRef;
    public final Resolvable future = new Resolvable();

    /** completer: the Completer (Cancelable or another completer type) that resolves this future. */
    public CompleterFuture(Object completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.completeExceptionally(t);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = future.cancel(mayInterruptIfRunning);
        Object completer = completerRef.get();
        // Only a Cancelable completer hears about the cancel here. Any other completer type gets
        // no callback, while the library's SafeFuture fires its Completer's cancellation listeners
        // on every successful cancel.
        if (cancelled && completer instanceof Cancelable) ((Cancelable) completer).onFutureCancelled();
        return cancelled;
    }

    @Override public boolean isCancelled() { return future.isCancelled(); }
    @Override public boolean isDone() { return future.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return future.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.execute(listener, executor);
    }

    @Override
    public String toString() {
        Object completer = completerRef.get();
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[status=" + (future.isDone() ? "DONE" : "PENDING")
                + (completer instanceof Cancelable ? ", tag=[" + ((Cancelable) completer).tag + "]" : "") + "]";
    }
}
