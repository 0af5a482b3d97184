// Stand-in for ImageWriter.OnImageReleasedListener (ImageWriterListener).
package unnamed;

import android.media.ImageWriter;

public interface ImageWriterListener {
    void onImageReleased(ImageWriter writer);
}
