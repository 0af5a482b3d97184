// Stand-in for the renamed RecyclerView.Recycler (ViewRecycler): cachedViews and recycleCachedViewAt.
package unnamed;

import java.util.ArrayList;

/** Keeps detached holders for reuse. */
public class ViewRecycler {
    public final ArrayList<ItemHolder> cachedViews = new ArrayList<>();
    public final ArrayList<ItemHolder> recycledPool = new ArrayList<>();

    /** Moves the cached holder at index to the recycled pool. */
    public void recycleCachedViewAt(int index) {
        ItemHolder holder = cachedViews.remove(index);
        recycledPool.add(holder);
    }
}
