// Stand-in for the renamed CameraX ImageProxy.PlaneProxy (z96): E = buffer, F = pixelStride, G = rowStride.
package unnamed;

import java.nio.ByteBuffer;

public interface z96 {
    ByteBuffer E();

    int F();

    int G();
}
