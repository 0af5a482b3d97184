package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Passes both the completion and the given context to the base continuation.
 */
public final class CameraCoroutineContinuation extends qx0 {

    public CameraCoroutineContinuation(Continuation completion, oy0 context) {
        super(completion, context);
    }
}
