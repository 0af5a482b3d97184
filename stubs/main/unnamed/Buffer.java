// Stand-in for okio's Buffer under the renamed name Buffer: hands each write on to a real okio.Buffer and mirrors its
// size and head segment in the fields the renamed RealBufferedSink reads.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import okio.Segment;

public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();
    public long size;
    public Segment head;

    void sync() {
        size = real.size();
        head = real.head;
    }

    /** Moves byteCount bytes from source into this buffer. */
    public void write(Buffer source, long byteCount) {
        real.write(source.real, byteCount);
        source.sync();
        sync();
    }

    /** write(source, 0, byteCount). */
    public void write(int byteCount, byte[] source) {
        real.write(source, 0, byteCount);
        sync();
    }

    public int write(ByteBuffer source) {
        try {
            int count = real.write(source);
            sync();
            return count;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeUtf8(String string) {
        real.writeUtf8(string);
        sync();
    }

    public void writeByte(int b) {
        real.writeByte(b);
        sync();
    }

    public void writeInt(int i) {
        real.writeInt(i);
        sync();
    }

    public void writeShort(int s) {
        real.writeShort(s);
        sync();
    }
}
