// Stand-in for the continuation frame of ConditionalFlowCollector's collectLatest emit (renamed qf): the saved value (X),
// the raw resume result (Y) and the label (e0); resuming re-enters the collector's b with this frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class qf extends ContinuationImpl {
    public final ConditionalFlowCollector collector;
    public Object X;
    public Object Y;
    public int e0;

    @SuppressWarnings("unchecked")
    public qf(ConditionalFlowCollector collector, Continuation completion) {
        super((Continuation<Object>) completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Y = result;
        e0 |= Integer.MIN_VALUE;
        return collector.b(null, this);
    }
}
