// Stand-in for BouncyCastle's BERTaggedObjectParser under a renamed name (FrameEncoder): a tagged object being parsed,
// its tag class (width), tag number (height) and the stream parser it reads from (input); encode() is getLoadedObject.
package unnamed;

import java.io.IOException;

public abstract class FrameEncoder {
    public final int width;
    public final int height;
    public final FrameInput input;

    public FrameEncoder(int width, int height, FrameInput input) {
        this.width = width;
        this.height = height;
        this.input = input;
    }

    public abstract AbstractValue encode() throws IOException;
}
