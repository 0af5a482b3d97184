// Stand-in for BouncyCastle's ASN1TaggedObject.createConstructedDL under a renamed name (FrameFactory.create): one element
// is kept explicitly tagged, any other count becomes an implicitly tagged SEQUENCE of them.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class FrameFactory {
    private FrameFactory() {
    }

    public static AbstractValue create(int tagClass, int tagNo, Asn1Vector vector) throws IOException {
        if (vector.size() == 1) {
            return new EncodedFrame(3, tagClass, tagNo, vector.elements.get(0), (byte) 2);
        }
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        for (Asn1Convertible element : vector.elements) {
            contents.write(element.b().getEncoded());
        }
        return new EncodedFrame(4, tagClass, tagNo, new Asn1Value(0x10, true, contents.toByteArray()), (byte) 2);
    }
}
