// Stand-in for the renamed compose ui DialogWindowProvider (the view hosting a dialog exposes its Window): called members only.
package unnamed;

import android.view.Window;

public interface DialogWindowHolder {
    Window getDialogWindow();
}
