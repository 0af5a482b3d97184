// Stand-in for the renamed Compose interop focus helpers (FocusHelper: toAndroidFocusDirection, requestInteropFocus).
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusHelper {
    private FocusHelper() {
    }

    /** FocusDirection.toAndroidFocusDirection(): the View.FOCUS_* of a direction; null for Enter/Exit. */
    public static Integer getFocusId(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** View.requestInteropFocus(direction, rect): asks the view to take focus, in the direction when there is one. */
    public static boolean tryFocus(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
