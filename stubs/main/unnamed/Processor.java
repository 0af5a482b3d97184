// Stand-in for the owner of the suspend function process resumed by SuspendContinuation2 (renamed Processor).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
    /** Suspend function: handles the target with the given amount; returns the result or COROUTINE_SUSPENDED. */
    Object process(Object target, float amount, Continuation continuation);
}
