// Stand-in for MapLibre's Marker (MapLibre is an AAR): position, title, snippet, icon, and its info window.
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

public class Marker {
    public LatLng position;
    public String title;
    public String snippet;
    public Object icon;
    /** The open info window, or null. */
    public unnamed.MarkerRefHolder g0;
    /** Whether the info window is shown. */
    public boolean h0;

    public Marker(LatLng position, String title, String snippet, Object icon) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        this.icon = icon;
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public boolean isInfoWindowShown() { return h0; }

    @Override
    public String toString() {
        return "Marker [position[" + position + "]]";
    }
}
