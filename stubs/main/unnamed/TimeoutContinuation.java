// Stand-in for the renamed kotlinx.coroutines TimeoutCoroutine (TimeoutContinuation(time, continuation)): the time limit and
// the caller's continuation, run by Timeouts.runWithTimeout.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutContinuation {
    public final long time;
    public final Continuation continuation;

    public TimeoutContinuation(long time, Continuation continuation) {
        this.time = time;
        this.continuation = continuation;
    }
}
