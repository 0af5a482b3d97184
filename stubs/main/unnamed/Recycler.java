// Stand-in for the renamed RecyclerView.Recycler as LinearLayoutManager's layout state calls it (Recycler): hands out a blank item view.
package unnamed;

import android.content.Context;
import android.view.View;

public class Recycler {
    public final Context context;

    public Recycler(Context context) {
        this.context = context;
    }

    /** tryGetViewHolderForPositionByDeadline: no adapter binds here, so every position gets a blank view. */
    public ScrapInfo getViewForPosition(long deadlineNs, int position) {
        return new ScrapInfo(new View(context));
    }
}
