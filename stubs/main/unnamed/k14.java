// Stand-in for kotlinx.coroutines' renamed SharedFlowImpl (k14): b is its static collect$suspendImpl(flow, collector),
// handed to the real SharedFlow.collect, which never returns normally (SuspendStep, its frame, therefore always
// answers COROUTINE_SUSPENDED). Called members only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class k14 {
    private k14() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Object flow, Object collector, Continuation continuation) {
        return ((SharedFlow) flow).collect((FlowCollector) collector, continuation);
    }
}
