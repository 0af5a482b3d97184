/*
 * Tracks layout state while views are filled in one direction and hands out the view for
 * currentPosition, either from a scrap list or from a recycler. nextView and snapPositionAround
 * share currentPosition and itemDirection, and each returned view moves currentPosition on to the
 * next position in that direction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewCursor {
    public boolean reverseLayout;
    public int offset;
    public int availableSpace;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int scrollOffset;
    public int extraSpace;
    public int pageSize;
    public int lastScrollDelta;
    public List scrapList;
    public boolean infinite;

    public final void snapPositionAround(View view) {
        int childCount = this.scrapList.size();
        int closestDistance = Integer.MAX_VALUE;
        View closestView = null;

        for (int i = 0; i < childCount; i++) {
            View candidateView = ((ScrapInfo) this.scrapList.get(i)).view;
            LayoutParamsWrapper lp = (LayoutParamsWrapper) candidateView.getLayoutParams();

            if (candidateView != view && !lp.holder.isRemoved()) {
                // Distance counts forward along itemDirection: with currentPosition 5 and
                // itemDirection -1, a view at position 3 scores 2, while one at 7 scores -2 and is
                // ignored.
                int distance = (lp.holder.getPosition() - this.currentPosition) * this.itemDirection;
                if (distance >= 0 && distance < closestDistance) {
                    closestView = candidateView;
                    closestDistance = distance;
                    // Zero is the smallest possible distance, so the search can stop early.
                    if (distance == 0) break;
                }
            }
        }

        if (closestView == null) {
            // -1 marks that no unremoved scrap view lies ahead.
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((LayoutParamsWrapper) closestView.getLayoutParams()).holder.getPosition();
        }
    }

    public final View nextView(Recycler recycler) {
        // When a scrap list is set, only scrap views are used; if none matches, null is returned
        // and currentPosition stays unchanged.
        if (this.scrapList != null) {
            int count = this.scrapList.size();
            for (int i = 0; i < count; i++) {
                View view = ((ScrapInfo) this.scrapList.get(i)).view;
                LayoutParamsWrapper lp = (LayoutParamsWrapper) view.getLayoutParams();

                if (!lp.holder.isRemoved() && this.currentPosition == lp.holder.getPosition()) {
                    // Moves currentPosition to the nearest remaining scrap view ahead, leaving out
                    // the one being returned.
                    snapPositionAround(view);
                    return view;
                }
            }
            return null;
        }

        View createdView = recycler.getViewForPosition(Long.MAX_VALUE, this.currentPosition).view;
        // Advances by itemDirection, so position 4 with direction -1 becomes 3.
        this.currentPosition += this.itemDirection;
        return createdView;
    }
}
