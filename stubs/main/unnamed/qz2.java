// Stand-in for MapLibre's MarkerOptions (renamed qz2): only the fields the map reads.
package unnamed;

import org.maplibre.android.geometry.LatLng;

public class qz2 {
    /** position */
    public LatLng X;
    /** snippet */
    public String Y;
    /** title */
    public String Z;
    /** icon */
    public Object e0;
}
