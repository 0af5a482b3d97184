/*
 * Continuation frame for LocationSettingUpdater.update: it keeps source, collector, a state label
 * and the resumed result, and on resume re-enters update with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallState extends ContinuationImpl {

    public MutableState source;
    public FlowCollector collector;
    public int state;
    public Object result;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return LocationSettingUpdater.update(null, null, null, this);
    }
}
