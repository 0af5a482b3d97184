// Stand-in for androidx.core's ViewCompat.Api29Impl (renamed n46).
package unnamed;

import android.view.View;

public final class n46 {
    private n46() {}

    /** getAccessibilityDelegate */
    public static View.AccessibilityDelegate a(View view) {
        return view.getAccessibilityDelegate();
    }
}
