/*
 * Continuation frame for SuspendingJsonSource.load. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls load again with this frame so it can continue from the saved
 * label.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendCallState extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingJsonSource outer;

    public SuspendCallState(SuspendingJsonSource outer, ContinuationFrame completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) throws JSONException {
        int i = this.label;
        this.result = obj;
        // marks the call as resumed
        this.label = i | Integer.MIN_VALUE;
        return this.outer.load(null, false, this);
    }
}
