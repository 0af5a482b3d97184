// Stand-in for the renamed gesture listener of a GestureView (GestureListener): the detector's defaults, no gesture handled.
package unnamed;

import android.view.GestureDetector;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureView view;

    public GestureListener(GestureView view) {
        this.view = view;
    }
}
