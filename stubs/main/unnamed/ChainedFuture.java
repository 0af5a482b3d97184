// Stand-in for CameraX's FutureChain (renamed ChainedFuture): a future that can be chained, made from another future.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture implements PendingResult {
    public final Future<?> delegate;

    protected ChainedFuture(Future<?> delegate) {
        this.delegate = delegate;
    }

    public static ChainedFuture from(Future<?> future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : new ChainedFuture(future);
    }

    @Override public boolean cancel(boolean mayInterruptIfRunning) { return delegate.cancel(mayInterruptIfRunning); }
    @Override public boolean isCancelled() { return delegate.isCancelled(); }
    @Override public boolean isDone() { return delegate.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return delegate.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    /** addListener: runs the listener on the executor once the future is done. */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        SharedUtils.listen(delegate, listener, executor);
    }
}
