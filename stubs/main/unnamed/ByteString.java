// Stand-in for okio's ByteString under the renamed name ByteString: hands on to a real okio.ByteString.
package unnamed;

public final class ByteString {
    public final okio.ByteString real;

    public ByteString(okio.ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** Writes the first byteCount bytes into buffer. */
    public void write(Buffer buffer, int byteCount) {
        buffer.real.write(real, 0, byteCount);
        buffer.sync();
    }
}
