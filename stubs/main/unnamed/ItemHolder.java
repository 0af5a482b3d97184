// Stand-in for the renamed RecyclerView.ViewHolder (ItemHolder): position, flags and itemView; also a list item with its colour c (ContentSwitch case 17).
package unnamed;

import android.view.View;

/** Holds one RecyclerView item view and its adapter position. */
public class ItemHolder {
    public static final int FLAG_UPDATE = 2;
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_IGNORE = 128;

    public final View itemView;
    public int position = -1;
    public int oldPosition = -1;
    public int preLayoutPosition = -1;
    public int flags;
    /** The item's colour, where a list draws one per item (a divider line). */
    public long c;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    /** The layout position: the pre-layout one while it is set. */
    public final int getPosition() {
        return preLayoutPosition == -1 ? position : preLayoutPosition;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    /** Moves the position by offset, remembering the old one; applyToPreLayout also moves the pre-layout position. */
    public void offsetPosition(int offset, boolean applyToPreLayout) {
        if (oldPosition == -1) {
            oldPosition = position;
        }
        if (preLayoutPosition == -1) {
            preLayoutPosition = position;
        }
        if (applyToPreLayout) {
            preLayoutPosition += offset;
        }
        position += offset;
        if (itemView.getLayoutParams() instanceof ItemLayoutParams) {
            ((ItemLayoutParams) itemView.getLayoutParams()).insetsDirty = true;
        }
    }
}
