// Stand-in for CameraX's ImmediateFuture (ImmediateResult): a future done with its value from the start.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ImmediateResult extends CompletableFuture<Object> implements ListenableResult {
    public ImmediateResult(Object value) {
        complete(value);
    }

    @Override
    public void execute(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
