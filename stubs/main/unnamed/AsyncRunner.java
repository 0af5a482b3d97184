// Stand-in for WorkManager's executeAsync under the name AsyncRunner: runs a block on an executor (FutureUtils.executeAsync).
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class AsyncRunner {
    private AsyncRunner() {
    }

    public static FutureUtils.AsyncFuture launch(Executor executor, String name, Function0<?> block) {
        return FutureUtils.executeAsync(executor, name, block);
    }
}
