// Stand-in for BouncyCastle's BEROctetString.flattenOctetStrings under a renamed name (OctetStringUtil.merge): the octets
// of several OCTET STRINGs joined.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class OctetStringUtil {
    private OctetStringUtil() {
    }

    public static byte[] merge(OctetValue[] parts) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (OctetValue part : parts) {
            joined.write(part.octets, 0, part.octets.length);
        }
        return joined.toByteArray();
    }
}
