// Bridge of unnamed.ContinuationLambda (the base of the SuspendLambda stand-ins qd5 and SuspendLambda) onto the real kotlin
// ContinuationImpl: a resume is intercepted by the coroutine's dispatcher and re-enters the owner's invokeSuspend with the raw
// result; the outcome completes the owner's completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaBridge extends ContinuationImpl {
    private final ContinuationLambda owner;

    public SuspendLambdaBridge(ContinuationLambda owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }
}
