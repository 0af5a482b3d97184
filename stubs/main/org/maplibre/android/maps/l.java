// Stand-in for MapLibre's Projection (renamed l; MapLibre is an AAR): its gesture controller only keeps it.
package org.maplibre.android.maps;

public class l {
}
