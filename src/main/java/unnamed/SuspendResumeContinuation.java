/*
 * Holds the suspend state for PageLoader.load. When resumed, it stores the incoming value, sets
 * the top bit of resumeFlags and calls load again, passing itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends qx0 {
    public int label;
    public FlowHolder _flow;
    public Object result;
    public int resumeFlags;
    public final PageLoader loader;

    public SuspendResumeContinuation(PageLoader outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = outer;
    }

    @Override
    public final Object invokeSuspend(Object newValue) {
        result = newValue;
        // Marks the continuation as resumed before re-entering the suspend function
        resumeFlags |= 0x80000000;
        return loader.load(0, null, this);
    }
}
