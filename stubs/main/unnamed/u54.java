// Stand-in for the renamed display-rotation owner that DisplayRotationListener reports to (u54): called members only.
package unnamed;

import android.view.Display;

public interface u54 {
    /** The display whose changes matter; null when there is none. */
    Display getDefaultDisplay();

    /** Called when that display changed (for example its rotation). */
    void b();
}
