/*
 * Resumption point for emit: invokeSuspend stores the result, sets the sign bit of label and calls
 * function.emit again with this object, so emit can read both.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final UpdateCollector function;
    public Object result;
    public int label;

    public SuspendContinuation(UpdateCollector updateCollector, ContinuationLike continuation) {
        super(continuation);
        this.function = updateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
