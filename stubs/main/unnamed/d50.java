// Stand-in for Okio's Buffer under the renamed name d50: bytes appended at the end and read from the front. As in Okio
// (Kotlin), reads past the end throw EOFException without declaring it.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class d50 {
    private byte[] data = new byte[64];
    private int head;
    /** the number of readable bytes (size) */
    public long Y;

    /** writeByte */
    public d50 G(int b) {
        ensure(1);
        data[head + (int) Y] = (byte) b;
        Y++;
        return this;
    }

    /** write(source, offset, byteCount) */
    public d50 write(byte[] source, int offset, int byteCount) {
        ensure(byteCount);
        System.arraycopy(source, offset, data, head + (int) Y, byteCount);
        Y += byteCount;
        return this;
    }

    /** readByte; fails when empty. */
    public byte readByte() {
        if (Y == 0) throw sneakyThrow(new EOFException());
        byte b = data[head++];
        Y--;
        return b;
    }

    /** readByteString(byteCount); fails when fewer bytes are buffered. */
    public j60 readByteString(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) throw new IllegalArgumentException("byteCount: " + byteCount);
        if (byteCount > Y) throw sneakyThrow(new EOFException());
        byte[] out = Arrays.copyOfRange(data, head, head + (int) byteCount);
        head += (int) byteCount;
        Y -= byteCount;
        return new j60(out);
    }

    private void ensure(int extra) {
        int size = (int) Y;
        if (head + size + extra <= data.length) return;
        byte[] grown = size + extra <= data.length ? data : new byte[Math.max(data.length * 2, size + extra)];
        System.arraycopy(data, head, grown, 0, size);
        data = grown;
        head = 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
