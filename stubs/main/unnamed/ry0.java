// Stand-in for the renamed kotlinx.coroutines CoroutineExceptionHandler (ry0.y = handleException): the real interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ry0 extends CoroutineExceptionHandler {
    void y(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        y(context, exception);
    }
}
