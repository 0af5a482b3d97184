// Stand-in for the AndroidX view-tree view-model-store owner lookup: the nearest tag up the view tree.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.melralio.dialer.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static Object findViewModelStoreOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
