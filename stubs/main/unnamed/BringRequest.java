// Stand-in for foundation's BringIntoView request (BringRequest): the caller's continuation, resumed or cancelled.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class BringRequest {
    public final CancellableContinuation continuation;

    public BringRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
