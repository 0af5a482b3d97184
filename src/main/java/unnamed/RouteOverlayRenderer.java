/*
 * Draws a recorded track on a map. Each consecutive pair of points becomes its own coloured line
 * segment, and each point gets a marker with a label and a detail snippet. The view is then framed
 * on the track. The constructor only stores the map object, the list of track points, the line
 * colour and the Android context; all work happens in drawRoute, which walks the points several
 * times in list order. Points sharing a position to six decimals are fanned out around that spot
 * before segments and markers are placed, while the camera uses the unshifted coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import kotlin.collections.CollectionsKt;

public final class RouteOverlayRenderer {
    public final org.maplibre.android.maps.g mapView;
    /**
     * Holds TrackPoint objects in recorded order; drawRoute casts every element to TrackPoint, so
     * any other element type fails with a ClassCastException.
     */
    public final ArrayList points;
    /**
     * Colour int applied to every segment drawn in drawRoute, in the same packed form that
     * Color.rgb produces.
     */
    public final int lineColor;
    public final Context context;

    public RouteOverlayRenderer(org.maplibre.android.maps.g mapView, ArrayList points, int lineColor, Context context) {
        this.mapView = mapView;
        this.points = points;
        this.lineColor = lineColor;
        this.context = context;
    }

    public final void drawRoute() {
        org.maplibre.android.maps.g map = this.mapView;
        map.d();
        ArrayList points = this.points;
        // An empty track stops here, after the call on the map above, so no segments, markers or
        // camera change follow.
        if (points.isEmpty()) {
            return;
        }
        // Keeps the exact recorded coordinates; only these feed the camera at the end, never the
        // spread-out positions.
        ArrayList latLngs = new ArrayList(zn0.f0(points, 10));
        Iterator it = points.iterator();
        while (it.hasNext()) {
            TrackPoint point = (TrackPoint) it.next();
            latLngs.add(new LatLng(point.latitude, point.longitude));
        }
        List southpawAdjustedPoints;
        if (points.isEmpty()) {
            southpawAdjustedPoints = wj1.X;
        } else {
            // Group point indices by their coordinates rounded to six decimals.
            LinkedHashMap groups = new LinkedHashMap();
            int pointIndex = 0;
            for (Object obj : points) {
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    dz2.c0();
                    throw null;
                }
                TrackPoint point = (TrackPoint) obj;
                // Locale.US fixes the decimal point so the key is the same on every device; points
                // that round to the same six decimals, about 0.1 m apart in latitude, share a key.
                String key = String.format(Locale.US, "%.6f,%.6f", point.latitude, point.longitude);
                // LinkedHashMap keeps groups in first-seen order, and each group lists indices in
                // ascending order because points are walked front to back.
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(key, group);
                }
                ((List) group).add(Integer.valueOf(pointIndex));
                pointIndex = nextPointIndex;
            }
            ArrayList positions = new ArrayList(zn0.f0(points, 10));
            Iterator positionIt = points.iterator();
            while (positionIt.hasNext()) {
                TrackPoint point = (TrackPoint) positionIt.next();
                positions.add(new LatLng(point.latitude, point.longitude));
            }
            // Starts as a copy of every original position; only members of groups with more than
            // one index are rewritten below, so unique points keep their coordinates.
            ArrayList adjusted = new ArrayList(positions);
            southpawAdjustedPoints = adjusted;
            Collection groupValues = groups.values();
            for (List group : (Collection<List>) groupValues) {
                if (group.size() > 1) {
                    int order = 0;
                    for (Object value : group) {
                        int nextOrder = order + 1;
                        if (order < 0) {
                            dz2.c0();
                            throw null;
                        }
                        int index = ((Number) value).intValue();
                        TrackPoint point = (TrackPoint) points.get(index);
                        // The earliest index of a group stays on the true coordinate; later ones
                        // are offset around it.
                        if (order == 0) {
                            adjusted.set(index, new LatLng(point.latitude, point.longitude));
                        } else {
                            // Spread later duplicates on rings of eight, 45 degrees apart,
                            // starting 4 m away and growing 3 m per ring.
                            int slot = order - 1;
                            // slot / 8 is integer division, so slots 0 to 7 share a radius of 4 m
                            // and slots 8 to 15 use 7 m. Example: order 3 gives slot 2, radius 4 m
                            // and angle 90 degrees, so the point moves 4 m east and about 0 m
                            // north.
                            double radius = slot / 8 * 3.0 + 4.0;
                            double angle = Math.toRadians(slot % 8 * 45.0);
                            double northMeters = Math.cos(angle) * radius;
                            double eastMeters = Math.sin(angle) * radius;
                            // 111320 is used as metres per degree of latitude; a degree of
                            // longitude shrinks with the cosine of latitude.
                            double latOffset = northMeters / 111320.0;
                            double metersPerLonDegree = Math.cos(Math.toRadians(point.latitude)) * 111320.0;
                            // Near the poles the cosine approaches zero, so the floor of 1 m per
                            // degree keeps the east offset finite instead of dividing by zero.
                            if (metersPerLonDegree < 1.0) {
                                metersPerLonDegree = 1.0;
                            }
                            double lonOffset = eastMeters / metersPerLonDegree;
                            adjusted.set(index, new LatLng(point.latitude + latOffset, point.longitude + lonOffset));
                        }
                        order = nextOrder;
                    }
                }
            }
        }
        // One segment is drawn per adjacent pair of adjusted positions, so n points make n - 1
        // separate polylines in the same colour, and a lone point draws none.
        if (southpawAdjustedPoints.size() >= 2) {
            int size = southpawAdjustedPoints.size() - 1;
            for (int i = 0; i < size; i++) {
                z34 polylineOptions = new z34();
                Polyline polyline = new Polyline();
                polylineOptions.X = polyline;
                polyline.addPoint((LatLng) southpawAdjustedPoints.get(i));
                polyline.addPoint((LatLng) southpawAdjustedPoints.get(i + 1));
                polyline.setColor(this.lineColor);
                polyline.i(5.0f);
                map.b(polylineOptions);
            }
        }
        Context ctx = this.context;
        t82 factory = t82.j(ctx);
        float density = ctx.getResources().getDisplayMetrics().density;
        // Start, end and middle icons are built once before the loop and shared by every marker of
        // their kind; the middle icon has no text and a smaller 26 size.
        o82 startIcon = MapUiHelpers.createMarkerIcon(factory, Color.rgb(46, 125, 50), "S", 42.0f, density);
        o82 endIcon = MapUiHelpers.createMarkerIcon(factory, Color.rgb(198, 40, 40), "E", 42.0f, density);
        o82 midIcon = MapUiHelpers.createMarkerIcon(factory, Color.rgb(21, 101, 192), "", 26.0f, density);
        int index = 0;
        for (Object obj : points) {
            int nextIndex = index + 1;
            if (index < 0) {
                dz2.c0();
                throw null;
            }
            TrackPoint point = (TrackPoint) obj;
            // With a single point both flags are true, but isFirst is tested first, so that point
            // gets the start label and icon.
            boolean isFirst = index == 0;
            boolean isLast = index == points.size() - 1;
            String label;
            if (isFirst) {
                label = "Start Point \u00b7 ".concat(MapUiHelpers.describePoint(point));
            } else if (isLast) {
                label = "End Point \u00b7 ".concat(MapUiHelpers.describePoint(point));
            } else {
                int size2 = points.size();
                String description = MapUiHelpers.describePoint(point);
                // nextIndex is the 1-based position, so the second of five points is numbered 2
                // with a total of 5.
                label = LabelBuilder.numbered(nextIndex, "Point ", "/", " \u00b7 ", size2).append(description).toString();
            }
            StringBuilder snippetBuilder = new StringBuilder();
            double lat = point.latitude;
            double speed = point.speed;
            double accuracyMeters = point.accuracy;
            snippetBuilder.append(lat);
            snippetBuilder.append(", ").append(point.longitude);
            // Accuracy and speed are appended only when positive, so zero or negative readings
            // leave just the coordinates; speed is printed with two decimals and no unit.
            if (accuracyMeters > 0.0d) {
                snippetBuilder.append(" \u00b7 Accuracy ").append(String.format(Locale.US, "%.1f m", accuracyMeters));
            }
            if (speed > 0.0d) {
                snippetBuilder.append(" \u00b7 Speed ").append(String.format(Locale.US, "%.2f", speed));
            }
            String snippet = snippetBuilder.toString();
            o82 markerIcon = isFirst ? startIcon : isLast ? endIcon : midIcon;
            qz2 markerOptions = new qz2();
            // Markers sit at the adjusted positions so they line up with the segment ends and
            // stacked points stay apart.
            markerOptions.X = (LatLng) southpawAdjustedPoints.get(index);
            markerOptions.Z = label;
            markerOptions.Y = snippet;
            markerOptions.e0 = markerIcon;
            map.a(markerOptions);
            index = nextIndex;
        }
        // A single point gets its own camera call built from that coordinate and a fixed 16.0; two
        // or more points use bounds built from all original coordinates below.
        if (latLngs.size() == 1) {
            LatLng center = (LatLng) CollectionsKt.first(latLngs);
            center.getClass();
            map.c(new uh0(center, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 16.0d, null));
            return;
        }
        bk2 builder = new bk2();
        Iterator it2 = latLngs.iterator();
        while (it2.hasNext()) {
            builder.e((LatLng) it2.next());
        }
        LatLngBounds bounds = builder.a();
        map.c(new th0(bounds));
    }
}
