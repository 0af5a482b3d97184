// Stand-in for the renamed Compose platform autofill manager wrapper (AutofillManagerHolder): called members only.
package unnamed;

import android.view.autofill.AutofillManager;

/** Holds the platform AutofillManager of the host view's context. */
public final class AutofillManagerHolder {
    private final AutofillManager manager;

    public AutofillManagerHolder(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager getManager() {
        return manager;
    }
}
