// Stand-in for kotlinx.coroutines' Job as ConditionalFlowCollector holds it (renamed rh2): f is cancel(cause), O is join
// in its Java shape (with the continuation), both handed on to the real Job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface rh2 extends kotlinx.coroutines.Job {
    default void f(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default Object O(Continuation<?> continuation) {
        return join((Continuation<? super kotlin.Unit>) continuation);
    }
}
