// Stand-in for MapLibre's camera update to a position (renamed uh0; MapLibre is an AAR): target and zoom (-1: unchanged).
package unnamed;

import org.maplibre.android.geometry.LatLng;

public final class uh0 {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;

    public uh0(LatLng target, double bearing, double tilt, double paddingLeft, double paddingTop, double paddingRight, double zoom,
            double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
    }
}
