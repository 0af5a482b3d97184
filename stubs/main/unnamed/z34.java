// Stand-in for MapLibre's PolylineOptions (renamed z34): the polyline it builds.
package unnamed;

import org.maplibre.android.annotations.Polyline;

public class z34 {
    /** the polyline */
    public Polyline X = new Polyline();
}
