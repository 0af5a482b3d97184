// Stand-in for the renamed WindowInsetsControllerCompat.Impl20 (LegacyInsetsController): built from a view below API 30.
package unnamed;

import android.view.View;

/** Insets control through the view's system UI flags (before API 30). */
public class LegacyInsetsController {
    public final View view;

    public LegacyInsetsController(View view) {
        this.view = view;
    }
}
