// Stand-in for the renamed kotlinx.coroutines k14: b(flow, collector) is a shared flow's collect, which never
// completes normally (it returns Nothing); its continuation frame is the first-commit SuspendStep.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class k14 {
    private k14() {
    }

    /** SharedFlow.collect(collector): suspends for good; ends only by cancellation or a collector's throw. */
    public static Object b(Object flow, Object collector, Continuation continuation) {
        SuspendStep frame;
        if (continuation instanceof SuspendStep && (((SuspendStep) continuation).result & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStep) continuation;
            frame.result -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStep(continuation);
        }
        if (frame.result == 0) {
            frame.result = 1;
            Object r = ((SharedFlow) flow).collect((FlowCollector) collector, frame);
            if (r == yy0.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            ResultKt.throwOnFailure(frame.state);
        }
        throw new IllegalStateException("A shared flow's collect never completes");
    }
}
