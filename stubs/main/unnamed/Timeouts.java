// Stand-in for the renamed kotlinx.coroutines TimeoutKt (Timeouts.runWithTimeout = setupTimeout): the real withTimeout.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class Timeouts {
    private Timeouts() {
    }

    /** Runs block within timeout.time ms for timeout.continuation; TimeoutCancellationException when it runs out. */
    @SuppressWarnings("unchecked")
    public static Object runWithTimeout(TimeoutContinuation timeout, Function2 block) {
        return TimeoutKt.withTimeout(timeout.time, block, timeout.continuation);
    }
}
