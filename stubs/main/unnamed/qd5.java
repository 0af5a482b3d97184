// Stand-in for the renamed kotlin SuspendLambda base (qd5(arity, completion)): runs on the real coroutine machinery.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class qd5 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public qd5(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
