// Stand-in for Guava's ListenableFuture as CameraX returns it (renamed ps2): a adds a listener run on the executor when done.
package unnamed;

import java.util.concurrent.Executor;

public interface ps2 {
    /** addListener */
    void a(Runnable listener, Executor executor);
}
