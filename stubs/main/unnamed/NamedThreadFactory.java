// Stand-in for the renamed named-thread factory used by DispatchingExecutor's single background thread: called members only.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final byte kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        // Kind 0 is the serial background executor; its threads are named and marked as daemon
        // so an idle executor never keeps the process alive.
        Thread thread = new Thread(r, "dispatching-executor-" + kind + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
