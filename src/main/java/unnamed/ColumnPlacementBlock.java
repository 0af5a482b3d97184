/*
 * Places up to five optional e04 items through d04.l when place runs, treating each item's X as
 * its width and Y as its height. The item in top goes at topOffset. The three middle items are
 * stacked in one column just to its right. The bottom item is aligned to totalWidth minus
 * endPadding. Each vertical position is either the fixed centeredOffset or half the spare height,
 * and a null item is skipped and counts as zero size.
 */
package unnamed;

public final class ColumnPlacementBlock implements Callback {
    public final int availableHeight;
    public final e04 bottom;
    public final boolean centered;
    public final int centeredOffset;
    public final e04 first;
    public final e04 second;
    public final e04 third;
    public final e04 top;
    public final int topOffset;
    public final int totalWidth;
    public final int endPadding;

    /**
     * Parameter names do not match field names: second is stored in first, centerFirst in second,
     * and centerSecond in third. The stack order by parameter is therefore centerFirst, second,
     * centerSecond.
     */
    public ColumnPlacementBlock(e04 top, int topOffset, boolean centered, int centeredOffset, e04 second, e04 centerFirst, e04 centerSecond, int availableHeight, e04 bottom, int totalWidth, int endPadding) {
        this.top = top;
        this.topOffset = topOffset;
        this.centered = centered;
        this.centeredOffset = centeredOffset;
        this.first = second;
        this.second = centerFirst;
        this.third = centerSecond;
        this.availableHeight = availableHeight;
        this.bottom = bottom;
        this.totalWidth = totalWidth;
        this.endPadding = endPadding;
    }

    @Override
    public final Object place(Object p1) {
        d04 scope = (d04) p1;
        int x2 = 0;
        if (top != null) {
            // Half the spare height, rounded: availableHeight 100 and top.Y 30 give 35. A taller
            // item makes the value negative, and Math.round rounds halves up, so -2.5 becomes -2.
            int y1 = centered ? this.centeredOffset : Math.round((availableHeight - top.Y) / (float) 2 * 1.0F);
            d04.l(scope, this.top, topOffset, y1);
        }
        // The middle column starts right after the top item; with no top item it starts at
        // topOffset.
        int x1 = this.topOffset + (top != null ? top.X : 0);
        int y3 = this.availableHeight;
        int y2;
        if (centered) {
            y2 = this.centeredOffset;
        } else {
            // Half the height left after the three middle items. If second, first and third are
            // 10, 20 and 30 tall in 100, this is 20, and they land at y 20, 30 and 50.
            y2 = Math.round((y3 - ((first != null ? first.Y : 0) + (second != null ? second.Y : 0) + (third != null ? third.Y : 0))) / (float) 2 * 1.0F);
        }
        // the middle items are stacked vertically: second, then first, then third
        if (second != null) {
            d04.l(scope, this.second, x1, y2);
        }
        y2 += second != null ? second.Y : 0;
        if (first != null) {
            d04.l(scope, this.first, x1, y2);
        }
        // x2 is still 0 here, so a null first adds nothing, as on the line above.
        y2 += first != null ? first.Y : x2;
        if (third != null) {
            d04.l(scope, this.third, x1, y2);
        }
        if (bottom != null) {
            // Right-aligns the item: totalWidth 200, endPadding 8 and bottom.X 40 give x 152.
            int xBottom = totalWidth - endPadding - bottom.X;
            int yBottom = this.centered ? this.centeredOffset : Math.round((availableHeight - bottom.Y) / (float) 2 * 1.0F);
            d04.l(scope, bottom, xBottom, yBottom);
        }
        return iz5.a;
    }
}
