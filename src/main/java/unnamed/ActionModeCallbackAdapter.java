/*
 * Bridges a floating text action mode to a SelectionActionHost. The host fills the menu on create
 * and on prepare, and supplies the bounds the toolbar is placed against. Its action session is
 * closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionActionHost host;

    public ActionModeCallbackAdapter(SelectionActionHost host) {
        this.host = host;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returns false, so every item click is reported as not handled by this callback.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.host.populateMenu(menu);
        // The mode starts only if the host added at least one item; an empty menu returns false,
        // which cancels the action mode.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.host.actionSession.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        RectBounds rectBounds = (RectBounds) this.host.contentBounds.get();
        // Float bounds are rounded to whole pixels: left 10.5 becomes 11, and 10.4 becomes 10.
        rect.set(Math.round(rectBounds.left), Math.round(rectBounds.top), Math.round(rectBounds.right), Math.round(rectBounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.host.populateMenu(menu);
    }
}
