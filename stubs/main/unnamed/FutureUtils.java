// Stand-in for Guava's Uninterruptibles.getUninterruptibly and WorkManager's executeAsync (renamed FutureUtils): called members only.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * future.get(), retried while the thread is interrupted; the interrupt is restored afterwards.
     * Throws ExecutionException for a failed future and CancellationException for a cancelled one.
     */
    public static Object getUninterruptibly(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A future run on an executor (WorkManager's executeAsync); delegate is the future of the block's result. */
    public static final class AsyncFuture {
        public final String name;
        public final java.util.concurrent.FutureTask<Object> delegate;

        AsyncFuture(String name, java.util.concurrent.FutureTask<Object> delegate) {
            this.name = name;
            this.delegate = delegate;
        }
    }

    /** executeAsync(executor, debugTag, block): runs the block on the executor. */
    public static AsyncFuture executeAsync(java.util.concurrent.Executor executor, String name, kotlin.jvm.functions.Function0<?> block) {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(block::invoke);
        executor.execute(task);
        return new AsyncFuture(name, task);
    }
}
