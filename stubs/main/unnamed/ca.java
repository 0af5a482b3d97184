// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (renamed ca): the platform delegate bridging to a compat delegate.
package unnamed;

import android.view.View;

public class ca extends View.AccessibilityDelegate {
    public final da compat;

    public ca(da compat) {
        this.compat = compat;
    }
}
