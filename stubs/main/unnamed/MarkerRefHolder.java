// Stand-in for MapLibre's InfoWindow (renamed MarkerRefHolder): weak refs to its map and marker; close hides it.
package unnamed;

import java.lang.ref.WeakReference;
import org.maplibre.android.annotations.Marker;

public class MarkerRefHolder {
    public WeakReference mapRef;
    public WeakReference markerRef;
    public boolean isVisible;

    public MarkerRefHolder(org.maplibre.android.maps.g map, Marker marker) {
        this.mapRef = new WeakReference<>(map);
        this.markerRef = new WeakReference<>(marker);
    }

    /** Opens over the marker. */
    public void open() {
        isVisible = true;
        Marker marker = (Marker) markerRef.get();
        if (marker != null) {
            marker.g0 = this;
            marker.h0 = true;
        }
    }

    public void close() {
        if (isVisible) {
            isVisible = false;
            Marker marker = (Marker) markerRef.get();
            if (marker != null && marker.g0 == this) marker.h0 = false;
        }
    }
}
