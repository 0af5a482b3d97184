// Stand-in for the AndroidX API-27 activity helpers (show when locked, turn screen on).
package unnamed;

import android.app.Activity;

public final class LockScreenHelper {
    private LockScreenHelper() {
    }

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
