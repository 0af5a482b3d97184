/*
 * Continuation for ApiClient.loadRecentCalls. On resume it re-enters that call, wraps any finished
 * value in Result, and returns a suspension marker unchanged so the caller keeps waiting.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.renamed.Result;

public final class WrappingContinuation extends Continuation2 {
    public final ApiClient source;
    public Object result;
    public int label;

    public WrappingContinuation(ApiClient apiClient, Continuation2 continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so a label of 1 becomes 0x80000001 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        Object loadRecentCalls = this.source.loadRecentCalls(null, null, this);
        // For example, a finished list comes back as a Result holding that list, while
        // COROUTINE_SUSPENDED is returned unwrapped.
        return loadRecentCalls == CoroutineSingletons.COROUTINE_SUSPENDED ? loadRecentCalls : new Result(loadRecentCalls);
    }
}
