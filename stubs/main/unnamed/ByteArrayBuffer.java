// Stand-in for BouncyCastle's DefiniteLengthInputStream under a renamed name (ByteArrayBuffer): the contents octets of one
// definite-length value; rawBytes() is toByteArray, the bytes not yet read.
package unnamed;

import java.io.ByteArrayInputStream;

public final class ByteArrayBuffer extends ByteArrayInputStream {
    public ByteArrayBuffer(byte[] contents) {
        super(contents);
    }

    public byte[] rawBytes() {
        return readAllBytes();
    }
}
