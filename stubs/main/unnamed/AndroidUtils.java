// The app's own class rebuilt from its callers: R8-merged grab-bag (ContextCompat permission and
// executor helpers, plus icons/labels/constants of other areas added as their types exist).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.Executor;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Same as {@link #checkSelfPermission}; used by MainActivity. */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** Same as {@link #checkSelfPermission} (short R8 name). */
    public static int o(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** Same as {@link #checkSelfPermission}; compared with PackageManager.PERMISSION_GRANTED. */
    public static int permissionState(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** ContextCompat.getMainExecutor: runs tasks on the context's main looper. */
    public static Executor mainExecutor(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return context.getMainExecutor();
        }
        Handler handler = new Handler(context.getMainLooper() != null ? context.getMainLooper() : Looper.getMainLooper());
        return command -> {
            if (!handler.post(command)) {
                throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
            }
        };
    }
}
