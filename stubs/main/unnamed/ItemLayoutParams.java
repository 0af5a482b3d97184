// Stand-in for the renamed RecyclerView.LayoutParams (ItemLayoutParams): decorInsets and insetsDirty.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Layout params of a RecyclerView child. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemHolder viewHolder;
    public final Rect decorInsets = new Rect();
    public boolean insetsDirty = true;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
