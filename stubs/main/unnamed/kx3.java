// Stand-in for Media3's ParsableByteArray under the renamed name kx3: bytes with a read position and limit; called members only.
package unnamed;

public final class kx3 {
    /** the data */
    public byte[] a;
    /** the read position */
    public int b;
    /** the limit (bytes of data that are valid) */
    public int c;

    /** An array of limit zeroed bytes. */
    public kx3(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** Wraps data, all of it valid. */
    public kx3(byte[] data) {
        this.a = data;
        this.c = data.length;
    }
}
