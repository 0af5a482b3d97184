/*
 * Continuation frame for the worker's suspending upload. On resume it stores the result and sets
 * the sign bit of label to mark the frame as resuming. It then re-enters performUpload with
 * itself.
 */
package unnamed;

import com.melralio.dialer.media.MelralioUploadWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadWorkerContinuation extends ContinuationImpl {
    public final MelralioUploadWorker worker;
    public Object result;
    public int label;

    public UploadWorkerContinuation(MelralioUploadWorker melralioUploadWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = melralioUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.performUpload(this);
    }
}
