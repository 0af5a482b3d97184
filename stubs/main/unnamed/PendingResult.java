// Stand-in for Guava's ListenableFuture as CameraX uses it (renamed PendingResult): a future that runs listeners once done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingResult extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
