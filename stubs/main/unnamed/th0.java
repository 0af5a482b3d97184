// Stand-in for MapLibre's camera update that fits a LatLngBounds (renamed th0; MapLibre is an AAR).
package unnamed;

import org.maplibre.android.geometry.LatLngBounds;

public final class th0 {
    public final LatLngBounds bounds;

    public th0(LatLngBounds bounds) {
        this.bounds = bounds;
    }
}
