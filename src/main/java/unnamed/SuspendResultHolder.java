/*
 * Resuming this frame stores the result, sets the top bit of label, and calls
 * CallUtils.fetchItemsWithCursor again, passing itself as the last argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendResultHolder extends qx0 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return CallUtils.fetchItemsWithCursor(null, null, 0, 0, this);
    }

    public SuspendResultHolder(Continuation continuation) {
        super(continuation);
    }
}
