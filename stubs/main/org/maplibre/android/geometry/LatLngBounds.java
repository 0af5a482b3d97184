// Stand-in for MapLibre's LatLngBounds (MapLibre is an AAR): the box around a set of points.
package org.maplibre.android.geometry;

import java.util.List;

public class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    /** The smallest box holding all the points (at least two). */
    public static LatLngBounds fromLatLngs(List<? extends LatLng> points) {
        if (points.size() < 2) throw new IllegalArgumentException("Cannot create a LatLngBounds from " + points.size() + " items");
        double n = -90, s = 90, e = -180, w = 180;
        for (LatLng p : points) {
            n = Math.max(n, p.latitude);
            s = Math.min(s, p.latitude);
            e = Math.max(e, p.longitude);
            w = Math.min(w, p.longitude);
        }
        return new LatLngBounds(n, e, s, w);
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    public boolean contains(LatLng p) {
        return p.latitude <= latitudeNorth && p.latitude >= latitudeSouth && p.longitude <= longitudeEast
                && p.longitude >= longitudeWest;
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }
}
