// Stand-in for the renamed RecyclerView LayoutManager (LayoutController): height, paddings, children and item change hooks.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Lays out a RecyclerView's children; the item change hooks do nothing by default, as in LayoutManager. */
public class LayoutController {
    public RecyclerView recyclerView;
    public MultiHelper childHelper;
    public int width;
    public int height;

    public int paddingTop() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int paddingBottom() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    public View getChildAt(int index) {
        return childHelper != null ? childHelper.childAt(index) : null;
    }

    public void onItemsAdded(int positionStart, int itemCount) {}

    public void onItemsRemoved(int positionStart, int itemCount) {}

    public void onItemsUpdated(int positionStart, int itemCount) {}

    public void onItemsMoved(int from, int to) {}
}
