/*
 * Static wrappers over Android platform calls: the SDK extension version for level 30, historical
 * process exit reasons, and the suggested maximum IPC size.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class AndroidCompat {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package name asks for the calling app's package, and pid 0 with max 0 asks for
        // every recorded exit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void getMaxIpcSizeBytes() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
