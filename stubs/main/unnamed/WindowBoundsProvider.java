// Stand-in for the renamed Jetpack WindowManager BoundsHelper interface (WindowBoundsProvider): the window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * One bounds calculator per API range (BoundsApi30, and the LayoutConstants types for 29, 28 and
 * older). LayoutConstants implements getWindowBounds; TlsPlatform calls computeBounds, the same call.
 */
public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);

    default Rect computeBounds(Activity activity) {
        return getWindowBounds(activity);
    }
}
