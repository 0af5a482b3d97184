// Stand-in for the renamed Jetpack WindowManager BoundsHelperApi30Impl (BoundsApi30): window bounds from WindowManager (API 30+).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsApi30 implements WindowBoundsProvider {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    private BoundsApi30() {
    }

    /** WindowManager.getCurrentWindowMetrics().getBounds(). */
    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
