// Stand-in for CameraX's ImageUtil.yuvImageToJpegByteArray (ImageEncoding.encodeToJpeg): a YUV_420_888 image, cropped,
// as JPEG bytes at the quality (through NV21 and YuvImage; the rotation goes to the Exif, not the pixels).
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageEncoding {
    private ImageEncoding() {
    }

    public static byte[] encodeToJpeg(ImageFrame image, Rect cropRect, int quality, int rotationDegrees) throws EncodeException {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new EncodeException("Incorrect image format of the input image proxy: " + image.getFormat());
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        ImageFrame.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        int out = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[out++] = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                nv21[out++] = v.get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                nv21[out++] = u.get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        if (!new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(cropRect, quality, jpeg)) {
            throw new EncodeException("YuvImage failed to encode jpeg.");
        }
        return jpeg.toByteArray();
    }
}
