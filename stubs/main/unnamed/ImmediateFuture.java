// Stand-in for CameraX's ImmediateFuture (renamed; Futures.immediateFuture): a future already done with its value.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ImmediateFuture implements ExecutorFuture {
    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    /** addListener: the future is done, so the listener is handed to the executor at once. */
    @Override
    public void execute(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public Object get() { return value; }
    @Override public Object get(long timeout, TimeUnit unit) { return value; }
}
