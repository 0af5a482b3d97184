// Stand-in for the renamed window helper (WindowUtils.setImmersive): called members only.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Immersive mode: hides (true) or shows (false) the system bars of the window. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setImmersive(boolean immersive, Window window) {
        if (window == null) return;
        View decor = window.getDecorView();
        WindowInsetsController controller = decor.getWindowInsetsController();
        if (controller == null) return;
        if (immersive) {
            controller.hide(WindowInsets.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            controller.show(WindowInsets.Type.systemBars());
        }
    }
}
