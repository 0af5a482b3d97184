// Stand-in for the renamed point-change listener MapPointSetter implements (PointFListener): called members only.
package unnamed;

import android.graphics.PointF;

public interface PointFListener {
    /** Called with the new point. */
    void onPointChanged(PointF point);
}
