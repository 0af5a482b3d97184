// Stand-in for androidx.core's AccessibilityDelegateCompat (renamed da); Y is the platform delegate it installs.
package unnamed;

import android.view.View;

public class da {
    public final View.AccessibilityDelegate X;
    /** the bridge delegate set on views */
    public final View.AccessibilityDelegate Y;

    public da() {
        this(new View.AccessibilityDelegate());
    }

    public da(View.AccessibilityDelegate original) {
        this.X = original;
        this.Y = new ca(this);
    }
}
