/*
 * Adapts a frame callback scheduler's scheduleFrameEndCallback method as a function reference.
 * Equality and hashing are delegated to that reference rather than to object identity.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FrameEndCallbackRef implements FrameEndTarget, FunctionAdapter2 {
    public final FrameCallbackScheduler receiver;

    public FrameEndCallbackRef(FrameCallbackScheduler scheduler) {
        this.receiver = scheduler;
    }

    /**
     * A fresh reference object of arity one is built on every call. It names the receiver, owning
     * class, method name and JVM signature, and both equals and hashCode depend on it.
     */
    @Override
    public final kotlin.Function functionDelegate() {
        return new FunctionReferenceBase(1, this.receiver, FrameCallbackScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Other must implement both interfaces, or the comparison yields false.
        if ((other instanceof FrameEndTarget) && (other instanceof FunctionAdapter2)) {
            return functionDelegate().equals(((FunctionAdapter2) other).functionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return functionDelegate().hashCode();
    }
}
