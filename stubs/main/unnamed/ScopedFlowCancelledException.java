// Stand-in for kotlinx.coroutines' internal ChildCancelledException (ScopedFlowCancelledException): the cancellation
// transformLatest/mapLatest uses on the block of the previous value.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedFlowCancelledException extends CancellationException {
    public ScopedFlowCancelledException(String message) {
        super(message);
    }
}
