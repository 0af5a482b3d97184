// Stand-in for a renamed Guava ListenableFuture (ExecutorFuture): a Future with execute(listener, executor) = addListener.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future<Object> {
    void execute(Runnable listener, Executor executor);

    /** addListener under the name a. */
    default void a(Runnable listener, Executor executor) {
        execute(listener, executor);
    }
}
