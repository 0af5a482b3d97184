// Stand-in for a renamed R8 lambda group (AnimationTimeoutTask); only kind 5 is called: the listener MergedFuture
// attaches to its merged result, which drops the inputs and results once the merge is finished.
package unnamed;

public final class AnimationTimeoutTask implements Runnable {
    public final Object target;
    public final byte kind;

    public AnimationTimeoutTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            MergedFuture merged = (MergedFuture) target;
            merged.results = null;
            merged.futures = null;
        }
    }
}
