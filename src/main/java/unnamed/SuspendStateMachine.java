/*
 * Holds the continuation state for the suspending acquire call on SigningCertificates. Its fields
 * carry a context, a session, a name and an int between suspensions, and label records where to
 * resume. On resumption it stores the result and calls acquire again, passing itself.
 */
package unnamed;

import android.content.Context;

public final class SuspendStateMachine extends qx0 {
    public Context context;
    public final SigningCertificates this$0;
    public int label;
    public Object result;
    public yf3 session;
    public String name;
    public int savedInt;

    public SuspendStateMachine(SigningCertificates signingCertificates, qx0 continuation) {
        super(continuation);
        this.this$0 = signingCertificates;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquire(null, null, this);
    }
}
