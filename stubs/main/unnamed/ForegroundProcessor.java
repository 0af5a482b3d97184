// Stand-in for WorkManager's Processor as the foreground path uses it (renamed ForegroundProcessor): work waiting to run,
// work moved to the foreground, and the wake lock held while any is in the foreground.
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;

public final class ForegroundProcessor {
    public static final String TAG = LogManager.tagFor("Processor");

    public final Object lock = new Object();
    public final Context context;
    /** work id -> record, for work enqueued but not in the foreground */
    public final HashMap pending = new HashMap();
    /** work id -> record, for work in the foreground */
    public final HashMap foreground = new HashMap();
    public PowerManager.WakeLock wakeLock;

    public ForegroundProcessor(Context context) {
        this.context = context;
    }

    /** Drops the work from the foreground; the wake lock goes when none is left. */
    public void stopForeground(String workSpecId) {
        synchronized (lock) {
            foreground.remove(workSpecId);
            if (foreground.isEmpty() && wakeLock != null) {
                if (wakeLock.isHeld()) wakeLock.release();
                wakeLock = null;
            }
        }
    }
}
