/*
 * Abstract coroutine continuation that passes its completion continuation and context straight to
 * qx0.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CameraCoroutineContinuation extends qx0 {

    public CameraCoroutineContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
