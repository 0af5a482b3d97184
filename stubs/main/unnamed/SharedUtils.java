// Stand-in for CameraX's Futures (renamed SharedUtils): immediateFuture, transformAsync and nonCancellable over CompletableFuture
// (and material3's childSemantics modifier, wrapModifier, merged with it).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** material3 Modifier.childSemantics() (R8 merged it here): base followed by a "childSemantics" element, kept by name. */
    public static ModifierChain wrapModifier(Object base) {
        return ModifierChain.element(base, "childSemantics");
    }

    /** A future already done with the value. */
    public static PendingResult immediateFuture(Object value) {
        return ChainedFuture.from(CompletableFuture.completedFuture(value));
    }

    /** Once input is done, applies fn on executor; the result follows fn's future (or input's failure). */
    public static ChainedFuture transformAsync(Future<?> input, AsyncTransform fn, Executor executor) {
        CompletableFuture<Object> out = new CompletableFuture<>();
        listen(input, () -> {
            try {
                PendingResult next = fn.apply(FutureUtils.getUninterruptibly(input));
                listen(next, () -> {
                    try {
                        out.complete(FutureUtils.getUninterruptibly(next));
                    } catch (ExecutionException e) {
                        out.completeExceptionally(e.getCause());
                    } catch (RuntimeException e) {
                        out.completeExceptionally(e);
                    }
                }, Runnable::run);
            } catch (ExecutionException e) {
                out.completeExceptionally(e.getCause());
            } catch (RuntimeException e) {
                out.completeExceptionally(e);
            }
        }, executor);
        return ChainedFuture.from(out);
    }

    /** A view of the future whose cancel does nothing. */
    public static PendingResult nonCancellable(Future<?> future) {
        return new ChainedFuture(future) {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }
        };
    }

    /** Runs the listener on the executor once the future is done, whatever kind of future it is. */
    static void listen(Future<?> future, Runnable listener, Executor executor) {
        if (future instanceof PendingResult) {
            ((PendingResult) future).addListener(listener, executor);
        } else if (future instanceof CompleterFuture) {
            ((CompleterFuture) future).addListener(listener, executor);
        } else if (future instanceof CompletableFuture) {
            ((CompletableFuture<?>) future).whenComplete((v, t) -> executor.execute(listener));
        } else if (future.isDone()) {
            executor.execute(listener);
        } else {
            Thread waiter = new Thread(() -> {
                try {
                    future.get();
                } catch (Exception ignored) {
                    // The listener reads the outcome itself.
                }
                executor.execute(listener);
            }, "future-listener");
            waiter.setDaemon(true);
            waiter.start();
        }
    }
}
