/*
 * Sets one system gesture exclusion rectangle on the holder, running from the origin to (right,
 * bottom).
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionHelper extends EditToken {
    @Override
    public final void applyExclusionRects(ViewGroupHolder holder, final int right, final int bottom) {
        holder.setSystemGestureExclusionRects(ListFactory.asList(new Rect[]{
                new Rect(0, 0, right, bottom)
        }));
    }

    public GestureExclusionHelper(byte discriminator) {
        super(discriminator);
    }
}
