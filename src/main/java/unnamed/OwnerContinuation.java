/*
 * Keeps the state of owner.execute across a suspension, with slots for saved arguments, a time
 * value and a mutex.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object savedArg1;
    public Object savedArg2;
    public Mutex savedContext;
    public long savedTime;
    public final TextClassifierWrapper owner;
    public int resumeState;
    public Object suspendResult;

    public OwnerContinuation(TextClassifierWrapper e, ContinuationImpl continuation) {
        super(continuation);
        this.owner = e;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit marks the resume for execute, which is re-entered with this
        // continuation and null or 0 for its other arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, null, this);
    }
}
