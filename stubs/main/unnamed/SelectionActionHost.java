// The text-selection toolbar host rebuilt from its caller (ActionModeCallbackAdapter): builds the floating menu, gives the selection bounds, owns the session.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.function.Supplier;

public final class SelectionActionHost {
    /** The running toolbar session; closed when the platform destroys the action mode. */
    public interface Session {
        void close();
    }

    private static final int ID_COPY = 0;
    private static final int ID_PASTE = 1;
    private static final int ID_CUT = 2;
    private static final int ID_SELECT_ALL = 3;

    public final Session actionSession;
    /** Bounds of the selection in view coordinates (a RectBounds). */
    public final Supplier<?> contentBounds;
    /** The actions offered; a null action has no menu item. */
    public Runnable onCopy;
    public Runnable onPaste;
    public Runnable onCut;
    public Runnable onSelectAll;

    public SelectionActionHost(Session actionSession, Supplier<?> contentBounds) {
        this.actionSession = actionSession;
        this.contentBounds = contentBounds;
    }

    /**
     * Brings the menu in line with the available actions (copy, paste, cut, select all, in that
     * order) and returns whether an item was added or removed.
     */
    public boolean populateMenu(Menu menu) {
        boolean changed = sync(menu, ID_COPY, android.R.string.copy, onCopy);
        changed |= sync(menu, ID_PASTE, android.R.string.paste, onPaste);
        changed |= sync(menu, ID_CUT, android.R.string.cut, onCut);
        changed |= sync(menu, ID_SELECT_ALL, android.R.string.selectAll, onSelectAll);
        return changed;
    }

    private static boolean sync(Menu menu, int id, int title, Runnable action) {
        MenuItem existing = menu.findItem(id);
        if (action == null) {
            if (existing == null) {
                return false;
            }
            menu.removeItem(id);
            return true;
        }
        MenuItem item = existing != null ? existing : menu.add(0, id, id, title);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        item.setOnMenuItemClickListener(clicked -> {
            action.run();
            return true;
        });
        return existing == null;
    }
}
