// Stand-in for BouncyCastle's ASN1BitString (renamed BitStringBase; BitStringValue is its second name): data[0] is the number of pad bits, the rest the bits.
package unnamed;

import java.util.Arrays;

public abstract class BitStringBase extends BitStringValue {
    public final byte[] data;

    /** contents with the pad-bit count first; check validates it. */
    public BitStringBase(byte[] contents, boolean check) {
        if (check) {
            if (contents == null) throw new NullPointerException("'data' cannot be null");
            if (contents.length < 1) throw new IllegalArgumentException("'data' cannot be empty");
            int padBits = contents[0] & 0xff;
            if (padBits > 0) {
                if (contents.length < 2) throw new IllegalArgumentException("zero length data with non-zero pad bits");
                if (padBits > 7) throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
            }
        }
        this.data = contents;
    }

    public int getPadBits() {
        return data[0] & 0xff;
    }

    /** The bits without the pad-bit count. */
    public byte[] getOctets() {
        if (data[0] != 0) throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
        return Arrays.copyOfRange(data, 1, data.length);
    }

    @Override
    public boolean equalsContent(AbstractValue other) {
        return other instanceof BitStringBase && Arrays.equals(data, ((BitStringBase) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
