/*
 * Resumes MelraLioApiClient.uploadVoiceAsync: it stores the resumed value, marks state, and calls
 * the method again with null arguments and itself, then returns the suspension marker or the
 * result wrapped in kh4.
 */
package unnamed;

public final class ResumeContinuation3 extends qx0 {
    public Object result;
    public int state;
    public final MelraLioApiClient owner;

    public ResumeContinuation3(MelraLioApiClient owner, qx0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Flags the call as resumed and re-enters uploadVoiceAsync with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower state bits intact.
        this.state |= Integer.MIN_VALUE;
        Object object = this.owner.uploadVoiceAsync(null, null, null, null, 0L, null, null, null, this);
        if (object == yy0.COROUTINE_SUSPENDED) {
            return object;
        }
        return new kh4(object);
    }
}
