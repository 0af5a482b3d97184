// Stand-in for the renamed core.view WindowInsetsControllerCompat impl (ModernInsetsController): called members only.
package unnamed;

import android.view.View;

/** The insets controller of a view's window (keeps the view it controls). */
public class ModernInsetsController {
    public View view;

    public ModernInsetsController(View view) {
        this.view = view;
    }
}
