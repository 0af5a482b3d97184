// Stand-in for the renamed Compose AndroidImageBitmap (BitmapImage): an ImageBitmap that wraps an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends BitmapHolder {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
