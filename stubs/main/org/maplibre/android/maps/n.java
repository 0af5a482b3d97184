// Stand-in for MapLibre's Transform (renamed n; MapLibre is an AAR) as its gesture controller uses it: the camera zoom,
// set about a focal point, and the cached camera position that invalidateCameraPosition (f) refreshes.
package org.maplibre.android.maps;

import android.graphics.PointF;

public class n {
    private double zoom;
    private PointF zoomFocus;
    /** The camera position last cached: zoom and its focal point. */
    public double cachedZoom;
    public PointF cachedFocus;

    /** getZoom. */
    public double d() {
        return zoom;
    }

    /** setZoom about a focal point (null for the view centre). */
    public void setZoom(double zoom, PointF focalPoint) {
        this.zoom = zoom;
        this.zoomFocus = focalPoint;
    }

    /** invalidateCameraPosition: caches the current camera position. */
    public void f() {
        cachedZoom = zoom;
        cachedFocus = zoomFocus;
    }
}
