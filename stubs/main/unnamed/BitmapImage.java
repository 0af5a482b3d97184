// Stand-in for the renamed Compose AndroidImageBitmap (BitmapImage): an ImageBitmap that wraps an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
