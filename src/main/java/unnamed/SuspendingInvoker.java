/*
 * Continuation that re-enters the owner's fetchSubscriptionStatus on resumption, passing null and
 * itself. A suspension marker is returned as is; any other result is wrapped in a Result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.renamed.Result;

public final class SuspendingInvoker extends ContinuationImpl {
    public Object result;
    public int label;
    public final MelraLioApiClient owner;

    public SuspendingInvoker(MelraLioApiClient melraLioApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = melraLioApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, while the low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        Object owner = this.owner.fetchSubscriptionStatus(null, this);
        if (owner == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return owner;
        }
        return new Result(owner);
    }

}
