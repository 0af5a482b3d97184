// Stand-in for the renamed Guava/AndroidX AbstractFuture.Waiter (WaiterNode): one thread blocked in get().
package unnamed;

/** A node of the waiters stack: the waiting thread (null once released) and the next waiter. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    /** Wakes the waiting thread, if any. */
    public void unpark() {
        Thread t = thread;
        if (t != null) {
            thread = null;
            java.util.concurrent.locks.LockSupport.unpark(t);
        }
    }
}
