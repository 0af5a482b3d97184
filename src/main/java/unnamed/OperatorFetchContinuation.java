/*
 * Continuation that stores its resume value in result and then re-enters
 * TimelineRepository.getCommentLikers with itself.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperatorFetchContinuation extends ContinuationImpl {
    public long endTimeMs;
    public long startTimeMs;
    public JSONObject operatorJson;
    public Object result;
    public int label;
    public final TimelineRepository owner;

    public OperatorFetchContinuation(TimelineRepository timelineRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // continuation as resumed, so getCommentLikers can recognise this instance rather than
        // treat the call as a new one.
        this.label |= 0x80000000;
        return this.owner.getCommentLikers(0L, 0L, this);
    }
}
