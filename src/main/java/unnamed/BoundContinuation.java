/*
 * Holds the resumption state of a suspended DistinctCollector.transform call and re-enters
 * transform with itself when the coroutine resumes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundContinuation extends ContinuationImpl {
    public DistinctCollector pendingCollector;
    public Object result;
    public int resultBits;
    public final DistinctCollector collector;

    public BoundContinuation(DistinctCollector distinctCollector, Continuation continuation) {
        super(continuation);
        this.collector = distinctCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits as they were, then transform is re-entered
        // with this continuation.
        this.resultBits |= Integer.MIN_VALUE;
        return this.collector.transform(null, this);
    }
}
