// Stand-in for BouncyCastle's ASN1BitString.flattenBitStrings under a renamed name (BitStringUtil.merge): the bits of
// several BIT STRINGs as one's contents (pad-bit count first); only the last may have pad bits.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class BitStringUtil {
    private BitStringUtil() {
    }

    public static byte[] merge(BitStringValue[] parts) {
        if (parts.length == 0) return new byte[] {0};
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        joined.write(0);
        byte padBits = 0;
        for (int i = 0; i < parts.length; i++) {
            byte[] data = ((BitStringBase) parts[i]).data;
            if (i < parts.length - 1 && data[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            padBits = data[0];
            joined.write(data, 1, data.length - 1);
        }
        byte[] contents = joined.toByteArray();
        contents[0] = padBits;
        return contents;
    }
}
