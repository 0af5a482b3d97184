// Stand-in for the renamed media3 DecoderInputBuffer (MediaPacket): its data buffer, grown on demand.
package unnamed;

import java.nio.ByteBuffer;

public class MediaPacket {
    public ByteBuffer data;
    public long timeUs;

    /** Makes data hold at least length bytes, keeping what it holds. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
        } else if (data.capacity() < length) {
            ByteBuffer grown = ByteBuffer.allocate(length);
            data.flip();
            grown.put(data);
            data = grown;
        }
    }
}
