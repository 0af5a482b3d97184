/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * yx2.C with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends qx0 {
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return yx2.C(null, null, this);
    }
}
