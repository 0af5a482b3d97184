// Stand-in for the renamed media3 ConditionVariable (ConditionLock): an opened flag waited on under its own monitor.
package unnamed;

public final class ConditionLock {
    public final int kind;
    public boolean opened;
    /** The clock the waits consult; waits here use the monitor alone. */
    public final Object waitHook = new Object();

    public ConditionLock(int kind) {
        this.kind = kind;
    }

    /** Opens the condition and wakes every waiter. */
    public synchronized void open() {
        opened = true;
        notifyAll();
    }
}
