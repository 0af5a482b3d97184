// Stand-in for Compose's AndroidTextToolbar (ActionModeHolder): its action mode, null when none is shown.
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionModel;
}
