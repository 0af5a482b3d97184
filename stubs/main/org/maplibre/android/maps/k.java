// Stand-in for MapLibre's gesture/transform holder (renamed k; MapLibre is an AAR): p0 is the focal point gestures use, null for the view centre.
package org.maplibre.android.maps;

import android.graphics.PointF;

public class k {
    /** The user-set focal point, or null. */
    public PointF p0;
}
