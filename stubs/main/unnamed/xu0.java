// Stand-in for OkHttp's ConscryptPlatform version check (renamed xu0): Conscrypt 2.1.0 or later.
package unnamed;

import org.conscrypt.Conscrypt;

public final class xu0 {
    private xu0() {}

    /** True when the Conscrypt on the class path is at least version 2.1.0. */
    public static boolean a() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) return version.major() > 2;
        if (version.minor() != 1) return version.minor() > 1;
        return version.patch() >= 0;
    }
}
