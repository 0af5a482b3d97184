// Stand-in for the renamed kotlin ContinuationImpl (BaseContinuation(completion)) of suspend state machines: the real one.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(ContinuationLike completion) {
        super(completion);
    }
}
