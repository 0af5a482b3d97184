// Stand-in for androidx.activity's back-press fallback lambda under a renamed name (ActivityAction; ActivityInitializer
// kind 0 makes it): the activity's own back handling.
package unnamed;

import android.app.Activity;

public final class ActivityAction implements Runnable {
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
