// Stand-in for the renamed kotlin ContinuationImpl base (qx0(completion[, context])) of suspend state machines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class qx0 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public qx0(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public qx0(Continuation completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }
}
