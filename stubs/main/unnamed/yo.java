// Stand-in for the renamed Compose UI dialog helper below API 30 (yo = Api21Impl): the height a dialog window may take.
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class yo {
    public static final yo a = new yo();

    private yo() {
    }

    /** The display height less the status bar (top of the visible frame) and any navigation bar below it. */
    @SuppressWarnings("deprecation")
    public int a(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        int bottom = frame.bottom > metrics.heightPixels ? frame.bottom - metrics.heightPixels : 0;
        return metrics.heightPixels - (frame.top + bottom);
    }
}
