// Stand-in for the pending-state description hook of androidx.concurrent's AbstractResolvableFuture (pendingToString, renamed DescriberBase.describe): called members only.
package unnamed;

public abstract class DescriberBase {
    /** What the future is waiting for, shown while it is still pending. */
    public abstract String describe();

    @Override
    public String toString() {
        return super.toString() + "[status=PENDING, info=[" + describe() + "]]";
    }
}
