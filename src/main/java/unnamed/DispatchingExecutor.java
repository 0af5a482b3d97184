/*
 * Executor that hands each Runnable to one of three targets chosen by mode: 0 for a single-thread
 * ExecutorService, 1 for an Android Handler, and any other value for the handler field of a
 * MainThreadHolder. getInstance lazily builds one shared mode-0 instance, using double-checked
 * locking on a volatile field.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchingExecutor implements Executor {
    public final Object target;
    public final byte mode;

    /**
     * volatile, so a thread that reads it outside the lock sees a fully constructed instance.
     */
    public static volatile DispatchingExecutor sharedInstance;

    /**
     * Each instance made here owns its own new single-thread executor.
     */
    public DispatchingExecutor() {
        this.mode = 0;
        this.target = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
    }

    public static Executor getInstance() {
        if (sharedInstance != null) {
            return sharedInstance;
        }
        synchronized (DispatchingExecutor.class) {
            if (sharedInstance == null) {
                sharedInstance = new DispatchingExecutor();
            }
            return sharedInstance;
        }
    }

    /**
     * target must have the type that mode expects, or execute fails with a ClassCastException.
     */
    public DispatchingExecutor(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable r) {
        switch (this.mode) {
            case 0: {
                ((ExecutorService) this.target).execute(r);
                return;
            }
            case 1: {
                Handler handler = (Handler) this.target;
                // Throws NullPointerException for a null Runnable before anything is posted.
                r.getClass();
                // Handler.post returns false when its Looper is quitting. That case is reported as
                // RejectedExecutionException, as the Executor contract expects.
                if (!handler.post(r)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            default: {
                ((MainThreadHolder) this.target).handler.post(r);
                return;
            }
        }
    }
}
