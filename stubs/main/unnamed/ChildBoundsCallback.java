// Stand-in for the renamed RecyclerView ViewBoundsCheck.Callback (ChildBoundsCallback): the members LoginStorageBridge implements.
package unnamed;

import android.view.View;

/** Bounds of a RecyclerView's children and parent, as the bounds check reads them. */
public interface ChildBoundsCallback {
    View childAt(int index);
    int parentStart();
    int parentEnd();
    int childStart(View view);
    int childEnd(View view);
}
