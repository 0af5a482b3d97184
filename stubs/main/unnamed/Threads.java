// Stand-in for CameraX's Threads helper (renamed Threads): main-thread checks.
package unnamed;

import android.os.Looper;

public final class Threads {
    private Threads() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) throw new IllegalStateException("Not in application's main thread");
    }
}
