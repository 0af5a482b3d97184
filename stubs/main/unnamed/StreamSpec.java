// Stand-in for CameraX's StreamSpec (renamed): the resolution a use case streams at.
package unnamed;

import android.util.Size;

public final class StreamSpec {
    public final Size resolution;

    public StreamSpec(Size resolution) {
        this.resolution = resolution;
    }
}
