// Stand-in for the renamed Compose UI KeyEvent (gj2): it wraps the platform KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class gj2 {
    /** The platform key event. */
    public final KeyEvent a;

    public gj2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
