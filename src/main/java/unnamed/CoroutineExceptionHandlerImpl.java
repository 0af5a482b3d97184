/*
 * Extends CoroutineExceptionHandlerBase with a handleException that counts CancellationException2
 * as handled.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlerImpl extends CoroutineExceptionHandlerBase {
    @Override
    public final boolean handleException(Throwable exception) {
        // A CancellationException2 returns true without calling handleOther. Any other throwable,
        // null included, goes to handleOther, and its result is returned.
        return (exception instanceof CancellationException2) || handleOther(exception);
    }

    public CoroutineExceptionHandlerImpl(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }
}
