// Stand-in for MapLibre's MapLibreMap (renamed g; MapLibre is an AAR): keeps the markers and lines it is given and the last camera move; draws nothing.
package org.maplibre.android.maps;

import java.util.ArrayList;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polyline;

public class g {
    /** AnnotationManager: a = markers, b = polylines, d = the marker whose info window is open. */
    public static final class Annotations {
        public final ArrayList a = new ArrayList();
        public final ArrayList b = new ArrayList();
        public Object d;
    }

    public final Annotations j = new Annotations();
    /** The last camera update given (a CameraUpdate object), or null. */
    public Object cameraUpdate;

    /** addMarker: a marker from the options. */
    public Marker a(unnamed.qz2 options) {
        Marker marker = new Marker(options.X, options.Z, options.Y, options.e0);
        j.a.add(marker);
        return marker;
    }

    /** addPolyline: the options' polyline. */
    public Polyline b(unnamed.z34 options) {
        j.b.add(options.X);
        return options.X;
    }

    /** moveCamera. */
    public void c(Object update) {
        this.cameraUpdate = update;
    }

    /** clear: removes every marker and line. */
    public void d() {
        for (Object m : j.a) {
            Marker marker = (Marker) m;
            if (marker.g0 != null) marker.g0.close();
        }
        j.a.clear();
        j.b.clear();
        j.d = null;
    }

    public ArrayList getMarkers() {
        return new ArrayList(j.a);
    }

    public ArrayList getPolylines() {
        return new ArrayList(j.b);
    }
}
