// Stand-in for the renamed Guava/AndroidX AbstractFuture.Listener (ListenerNode): a listener and its executor.
package unnamed;

import java.util.concurrent.Executor;

/** A node of the listeners stack: the task to run on completion, where to run it, and the next listener. */
public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
