// Stand-in for a renamed kotlin ContinuationImpl alias (ContinuationBase(completion)) of suspend state machines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}
