/*
 * Worker thread with two modes chosen by its constructor: the name-only constructor repeatedly
 * takes delayed FloatingPageIntentHandler entries and handles them until the entry taken is the
 * shared current handler, and the Runnable constructor runs that runnable at lowered priority.
 */
package unnamed;

import android.os.Process;
import java.util.concurrent.locks.ReentrantLock;

public final class PriorityWorkerThread extends Thread {
    public final byte mode; // 0 runs the delayed-handler loop, 1 runs the given runnable at background priority

    public PriorityWorkerThread(String str) {
        super(str);
        this.mode = 0;
    }

    public PriorityWorkerThread(Runnable runnable, String str) {
        super(runnable, str);
        this.mode = 1;
    }

    @Override
    public final void run() {
        // Mode 0 leaves the loop only through the return below; an InterruptedException is
        // swallowed and the loop tries again.
        if (mode == 0) {
            while (true) {
                try {
                    ReentrantLock lock = FloatingPageIntentHandler.lock;
                    lock.lock();
                    FloatingPageIntentHandler next;
                    try {
                        next = CallUtils.takeNextDelayed();
                        FloatingPageIntentHandler current = FloatingPageIntentHandler.current;
                        // Taking and comparing both happen under the shared lock, so current
                        // cannot change in between; if both are null the thread also stops.
                        if (next == current) {
                            FloatingPageIntentHandler.current = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // Handled outside the lock
                    if (next != null) next.handle();
                } catch (InterruptedException e) {}
            }
        } else {
            // 10 is Android's background thread priority.
            Process.setThreadPriority(10);
            super.run();
        }
    }
}
