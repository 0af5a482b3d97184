// Stand-in for WorkManager's Logger under this name (WorkLogger): called members only, writing to android.util.Log.
package unnamed;

import android.util.Log;

/** Logger.get() and its info / error levels. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
