// Stand-in for the renamed Flow.collect as the compiled collectors call it (DispatchHelper.execute(flow, collector, cont)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchHelper {
    private DispatchHelper() {
    }

    public static Object execute(Flow<Object> flow, FlowCollector<Object> collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
