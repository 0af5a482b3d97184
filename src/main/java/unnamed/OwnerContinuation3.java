/*
 * Resumption path for checkVoiceMessageStatus: invokeSuspend stores the resumed value in result,
 * marks label and calls checkVoiceMessageStatus again with null arguments and this object. The
 * suspended marker is returned as is, and any other value is wrapped in Result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.renamed.Result;

/**
 * Carries the state of a suspended checkVoiceMessageStatus call on MelraLioApiClient.
 */
public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public final MelraLioApiClient this$0;
    public int label;

    public OwnerContinuation3(MelraLioApiClient melraLioApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = melraLioApiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object statusResult;
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the top bit and keeps the rest, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        statusResult = this.this$0.checkVoiceMessageStatus(null, null, this);
        return statusResult == CoroutineSingletons.COROUTINE_SUSPENDED ? statusResult : new Result(statusResult);
    }
}
