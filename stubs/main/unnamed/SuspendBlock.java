// Stand-in for a renamed kotlin SuspendLambda alias (SuspendBlock(arity, completion)): runs on the real coroutine machinery.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
