/*
 * Executor whose execute hands each runnable to one of three targets, chosen by kind. It posts on
 * animation, enqueues on a TaskQueue, or passes the runnable to PjCamera2.a.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.pjsip.PjCamera2;

// Generic class to adapt different types to Executor
public final class ExecutorAdapter implements Executor {
    public final byte kind;
    public final Object targetObject;

    public ExecutorAdapter(Object targetObject, byte kind) {
        this.kind = kind;
        this.targetObject = targetObject;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte type = this.kind;
        Object target = this.targetObject;
        // Kinds 0 and 1 cast the target to SemanticsOwnerHolder and TaskQueue. Any other kind
        // expects a PjCamera2. A mismatched target throws ClassCastException on the first execute,
        // not at construction.
        switch (type) {
            case 0: {
                ((SemanticsOwnerHolder)target).postOnAnimation(runnable);
                break;
            }
            case 1: {
                ((TaskQueue)target).enqueue(runnable);
                break;
            }
            default: {
                PjCamera2.a((PjCamera2)target, runnable);
            }
        }
    }
}
