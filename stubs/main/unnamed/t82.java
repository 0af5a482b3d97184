// Stand-in for MapLibre's IconFactory (renamed t82; MapLibre is an AAR): makes marker icons from bitmaps.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class t82 {
    private static t82 instance;
    private int nextId;

    private t82() {
    }

    /** getInstance. */
    public static synchronized t82 j(Context context) {
        if (instance == null) {
            instance = new t82();
        }
        return instance;
    }

    /** fromBitmap: an icon with its own id. */
    public synchronized o82 fromBitmap(Bitmap bitmap) {
        return new o82("icon_" + (++nextId), bitmap);
    }
}
