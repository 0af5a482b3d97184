// Stand-in for the renamed kotlinx.coroutines ScopeCoroutine base (CoroutineExceptionHandlerBase): the real ScopeCoroutine;
// shouldRetry / handleException are its childCancelled under the subclasses' names. Called members only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class CoroutineExceptionHandlerBase extends ScopeCoroutine<Object> {
    public CoroutineExceptionHandlerBase(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public CoroutineExceptionHandlerBase(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** A child failed with cause: true when this scope takes the failure (and is cancelled by it). */
    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }

    public boolean shouldRetry(Throwable cause) {
        return handleException(cause);
    }

    public boolean handleException(Throwable cause) {
        return super.childCancelled(cause);
    }

    /** The job's own handling of a failure that is not a cancellation: cancel this scope with it. */
    public boolean handleOther(Throwable cause) {
        return super.childCancelled(cause);
    }
}
