// Stand-in for MapLibre's LatLngBounds.Builder (renamed bk2; MapLibre is an AAR).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class bk2 {
    private final List<LatLng> points = new ArrayList<>();

    /** include. */
    public bk2 e(LatLng point) {
        points.add(point);
        return this;
    }

    /** build: the box around the included points (at least two). */
    public LatLngBounds a() {
        return LatLngBounds.fromLatLngs(points);
    }
}
