/*
 * Coroutine exception handler that passes its ny0 key to the f8 base and receives, through y, each
 * exception together with its coroutine context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends f8 implements ry0 {
    // Uncaught coroutine exceptions are deliberately ignored.
    @Override
    public final void y(CoroutineContext coroutineContext, Throwable th) {}

    public CoroutineErrorHandler(ny0 key) {
        super(key);
    }
}
