// Stand-in for BouncyCastle's ASN1StreamParser under a renamed name (FrameInput): the stream the object's contents come
// from (buffer); data() is readVector, the values left in it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class FrameInput {
    public final InputStream buffer;

    public FrameInput(InputStream buffer) {
        this.buffer = buffer;
    }

    public Asn1Vector data() throws IOException {
        Asn1Value.Reader reader = new Asn1Value.Reader(buffer.readAllBytes());
        Asn1Vector vector = new Asn1Vector(4);
        while (reader.remaining() > 0) {
            vector.add(reader.read());
        }
        return vector;
    }
}
