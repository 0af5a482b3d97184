// Stand-in for kotlinx.coroutines' Flow under a renamed name (MediaCallHandler), as StateCollector implements it:
// collect(collector, continuation) runs the collection and returns its result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public interface MediaCallHandler {
    Object collect(FlowCollector collector, SuspendLambda continuation);
}
