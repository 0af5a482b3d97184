// Stand-in for Guava's Uninterruptibles.getUninterruptibly (renamed FutureUtils): called members only.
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
}
