// Stand-in for a renamed ComposableSingletons holder (DialogContents): a dialog's confirm button label.
package unnamed;

import com.melralio.dialer.device.UiApplier;

public final class DialogContents {
    private DialogContents() {
    }

    public static final vq0 CONFIRM_CONTENT = new vq0(-1701, false, UiApplier.scopedTextContent("Confirm"));
}
