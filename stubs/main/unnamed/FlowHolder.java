// Stand-in for a renamed kotlinx flow holder (FlowHolder): the rendezvous shared flow of pages that PageLoader.load
// emits to (an emit waits for a collector). Called members only.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowHolder {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /** The same name holds a drawer's slide offset (FlowCollector2.rememberSpring): 0 closed. */
    public final androidx.compose.runtime.MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
