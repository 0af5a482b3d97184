// Stand-in for media3's Util.DEVICE_DEBUG_INFO (PlatformInfo.name): the device, model, maker and SDK level.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final String name = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
