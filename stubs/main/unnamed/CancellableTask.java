// Stand-in for a renamed coroutines type (CancellableTask: the scroll animation's coroutine): cancel(cause) stops it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
