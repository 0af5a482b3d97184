/*
 * Handles a view click by taking the MapLibre marker held in a MarkerRefHolder off the map's j.a
 * list, first closing the marker's g0 holder when its h0 flag is set, and then closing the owning
 * holder.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import org.maplibre.android.annotations.Marker;

public final class MarkerClickListener implements View.OnClickListener {
    public final MarkerRefHolder owner;

    public MarkerClickListener(MarkerRefHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MarkerRefHolder owner = this.owner;
        org.maplibre.android.maps.g map = (org.maplibre.android.maps.g) owner.mapRef.get();
        // If the map reference yields null, the method returns at once and owner.close() is never
        // called.
        if (map != null) {
            Object annotationState = map.j.d;
            // The map reference is read a second time for the list lookup; a null marker or map
            // here still reaches owner.close() below.
            org.maplibre.android.maps.g currentMap = (org.maplibre.android.maps.g) owner.mapRef.get();
            Marker marker = (Marker) owner.markerRef.get();
            if (marker != null && currentMap != null) {
                ArrayList markers = currentMap.j.a;
                // The contains check means a marker that is already absent from the list is
                // neither closed nor removed.
                if (markers.contains(marker)) {
                    if (marker.h0) {
                        MarkerRefHolder infoWindow = marker.g0;
                        if (infoWindow != null) {
                            infoWindow.close();
                        }
                        marker.h0 = false;
                    }
                    markers.remove(marker);
                }
            }
            owner.close();
        }
    }
}
