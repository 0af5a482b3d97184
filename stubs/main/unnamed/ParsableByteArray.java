// Stand-in for Media3's ParsableByteArray (renamed): a byte array with a read position and big-endian reads.
package unnamed;

public final class ParsableByteArray {
    /** The data. */
    public byte[] a;
    private int position;
    private int limit;

    public ParsableByteArray(int size) {
        this(new byte[size]);
    }

    public ParsableByteArray(byte[] data) {
        this.a = data;
        this.limit = data.length;
    }

    /** setPosition under its renamed name. */
    public void M(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException("position " + position);
        this.position = position;
    }

    /** readInt (big-endian) under its renamed name. */
    public int m() {
        int v = (a[position] & 0xff) << 24 | (a[position + 1] & 0xff) << 16 | (a[position + 2] & 0xff) << 8
                | (a[position + 3] & 0xff);
        position += 4;
        return v;
    }

    /** readLong (big-endian) under its renamed name. */
    public long q() {
        long hi = m() & 0xffffffffL;
        long lo = m() & 0xffffffffL;
        return hi << 32 | lo;
    }

    public int getPosition() {
        return position;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
