// Stand-in for the renamed pre-API-28 window-bounds helper (LegacyWindowBounds): called members only.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

/**
 * The bounds without reflection, where LayoutConstants' getBounds path falls back when the hidden
 * windowConfiguration cannot be read: the display's rect size, widened over the navigation bar when adding
 * the bar reaches a real display edge (outside multi-window), as the pre-28 LayoutConstants type does.
 */
public final class LegacyWindowBounds {
    private LegacyWindowBounds() {
    }

    public static Rect getWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point real = new Point();
            display.getRealSize(real);
            Resources resources = activity.getResources();
            int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int bar = id > 0 ? resources.getDimensionPixelSize(id) : 0;
            if (rect.bottom + bar == real.y) {
                rect.bottom += bar;
            } else if (rect.right + bar == real.x) {
                rect.right += bar;
            }
        }
        return rect;
    }
}
