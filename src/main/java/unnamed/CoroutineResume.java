/*
 * Continuation frame for the suspending MelraLioApiClient.fetchNotifications call. On resume it
 * stores the incoming value, sets the high bit of state and re-enters that method with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.renamed.Result;

public final class CoroutineResume extends ContinuationImpl {
    public int state;

    public Object result;

    public final MelraLioApiClient owner;

    public CoroutineResume(MelraLioApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object obj2 = owner.fetchNotifications(this);
        // A COROUTINE_SUSPENDED marker is returned as is so the caller waits again; any other
        // value is wrapped in Result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result(obj2);
    }

}
