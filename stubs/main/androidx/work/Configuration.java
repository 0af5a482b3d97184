// Stand-in for androidx.work.Configuration (WorkManager is an AAR): the executor workers run on.
package androidx.work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Configuration {
    private final ExecutorService executor;
    private final int minimumLoggingLevel;

    public Configuration(ExecutorService executor, int minimumLoggingLevel) {
        this.executor = executor;
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    /** Default: up to four daemon threads named like WorkManager's. */
    public static Configuration createDefault() {
        AtomicInteger n = new AtomicInteger();
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "WM.task-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        return new Configuration(executor, android.util.Log.INFO);
    }

    public ExecutorService getExecutor() { return executor; }
    public int getMinimumLoggingLevel() { return minimumLoggingLevel; }
}
