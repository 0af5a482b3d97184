/*
 * Resumes a suspended ChannelSink.receiveResult call. invokeSuspend stores the incoming result,
 * sets the top bit of stateBits and calls receiveResult again with this same continuation. The
 * call's outcome is returned either as the suspension marker or wrapped in a ResultBox.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
    public final ChannelSink owner;
    public Object result;
    public int stateBits;

    public OwnerContinuation2(ChannelSink owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        Object suspended = ChannelSink.receiveResult(this.owner, this);
        // The suspension marker is passed back unwrapped, and any other value is boxed in a
        // ResultBox.
        if (suspended == SuspendState.COROUTINE_SUSPENDED) {
            return suspended;
        }
        return new ResultBox(suspended);
    }
}
