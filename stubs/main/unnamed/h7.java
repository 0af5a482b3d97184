// Stand-in for BouncyCastle's ASN1Sequence under a third renamed name (h7; Asn1Seq is the first): w, x and y are
// toASN1BitString, toASN1OctetString and toASN1Set, the elements read as one BIT STRING, one OCTET STRING, or a SET.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;

public abstract class h7 extends Asn1Seq {
    protected h7(List<AbstractValue> elements, byte[] contents) {
        super(elements, contents);
    }

    /** The elements' bits joined into one BIT STRING; only the last element may have pad bits. */
    public e7 w() {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        joined.write(0);
        byte padBits = 0;
        for (int i = 0; i < elements.size(); i++) {
            byte[] bits = bitContents(elements.get(i));
            if (i < elements.size() - 1 && bits[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            padBits = bits[0];
            joined.write(bits, 1, bits.length - 1);
        }
        byte[] contents = joined.toByteArray();
        contents[0] = padBits;
        return n6.q(contents);
    }

    /** The elements' octets joined into one OCTET STRING. */
    public e7 x() {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (AbstractValue element : elements) {
            byte[] octets = OctetValue.getInstance(element).octets;
            joined.write(octets, 0, octets.length);
        }
        return new r01(joined.toByteArray());
    }

    /** The same elements, in the same order, as a SET (unsorted, as a DL set keeps them). */
    public e7 y() {
        return new Asn1Value(0x11, true, contents);
    }

    private static byte[] bitContents(AbstractValue element) {
        if (element instanceof BitStringBase) return ((BitStringBase) element).data;
        if (element instanceof BitString) return ((BitString) element).contents;
        if (element instanceof Asn1Value && ((Asn1Value) element).tag == 0x03 && !((Asn1Value) element).constructed) {
            return ((Asn1Value) element).contents;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + element.getClass().getName());
    }
}
