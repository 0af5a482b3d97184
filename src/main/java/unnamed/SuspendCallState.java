package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.json.JSONException;

public final class SuspendCallState extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingJsonSource outer;
    // The frame of LocationSettingUpdater.update: the state it publishes and the collector.
    public MutableState source;
    public FlowCollector collector;
    public int state;

    public SuspendCallState(SuspendingJsonSource outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    public SuspendCallState(Continuation continuation) {
        super(continuation);
        this.outer = null;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) throws JSONException {
        if (this.outer == null) {
            this.result = obj;
            // flags the call as resumed before re-entering the suspend function
            this.state |= Integer.MIN_VALUE;
            // The arguments are null because the resumed call works from the state saved in this
            // continuation.
            return LocationSettingUpdater.update(null, null, null, this);
        }
        // Keeps the low bits of label when the flag below is set. For example, 1 becomes
        // 0x80000001, so load still sees its resume point.
        int i = this.label;
        this.result = obj;
        // marks the call as resumed
        this.label = i | Integer.MIN_VALUE;
        return this.outer.load(null, false, this);
    }
}
