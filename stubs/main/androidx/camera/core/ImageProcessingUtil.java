// Stand-in for CameraX ImageProcessingUtil (not served): a = YUV_420_888 image to an ARGB bitmap, c = copy RGBA
// bytes into a bitmap. Called members only.
package androidx.camera.core;

import android.graphics.Bitmap;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import unnamed.la2;
import unnamed.z96;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /** Converts a YUV_420_888 image (planes Y, U, V) to an ARGB_8888 bitmap (BT.601). */
    public static Bitmap a(la2 image) {
        // Unlike CameraX, which rejects an image whose format is not YUV_420_888, this stub has no
        // format check and reads any image's first three planes as Y, U and V.
        int width = image.c();
        int height = image.a();
        z96[] planes = image.g();
        ByteBuffer y = planes[0].E();
        ByteBuffer u = planes[1].E();
        ByteBuffer v = planes[2].E();
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = y.get(row * planes[0].G() + col * planes[0].F()) & 0xff;
                int cu = (u.get((row / 2) * planes[1].G() + (col / 2) * planes[1].F()) & 0xff) - 128;
                int cv = (v.get((row / 2) * planes[2].G() + (col / 2) * planes[2].F()) & 0xff) - 128;
                int r = clamp(Math.round(luma + 1.402f * cv));
                int g = clamp(Math.round(luma - 0.344136f * cu - 0.714136f * cv));
                int b = clamp(Math.round(luma + 1.772f * cu));
                pixels[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Copies RGBA rows (rowStride bytes apart) into the bitmap. */
    public static void c(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int at = row * rowStride + col * 4;
                int r = buffer.get(at) & 0xff;
                int g = buffer.get(at + 1) & 0xff;
                int b = buffer.get(at + 2) & 0xff;
                int alpha = buffer.get(at + 3) & 0xff;
                pixels[row * width + col] = (alpha << 24) | (r << 16) | (g << 8) | b;
            }
        }
        ((Buffer) buffer).rewind();
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }
}
