/*
 * A ViewGroup that lays out and measures nothing: it reports no children, sizes itself to 0 by 0,
 * and ignores layout requests and child invalidation. Its one working method draws a child onto
 * the canvas held by a CanvasHolder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawingViewGroup extends ViewGroup {

    public DrawingViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInto(CanvasSource canvasSource, View view, long j) {
        Canvas canvas = CanvasDefaults.canvas;
        // The source is cast to CanvasHolder, so passing any other CanvasSource throws
        // ClassCastException.
        super.drawChild(((CanvasHolder) canvasSource).canvas, view, j);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
