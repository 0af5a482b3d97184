// Stand-in for MapLibre's Polyline (MapLibre is an AAR): a line through points, with colour and width.
package org.maplibre.android.annotations;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.geometry.LatLng;

public class Polyline {
    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xff000000;
    private float width = 10f;
    private float alpha = 1f;

    public void addPoint(LatLng point) {
        points.add(point);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }

    /** setWidth under its renamed name. */
    public void i(float width) { this.width = width; }
    public float getWidth() { return width; }

    public void setAlpha(float alpha) { this.alpha = alpha; }
    public float getAlpha() { return alpha; }

    @Override
    public String toString() {
        return "Polyline" + points;
    }
}
