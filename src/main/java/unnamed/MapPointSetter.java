/*
 * Forwards each changed point into the held map object by assigning the reference to its field.
 */
package unnamed;

import android.graphics.PointF;

import org.maplibre.android.maps.k;

public final class MapPointSetter implements PointFListener {
    public final k map;

    public MapPointSetter(k map) {
        this.map = map;
    }

    @Override
    public final void onPointChanged(PointF point) {
        map.p0 = point;
    }
}
