// Stand-in for Okio's RealBufferedSource under the renamed name xb4: buffered reads from a source. As in Okio (Kotlin),
// the read methods throw IOException (EOFException at the end) without declaring it.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class xb4 {
    public final j72 source;
    public final d50 buffer = new d50();

    public xb4(j72 source) {
        this.source = source;
    }

    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    public j60 readByteString(long byteCount) {
        require(byteCount);
        return buffer.readByteString(byteCount);
    }

    /** Reads from the source until byteCount bytes are buffered; EOFException when it ends first. */
    public void require(long byteCount) {
        try {
            while (buffer.Y < byteCount) {
                if (source.read(buffer, 8192L) == -1L) throw new EOFException();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
