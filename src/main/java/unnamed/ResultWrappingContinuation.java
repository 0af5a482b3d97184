/*
 * Resumption state for a suspended ApiClient.requestLocationUpdate call. On resume it stores the
 * value, sets the sign bit of resultBits, and re-enters the call with null, null, 0 and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.renamed.Result;

public final class ResultWrappingContinuation extends ContinuationImpl {
    public Object result;
    public int resultBits;
    public final ApiClient client;

    public ResultWrappingContinuation(ApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        Object requestLocationUpdate = this.client.requestLocationUpdate(null, null, 0, this);
        // The suspension marker is returned as is so the caller suspends again; any other value is
        // wrapped in Result.
        return requestLocationUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? requestLocationUpdate : new Result(requestLocationUpdate);
    }
}
