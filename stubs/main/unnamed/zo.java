// Stand-in for androidx.core's IconCompat.Api28Impl under the renamed name zo: called members only.
package unnamed;

import android.graphics.drawable.Icon;

public final class zo {
    private zo() {
    }

    /** getType: the platform icon's type (API 28+). */
    public static int o(Object icon) {
        return ((Icon) icon).getType();
    }
}
