// Stand-in for the renamed media3 HandlerWrapper (DelayedExecutor): handler and cancelAll.
package unnamed;

import android.os.Handler;

/** A handler that reload tasks are posted on. */
public final class DelayedExecutor {
    public final Handler handler;

    public DelayedExecutor(Handler handler) {
        this.handler = handler;
    }

    /** Removes every pending callback and message. */
    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
