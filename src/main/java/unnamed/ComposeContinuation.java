/*
 * Continuation frame for Coroutines.collect. invokeSuspend stores the resumed value and re-enters
 * collect with null arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ComposeContinuation extends qx0 {
    public Transformer flow;
    public ChannelHandle scope;
    public i50 pending;
    public boolean started;
    public Object result;
    public int label;

    public ComposeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.collect(null, null, false, this);
    }
}
