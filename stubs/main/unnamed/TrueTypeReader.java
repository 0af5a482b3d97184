// Stand-in for fontbox's TTFDataStream (renamed TrueTypeReader): big-endian reads over a font file.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

public abstract class TrueTypeReader implements Closeable {
    public abstract int read() throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract long readLong() throws IOException;

    public abstract short readShort() throws IOException;

    /** An unsigned 16-bit value. */
    public abstract int readInt() throws IOException;

    public abstract void seek(long position) throws IOException;

    public abstract long getPosition() throws IOException;

    /** Size of the original data. */
    public abstract long getOffset() throws IOException;

    /** A 16.16 fixed-point number. */
    public float readFixed() throws IOException {
        return readShort() + readInt() / 65536f;
    }

    public int readUnsignedByte() throws IOException {
        int b = read();
        if (b == -1) throw new EOFException("premature EOF");
        return b;
    }

    public long readUnsignedInt() throws IOException {
        long b1 = readUnsignedByte(), b2 = readUnsignedByte(), b3 = readUnsignedByte(), b4 = readUnsignedByte();
        return (b1 << 24) | (b2 << 16) | (b3 << 8) | b4;
    }

    public String readString(int length) throws IOException {
        byte[] b = new byte[length];
        int n = 0;
        while (n < length) {
            int r = read(b, n, length - n);
            if (r < 0) throw new EOFException("premature EOF");
            n += r;
        }
        return new String(b, java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
