// Stand-in for kotlinx.coroutines' Flow under a renamed name (MediaCallHandler), as StateCollector implements it:
// collect(collector, continuation) runs the collection and returns its result or COROUTINE_SUSPENDED. The name also
// carries clickable's tap callback (ImpressionTrackCoroutine: handle(offset) once a press is released).
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public interface MediaCallHandler {
    Object collect(FlowCollector collector, SuspendLambda continuation);

    /** The tap callback role; a collector-only implementation has no tap reaction. */
    default void handle(ContextMenuOffset offset) {
    }
}
