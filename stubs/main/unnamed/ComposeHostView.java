// Stand-in for the renamed Compose AndroidComposeView (ComposeHostView): the owner of the layout nodes; called members only.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;

/** The host view that owns the layout nodes (a NodeHandle owner); it has an autofill controller when the platform has autofill. */
public abstract class ComposeHostView extends ViewGroup implements NodeHandle {
    public final RectManager rectManager = new RectManager();
    private final AutofillController autofill;

    protected ComposeHostView(Context context) {
        super(context);
        AutofillManager manager = context.getSystemService(AutofillManager.class);
        autofill = manager == null ? null : new AutofillController(this, rectManager, new AutofillManagerHolder(manager));
    }

    /** The autofill controller, or null without a platform autofill manager. */
    public AutofillController getAutofillManager_2() {
        return autofill;
    }
}
