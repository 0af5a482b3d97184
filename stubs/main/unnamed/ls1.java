// Stand-in for the continuation frame of ConditionalFlowCollector's dropWhile emit (renamed ls1): the collector (X) and
// value (Y) kept across the predicate, the raw resume result (Z) and the label (f0); resuming re-enters b.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ls1 extends ContinuationImpl {
    public final ConditionalFlowCollector collector;
    public ConditionalFlowCollector X;
    public Object Y;
    public Object Z;
    public int f0;

    @SuppressWarnings("unchecked")
    public ls1(ConditionalFlowCollector collector, Continuation completion) {
        super((Continuation<Object>) completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Z = result;
        f0 |= Integer.MIN_VALUE;
        return collector.b(null, this);
    }
}
