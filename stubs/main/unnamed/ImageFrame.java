// Stand-in for CameraX's ImageProxy (ImageFrame): format, size and planes of a captured image.
package unnamed;

import java.nio.ByteBuffer;

public interface ImageFrame {
    int getFormat();

    int getWidth();

    int getHeight();

    Plane[] getPlanes();

    /** One plane: its pixels, row stride and pixel stride. */
    interface Plane {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
