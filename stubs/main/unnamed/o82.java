// Stand-in for MapLibre's Icon (renamed o82; MapLibre is an AAR): a marker image and its id.
package unnamed;

import android.graphics.Bitmap;

public final class o82 {
    public final String id;
    public final Bitmap bitmap;

    public o82(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }
}
