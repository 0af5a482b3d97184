// Stand-in for the AndroidX view-tree saved-state-registry owner lookup: the nearest tag up the view tree.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.melralio.dialer.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
