// Stand-in for the renamed kotlinx.coroutines CancellableContinuationImpl (li0): hands on to a real CancellableContinuation.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class li0 {
    /** The state of a continuation that has been resumed or cancelled. */
    public static final Object COMPLETED = new Object();

    public final CancellableContinuation<Object> delegate;

    public li0(CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The state: {@link nk3#ACTIVE} (not completed) while the continuation is active, else COMPLETED. */
    public Object s() {
        return delegate.isActive() ? nk3.ACTIVE : COMPLETED;
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** cancel(cause). */
    public boolean m(Throwable cause) {
        return delegate.cancel(cause);
    }
}
