// Stand-in for the renamed PackageManager.PackageInfoFlags helper (API 33+): no flags.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageManagerFlags {
    private PackageManagerFlags() {
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
