/*
 * Mutable holder pairing a DispatchListener with a Handler; both fields start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public DispatchListener listener;
    public Handler handler;

    public HandlerHolder() {
    }
}
