// Stand-in for androidx RecyclerView (library not on the class path): the R8-renamed members LoginStorageBridge uses.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ItemHolder;
import unnamed.ItemLayoutParams;
import unnamed.LayoutController;
import unnamed.MultiHelper;
import unnamed.ViewRecycler;

/** The fields keep the R8 names the decompiled callers use: q0 layout, j0 child helper, g0 recycler, e1 state. */
public class RecyclerView extends ViewGroup {
    /** RecyclerView.State: structureChanged is set when adapter positions of attached children move. */
    public static class State {
        public boolean structureChanged;
    }

    /** mLayout. */
    public LayoutController q0;
    /** mChildHelper. */
    public final MultiHelper j0;
    /** mRecycler. */
    public final ViewRecycler g0 = new ViewRecycler();
    /** mState. */
    public final State e1 = new State();
    /** mItemsAddedOrRemoved. */
    public boolean h1;
    /** mItemsChanged. */
    public boolean i1;

    public RecyclerView(Context context) {
        super(context);
        j0 = new MultiHelper(this);
    }

    /** getChildViewHolderInt: the holder recorded in the child's layout params, or null. */
    public static ItemHolder F(View child) {
        if (child == null || !(child.getLayoutParams() instanceof ItemLayoutParams)) {
            return null;
        }
        return ((ItemLayoutParams) child.getLayoutParams()).viewHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
