/*
 * A view that passes every touch event to a GestureDetector built with a GestureListener bound to
 * this view, and reports whether the detector consumed it.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureView extends GestureBaseView {
    public final GestureDetector gestureDetector;

    public GestureView(Context context, GestureDetectorHub gestureDetectorHub) {
        super(context, gestureDetectorHub);
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
