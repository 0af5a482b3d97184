// Stand-in for fontbox's CFF byte-array input (DataInputByteArray) under the renamed name dq0: called members only.
package unnamed;

import java.io.IOException;

public class dq0 {
    /** the bytes read */
    public final byte[] X;
    /** the read position */
    public int Y;

    public dq0(byte[] data) {
        this.X = data;
    }

    /** readUnsignedByte: the next byte as 0..255; fails at the end of the data. */
    public final int j() throws IOException {
        if (Y < 0 || Y >= X.length) {
            throw new IOException("End off buffer reached");
        }
        return X[Y++] & 0xff;
    }
}
