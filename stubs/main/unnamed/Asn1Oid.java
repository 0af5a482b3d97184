// Stand-in for BouncyCastle's ASN1ObjectIdentifier as read from DER (renamed Asn1Oid): an OBJECT IDENTIFIER kept as its contents.
package unnamed;

public final class Asn1Oid extends Asn1Value {
    public Asn1Oid(byte[] contents) {
        super(0x06, false, contents);
    }

    /** The dotted form, e.g. 1.2.840.113549.1.7.1. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        long value = 0;
        boolean first = true;
        for (byte b : contents) {
            value = (value << 7) | (b & 0x7f);
            if ((b & 0x80) == 0) {
                if (first) {
                    long top = value < 80 ? value / 40 : 2;
                    sb.append(top).append('.').append(value - top * 40);
                    first = false;
                } else {
                    sb.append('.').append(value);
                }
                value = 0;
            }
        }
        return sb.toString();
    }
}
