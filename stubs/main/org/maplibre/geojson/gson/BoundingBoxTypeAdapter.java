// Stand-in for MapLibre GeoJSON's BoundingBoxTypeAdapter, a Gson adapter, as the type the renamed TypeAdapterFactory
// casts its adapter to; only the type, no reading or writing of bounding boxes.
package org.maplibre.geojson.gson;

import unnamed.ValueAdapter;

public abstract class BoundingBoxTypeAdapter extends ValueAdapter {
}
