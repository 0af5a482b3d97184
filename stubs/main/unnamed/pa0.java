// Stand-in for CameraX's CallbackToFutureAdapter.SafeFuture (renamed pa0): a future completed through its completer,
// its delegate (Y) taking listeners, and b = setException.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class pa0 extends CompletableFuture<Object> implements ExecutorFuture {
    public final Cancelable completer;
    public final ExecutorFuture Y = this;

    public pa0(Cancelable completer) {
        this.completer = completer;
    }

    @Override
    public void execute(Runnable listener, Executor executor) {
        whenComplete((v, t) -> executor.execute(listener));
    }

    public boolean b(Throwable error) {
        return completeExceptionally(error);
    }
}
