// Stand-in for kotlin's ContinuationImpl under the renamed name ContinuationFrame, the base of suspend state machines whose
// invokeSuspend may throw JSONException (SuspendCallState): a Continuation whose resume is dispatched by the coroutine's
// interceptor through a real ContinuationImpl (Bridge), re-enters invokeSuspend with the raw result, and completes the
// completion with its outcome. Called members only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public abstract class ContinuationFrame implements Continuation<Object> {
    private final Bridge bridge;

    @SuppressWarnings("unchecked")
    public ContinuationFrame(Continuation completion) {
        this.bridge = new Bridge(this, (Continuation<Object>) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return bridge.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        IntrinsicsKt.intercepted(bridge).resumeWith(result);
    }

    /** The body: the raw resume value (or a failure), returns the result or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result) throws JSONException;

    static final class Bridge extends ContinuationImpl {
        private final ContinuationFrame owner;

        Bridge(ContinuationFrame owner, Continuation<Object> completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                return owner.invokeSuspend(result);
            } catch (JSONException e) {
                return Bridge.<RuntimeException>rethrow(e);
            }
        }

        /** Passes the checked JSONException on unchanged, as Kotlin code does. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> Object rethrow(Throwable e) throws T {
            throw (T) e;
        }
    }
}
