package unnamed;

/**
 * Passes both the completion and the given context to the base continuation.
 */
public final class CameraCoroutineContinuation extends qx0 {

    public CameraCoroutineContinuation(px0 completion, oy0 context) {
        super(completion, context);
    }
}
