/*
 * Holds one flag, fixed at class load, for device API level 27 or newer.
 */
package unnamed;

import android.os.Build;

public interface ApiLevelSupport {
    boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= 27;
}
