// Stand-in for the renamed Compose UI ImageBitmap (cj): the android bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public class cj {
    public final Bitmap bitmap;

    public cj(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
