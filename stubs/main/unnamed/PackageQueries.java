// Stand-in for the renamed PackageManager.PackageInfoFlags helper under its Kotlin callers' name (API 33+): no flags.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageQueries {
    private PackageQueries() {
    }

    public static PackageManager.PackageInfoFlags infoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
