// Stand-in for WorkManager's TaskExecutor as ConstraintTracker uses it (renamed ValueFetcher): where listeners are told.
package unnamed;

import java.util.concurrent.Executor;

public final class ValueFetcher {
    /** getMainThreadExecutor */
    public final Executor executor;

    public ValueFetcher(Executor executor) {
        this.executor = executor;
    }
}
