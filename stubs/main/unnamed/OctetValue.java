// Stand-in for BouncyCastle's ASN1OctetString/DEROctetString (renamed OctetValue): an OCTET STRING.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class OctetValue extends AbstractValue {
    public final byte[] octets;

    public OctetValue(byte[] octets) {
        if (octets == null) throw new NullPointerException("'string' cannot be null");
        this.octets = octets;
    }

    public static OctetValue getInstance(Object obj) {
        if (obj == null || obj instanceof OctetValue) return (OctetValue) obj;
        if (obj instanceof Asn1Value && ((Asn1Value) obj).tag == 0x04 && !((Asn1Value) obj).constructed) {
            return new OctetValue(((Asn1Value) obj).contents);
        }
        if (obj instanceof byte[]) {
            try {
                return getInstance(fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + e.getMessage());
            }
        }
        if (obj instanceof Asn1Convertible && ((Asn1Convertible) obj).b() != obj) {
            return getInstance(((Asn1Convertible) obj).b());
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public byte[] getOctets() {
        return octets;
    }

    @Override
    public void encodeTo(Encoder encoder, boolean withTag) throws IOException {
        encoder.writeEncoded(0x04, withTag, octets);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Encoder.encodedLength(octets.length, withTag);
    }

    @Override
    public boolean equalsContent(AbstractValue other) {
        return other instanceof OctetValue && Arrays.equals(octets, ((OctetValue) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("#");
        for (byte b : octets) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return sb.toString();
    }
}
