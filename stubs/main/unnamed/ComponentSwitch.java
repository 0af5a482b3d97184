// Stand-in for WorkManager's PackageManagerHelper (ComponentSwitch): enables or disables one of the app's components.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentSwitch {
    private ComponentSwitch() {
    }

    public static void setEnabled(Context context, Class<?> klazz, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klazz),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
