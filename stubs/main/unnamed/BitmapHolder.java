// Stand-in for the renamed Compose ImageBitmap as BitmapPainter names it (BitmapHolder; BitmapImage, the AndroidImageBitmap, is one): called members only.
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap over an android Bitmap. */
public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
