// Stand-in for the renamed Compose AndroidAutofillManager (AutofillController): what requestAutofill reads; called members only.
package unnamed;

import android.graphics.Rect;

/** The host view's autofill state: the platform manager, the node bounds and a reusable rect. */
public final class AutofillController {
    public final Rect tempRect = new Rect();
    public final ComposeHostView view;
    public final RectManager rectManager;
    public final AutofillManagerHolder platform;

    public AutofillController(ComposeHostView view, RectManager rectManager, AutofillManagerHolder platform) {
        this.view = view;
        this.rectManager = rectManager;
        this.platform = platform;
    }
}
