// Stand-in for a renamed coroutines flow type (EventSink: a MutableSharedFlow as an owner's events): e(continuation,
// value) emits the value to the collectors.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventSink {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    @SuppressWarnings("unchecked")
    public Object e(Continuation<?> continuation, Object value) {
        return flow.emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }
}
