// Stand-in for the renamed Compose BitmapPainter (BitmapPainter2): keeps the bitmap (images are not drawn).
package unnamed;

import android.graphics.Bitmap;

/** BitmapPainter(image): the painter of a bitmap. */
public final class BitmapPainter2 {
    public final Bitmap bitmap;

    public BitmapPainter2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + (bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight()) + ")";
    }
}
