// Stand-in for a renamed factory (HostFactory.create, ActivityInitializer's last kind): a host view on the activity.
package unnamed;

import android.app.Activity;

public final class HostFactory {
    private HostFactory() {
    }

    public static HostView create(Activity activity) {
        return new HostView(activity);
    }
}
